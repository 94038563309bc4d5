/*
 * Gives the five r0.j_2 objects under several field names and getter methods; each name returns
 * one shared object.
 */
package node;

import r0.h_2;
import r0.i_2;

/** Stands in for ComposeUiNode.Companion's members under readable names (the same objects as r0.j_2). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final i_2.Of CONSTRUCTOR = r0.j_2.b, constructor = r0.j_2.b, factory = r0.j_2.b;
    public static final h_2.Of SET_MODIFIER = r0.j_2.d, setModifier = r0.j_2.d;
    public static final h_2.Of SET_LOCALS = r0.j_2.e, setLocalMap = r0.j_2.e, setLocals = r0.j_2.e;
    public static final h_2.Of SET_MEASURE_POLICY = r0.j_2.f, setMeasurePolicy = r0.j_2.f;
    public static final h_2.Of SET_COMPOSITE_KEY_HASH = r0.j_2.g, setCompositeKeyHash = r0.j_2.g, setKeyHash = r0.j_2.g;

    /** Constructor. */
    public static i_2.Of nodeFactory() { return r0.j_2.b; }
    /** SetModifier. */
    public static h_2.Of setModifier() { return r0.j_2.d; }
    /** SetResolvedCompositionLocals. */
    public static h_2.Of setCompositionLocals() { return r0.j_2.e; }
    /** SetMeasurePolicy. */
    public static h_2.Of setMeasurePolicy() { return r0.j_2.f; }
    /** SetCompositeKeyHash. */
    public static h_2.Of setCompositeKeyHash() { return r0.j_2.g; }
}
