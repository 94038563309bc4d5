package A0;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.Handles;

/** Stands in for Compose UI's AnnotatedString under its R8 name; holds the real one (a final class). */
public final class g_2 {
    private static final MethodHandle CTOR = Handles.ctor(AnnotatedString.class, String.class, List.class, List.class,
            int.class, DefaultConstructorMarker.class);

    /** The real AnnotatedString. */
    public final AnnotatedString real;
    /** text. */
    public final String a;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** AnnotatedString(text, spanStyles) with defaults; R8 dropped paragraphStyles (always defaulted). */
    public g_2(String text, List<?> spanStyles, int mask) {
        this((AnnotatedString) Handles.call(CTOR, text, spanStyles, null, mask | 0b100, null));
    }

    /** subSequence(start, end). */
    public g_2 subSequence(int start, int end) {
        return new g_2(real.subSequence(start, end));
    }

    @Override public boolean equals(Object o) { return o instanceof g_2 && real.equals(((g_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return a; }
}
