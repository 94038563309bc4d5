package y0;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stands in for Compose UI's SemanticsNode under its R8 name. The real class is final, so this
 * holds the real node; c is its layoutNode and g its id.
 */
public final class m_2 {
    public final SemanticsNode real;
    /** layoutNode. */
    public final r0.D_2 c;
    /** id. */
    public final int g;

    private m_2(SemanticsNode real) {
        this.real = real;
        c = r0.D_2.of(real.getLayoutNode$ui_release());
        g = real.getId();
    }

    /** The alias for a real node. */
    public static m_2 of(SemanticsNode real) {
        return real == null ? null : new m_2(real);
    }
}
