package h2;

/** Stands in for kotlinx.coroutines.ChildHandle under its R8 name; the sources call getParent(). */
public interface k_2 {
    /** ChildHandle.parent. */
    X_2 getParent();

    /** The alias for a real ChildHandle (null stays null). */
    static k_2 of(kotlinx.coroutines.ChildHandle h) {
        return h == null ? null : () -> (X_2) h.getParent();
    }
}
