// Stands in for Compose foundation's androidx.compose.foundation.text.selection.TextFieldSelectionManager under a readable alias name.
package selection;

import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Holds the real manager (a final class whose members are module-internal, so their JVM names
 * carry the $foundation_release suffix) and hands each call on to it. state is the manager's
 * text field state, taken when the alias is made (the text field sets it once, when it creates the
 * manager).
 */
public final class TextFieldSelectionManager {
    private static final MethodHandle HANDLE_POSITION = Handles.virtual(
            androidx.compose.foundation.text.selection.TextFieldSelectionManager.class,
            "getHandlePosition-tuRUvjQ$foundation_release", long.class, boolean.class);

    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager real;
    /** state. */
    public final textfield.LegacyTextFieldState state;

    public TextFieldSelectionManager(androidx.compose.foundation.text.selection.TextFieldSelectionManager real) {
        this.real = real;
        this.state = textfield.LegacyTextFieldState.of(real.getState$foundation_release());
    }

    /** The alias for a real manager. */
    public static TextFieldSelectionManager of(androidx.compose.foundation.text.selection.TextFieldSelectionManager real) {
        return real == null ? null : new TextFieldSelectionManager(real);
    }

    /** getHandlePosition(isStartHandle), a packed Offset. */
    public long getHandlePosition(boolean isStartHandle) {
        return (long) Handles.call(HANDLE_POSITION, real, isStartHandle);
    }

    /** value. */
    public input.TextFieldValue getValue() {
        return input.TextFieldValue.of(real.getValue$foundation_release());
    }

    @Override public boolean equals(Object o) { return o instanceof TextFieldSelectionManager && real.equals(((TextFieldSelectionManager) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
