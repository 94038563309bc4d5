package g2;

/**
 * Stands in for kotlin.text.MatchResult (MatcherMatchResult) under its R8 name. The sources read
 * the field a (its java.util.regex match) directly, so it is a class of its own that holds the
 * real MatchResult.
 */
public final class f_2 {
    /** MatcherMatchResult.matcher, as a java.util.regex.MatchResult. */
    public final java.util.regex.MatchResult a;
    public final kotlin.text.MatchResult real;

    f_2(kotlin.text.MatchResult real, java.util.regex.MatchResult match) {
        this.real = real;
        this.a = match;
    }

    /** MatchResult.groupValues, as the alias list. */
    public e_2 a() { return new e_2(real.getGroupValues()); }

    @Override public String toString() { return real.toString(); }
}
