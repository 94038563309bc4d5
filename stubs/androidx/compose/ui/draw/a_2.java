// Stands in for Compose UI's DrawModifierKt under its R8 name.
package androidx.compose.ui.draw;

/** Stands in for Compose UI's DrawModifierKt under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static U.q a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return U.q.of(DrawModifierKt.drawBehind(modifier, onDraw));
    }
}
