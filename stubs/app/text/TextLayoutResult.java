// Stands in for Compose UI's TextLayoutResult under a readable alias name (the same as A0.K_2).
package app.text;

/** Holds a real TextLayoutResult; size is its packed size (width in the high 32 bits, height in the low). */
public final class TextLayoutResult {
    /** The real TextLayoutResult. */
    public final androidx.compose.ui.text.TextLayoutResult real;
    /** getSize(), packed. */
    public final long size;

    public TextLayoutResult(A0.K_2 layout) {
        this.real = layout.real;
        this.size = layout.c;
    }
}
