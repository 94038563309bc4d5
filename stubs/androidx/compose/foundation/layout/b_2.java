package androidx.compose.foundation.layout;

/** Stands in for Compose foundation's BoxScopeInstance under its R8 name: a BoxScope alias around it. */
public final class b_2 extends s.r_2.Wrapper {
    /** BoxScopeInstance. */
    public static final b_2 a = new b_2();

    private b_2() {
        super(BoxScopeInstance.INSTANCE);
    }
}
