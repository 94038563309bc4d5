package A0;

/** Stands in for Compose UI's TextStyle under a readable alias; see {@link text.TextStyle}. */
public class TextStyle2 extends TextStyle {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
