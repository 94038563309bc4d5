package node;

import r0.h_2;
import r0.i_2;

/**
 * Stands in for ComposeUiNode.Companion's Constructor (as a type, see r0.i_2) and its members (as
 * fields, the same objects as r0.j_2) under a readable name.
 */
public interface ComposeNode extends i_2 {
    i_2.Of CONSTRUCTOR = r0.j_2.b, constructor = r0.j_2.b, factory = r0.j_2.b, nodeFactory = r0.j_2.b;
    h_2.Of SET_MODIFIER = r0.j_2.d, setModifier = r0.j_2.d, modifierSetter = r0.j_2.d;
    h_2.Of SET_LOCALS = r0.j_2.e, SET_COMPOSITION_LOCALS = r0.j_2.e, setLocalMap = r0.j_2.e, setLocals = r0.j_2.e,
            localMapSetter = r0.j_2.e, setCompositionLocalMap = r0.j_2.e;
    h_2.Of SET_MEASURE_POLICY = r0.j_2.f, setMeasurePolicy = r0.j_2.f, measurePolicySetter = r0.j_2.f;
    h_2.Of SET_COMPOSITE_KEY_HASH = r0.j_2.g, setCompositeKeyHash = r0.j_2.g, keyHashSetter = r0.j_2.g,
            setKeyHash = r0.j_2.g;
}
