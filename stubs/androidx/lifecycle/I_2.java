package androidx.lifecycle;

/** Stands in, under its R8 name, for ViewTreeLifecycleOwner: d is set(view, owner). */
public final class I_2 {
    private I_2() {
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void d(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
