package G0;

import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import l0.Handles;

/**
 * Stands in for Compose UI's TextFieldValue under its R8 name; holds the real one (a final class).
 * a is its annotatedString, b its selection (a packed TextRange).
 */
public final class y_2 {
    private static final MethodHandle SELECTION = Handles.virtual(TextFieldValue.class, "getSelection-d9O1mEE", long.class);

    public final TextFieldValue real;
    /** annotatedString. */
    public final A0.g_2 a;
    /** selection. */
    public final long b;

    public y_2(TextFieldValue real) {
        this.real = real;
        a = new A0.g_2(real.getAnnotatedString());
        try {
            b = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
