package layoutext;

/** Stands in for foundation's SelectionManagerKt.visibleBounds under a readable name. */
public final class LayoutBounds {
    private LayoutBounds() {}

    /** visibleBounds(coordinates), as the geometry.Rect alias. */
    public static geometry.Rect visibleBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect r = androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates);
        return new geometry.Rect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
