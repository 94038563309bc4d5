package Y1;

/**
 * Stands in for kotlin.jvm.internal.Ref.FloatRef under its R8 name. The sources read and write the
 * field d (FloatRef.element) directly, so this is a holder of its own (FloatRef is final).
 */
public final class q implements java.io.Serializable {
    /** FloatRef.element. */
    public float d;

    @Override public String toString() { return String.valueOf(d); }
}
