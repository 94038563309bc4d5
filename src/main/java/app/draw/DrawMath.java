package app.draw;

/** Canvas arithmetic shared by the fraction-based drawings. */
public final class DrawMath {
    private DrawMath() {
    }

    /**
     * Position of grid cell index along one axis: index * step + offset, as a fraction of size.
     * For example, cells 0, 1 and 2 with step 0.15 and offset 0.35 sit at 0.35, 0.5 and 0.65.
     */
    public static float gridPosition(int index, float step, float offset, float size) {
        return (index * step + offset) * size;
    }
}
