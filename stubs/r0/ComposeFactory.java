package r0;

/**
 * Stands in for ComposeUiNode.Companion's Constructor under an alias name (see r0.i_2); as a holder
 * its fields are the Companion's members, as r0.j_2.
 */
public interface ComposeFactory extends i_2 {
    i_2.Of b = j_2.b;
    h_2.Of d = j_2.d;
    h_2.Of e = j_2.e;
    h_2.Of f = j_2.f;
    h_2.Of g = j_2.g;
}
