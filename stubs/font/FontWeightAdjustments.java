package font;

import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

/** Stands in for Compose UI's FontWeightAdjustmentHelperApi31 under a readable alias. */
public final class FontWeightAdjustments {
    public static final FontWeightAdjustments INSTANCE = new FontWeightAdjustments();

    private FontWeightAdjustments() {}

    /** fontWeightAdjustment(context). */
    public int fontWeightAdjustment(android.content.Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
