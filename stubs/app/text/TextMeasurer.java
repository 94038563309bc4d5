// Stands in for Compose UI's TextMeasurer under a readable alias name (the same as A0.M_2).
package app.text;

/** A TextMeasurer alias that passes wherever A0.M_2 is declared. */
public class TextMeasurer extends A0.M_2 {
    public TextMeasurer(androidx.compose.ui.text.TextMeasurer real) {
        super(real);
    }

    /** measure(text, style) with every other argument defaulted (A0.M_2.a). */
    public static TextLayoutResult measure(A0.M_2 measurer, String text, A0.O_2 style) {
        return new TextLayoutResult(A0.M_2.a(measurer, text, style));
    }
}
