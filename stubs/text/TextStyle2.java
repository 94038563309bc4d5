package text;

/** Stands in for Compose UI's TextStyle under a second readable alias; see {@link TextStyle}. */
public class TextStyle2 extends TextStyle {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
