package g2;

import java.util.List;

/**
 * Stands in for the list of MatcherMatchResult.groupValues under its R8 name; it hands every call
 * on to the real list.
 */
public final class e_2 extends java.util.AbstractList<String> {
    private final List<String> real;

    e_2(List<String> real) { this.real = real; }

    @Override public String get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
