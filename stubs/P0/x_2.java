package P0;

/**
 * Stands in for Compose UI's PopupLayout (not public) under its R8 name, the shape only (the app
 * never builds one): f is its composition, q the window manager it was added to.
 */
public class x_2 extends android.view.View {
    /** composition. */
    public s0.k1_2 f;
    /** windowManager. */
    public android.view.WindowManager q;

    public x_2(android.content.Context context) {
        super(context);
    }
}
