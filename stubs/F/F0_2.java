package F;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Stands in for Material3's LocalTypography under its R8 name. */
public final class F0_2 {
    private F0_2() {}

    /**
     * LocalTypography seen through the alias: a local whose value is computed from the real
     * LocalTypography (which MaterialTheme provides) as its F.E0_2 view, so the project's casts hold.
     */
    public static final I.LocalValueKey a = I.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> E0_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
