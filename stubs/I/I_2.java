package I;

/** Stands in for the Compose runtime's DisposableEffectResult under its R8 name (a = dispose). */
public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose. */
    void a();

    @Override default void dispose() { a(); }
}
