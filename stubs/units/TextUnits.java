package units;

/** Stands in for Compose UI's Int.sp (unboxed TextUnit) under a readable alias name. */
public final class TextUnits {
    private TextUnits() {}

    /** Int.sp. */
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
