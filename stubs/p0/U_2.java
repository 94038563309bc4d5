package p0;

/** Stands in for Compose UI's LayoutCoordinatesKt under its R8 name. */
public final class U_2 {
    private U_2() {}

    /** boundsInWindow(). */
    public static a0.d_2 e(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return a0.d_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates));
    }
}
