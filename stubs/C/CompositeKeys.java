package C;

/** Stands in for the R8 outline class C.j_2 (composite-key-hash step) under another name. */
public class CompositeKeys extends j_2 {
    protected CompositeKeys() {}
}
