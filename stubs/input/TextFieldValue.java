// Stands in for Compose UI's androidx.compose.ui.text.input.TextFieldValue under a readable alias name.
package input;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Holds the real TextFieldValue (a final, immutable class): annotatedString (with its text) and
 * selection (a packed TextRange) are read as fields, taken from the real value.
 */
public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue real;
    /** annotatedString. */
    public final Annotated annotatedString;
    /** selection. */
    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.annotatedString = new Annotated(real.getAnnotatedString());
        this.selection = new G0.y_2(real).b;
    }

    /** The alias for a real TextFieldValue. */
    public static TextFieldValue of(androidx.compose.ui.text.input.TextFieldValue real) {
        return real == null ? null : new TextFieldValue(real);
    }

    /** The value's AnnotatedString (immutable); text is its plain text. */
    public static final class Annotated {
        public final AnnotatedString real;
        /** text. */
        public final String text;

        public Annotated(AnnotatedString real) {
            this.real = real;
            this.text = real.getText();
        }
    }
}
