package node;

/** Stands in for ComposeUiNode.Companion's members under readable names (the same objects as r0.j_2). */
public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final r0.i_2.Of constructor = r0.j_2.b;
    public static final r0.h_2.Of setModifier = r0.j_2.d;
    public static final r0.h_2.Of setCompositionLocalMap = r0.j_2.e;
    public static final r0.h_2.Of setMeasurePolicy = r0.j_2.f;
    public static final r0.h_2.Of setCompositeKeyHash = r0.j_2.g;
}
