package I0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** Stands in for Compose UI text's AndroidParagraphIntrinsics under its R8 name; holds the real one (a final class). */
public final class d_2 {
    public final AndroidParagraphIntrinsics real;

    /** AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density). */
    public d_2(String text, A0.O_2 style, List spanStyles, List placeholders, FontFamily.Resolver fontFamilyResolver,
            Density density) {
        real = new AndroidParagraphIntrinsics(text, style.real, spanStyles, placeholders, fontFamilyResolver, density);
    }
}
