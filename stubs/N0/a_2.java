package N0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Stands in for Compose's FontScaleConverter under its R8 name; of() wraps a real one. */
public interface a_2 extends FontScaleConverter {

    /** The alias for a real FontScaleConverter (null stays null). */
    static a_2 of(FontScaleConverter c) {
        if (c == null || c instanceof a_2) return (a_2) c;
        return new a_2() {
            @Override public float convertSpToDp(float sp) { return c.convertSpToDp(sp); }
            @Override public float convertDpToSp(float dp) { return c.convertDpToSp(dp); }
        };
    }
}
