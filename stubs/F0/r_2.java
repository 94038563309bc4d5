package F0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's FontListFontFamily under its R8 name (see {@link B_2}). */
public class r_2 extends B_2 {
    /** FontListFontFamily(fonts), the fonts given as F0.G_2 aliases. */
    public r_2(List<?> fonts) {
        super(new FontListFontFamily(real(fonts)));
    }

    private static List<Font> real(List<?> fonts) {
        List<Font> list = new ArrayList<>(fonts.size());
        for (Object f : fonts) {
            list.add(f instanceof G_2 ? ((G_2) f).real : (Font) f);
        }
        return list;
    }
}
