package A0;

/** Stands in for Compose UI's TextStyle under a readable alias; see {@link text.TextStyle}. */
public class TextStyle extends text.TextStyle2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
