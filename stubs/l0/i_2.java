package l0;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Stands in for Compose UI's PointerEvent under its R8 name; holds the real event (a final class). */
public final class i_2 {
    public final PointerEvent real;

    public i_2(PointerEvent real) {
        this.real = real;
    }
}
