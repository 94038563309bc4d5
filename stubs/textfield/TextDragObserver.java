// Stands in for Compose foundation's androidx.compose.foundation.text.TextDragObserver under a readable alias name.
package textfield;

/**
 * Holds a real TextDragObserver (an interface whose members have mangled names, so Java cannot
 * implement it); the library receives real. Equality is the real observer's, so it can serve as a
 * remember / pointerInput key.
 */
public class TextDragObserver {
    public final androidx.compose.foundation.text.TextDragObserver real;

    public TextDragObserver(androidx.compose.foundation.text.TextDragObserver real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof TextDragObserver && real.equals(((TextDragObserver) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
