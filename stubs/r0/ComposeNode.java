package r0;

/** Stands in for ComposeUiNode.Companion's members under an alias name, as r0.j_2. */
public final class ComposeNode {
    private ComposeNode() {}

    public static final i_2.Of b = j_2.b;
    public static final h_2.Of d = j_2.d;
    public static final h_2.Of e = j_2.e;
    public static final h_2.Of f = j_2.f;
    public static final h_2.Of g = j_2.g;
}
