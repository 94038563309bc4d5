package s0;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands in for Compose UI's AndroidClipboardManager under its R8 name; holds the real clipboard
 * manager and hands every call on.
 */
public final class h_2 implements c0_2 {
    /**
     * Holds a Compose ClipboardManager and forwards to it, whereas the library's
     * AndroidClipboardManager wraps the platform clipboard directly.
     */
    public final ClipboardManager real;

    public h_2(ClipboardManager real) {
        this.real = real;
    }

    /** setText(annotatedString). */
    public void a(A0.g_2 text) {
        real.setText(text.real);
    }

    @Override public void setText(AnnotatedString text) { real.setText(text); }
    @Override public AnnotatedString getText() { return real.getText(); }
    @Override public boolean hasText() { return real.hasText(); }
    @Override public ClipEntry getClip() { return real.getClip(); }
    @Override public void setClip(ClipEntry clip) { real.setClip(clip); }
    @Override public android.content.ClipboardManager getNativeClipboard() { return real.getNativeClipboard(); }
    @Override public boolean equals(Object o) { return o instanceof h_2 ? real.equals(((h_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
