package I;

import androidx.compose.runtime.Composer;

/**
 * Stands in for the Compose runtime's Composer under its R8 name (ComposerImpl). The wrapping and
 * the Composer interface live in runtime.Composer (the top of the alias chain, since the sources
 * pass I.p_2 where runtime.Composer is declared). The fields O (inserting) and P (compoundKeyHash)
 * are read as fields by the project's code and refreshed by sync(). The R8-named members below
 * hand on to the real member they stand for.
 */
public class p_2 extends runtime.Composer {
    /** Composer.inserting, current after every group or node call. */
    public boolean O;
    /** Composer.compoundKeyHash, current after every group or node call. */
    public int P;

    protected p_2(Composer real) {
        super(real);
    }

    /**
     * The one place where the real runtime's Composer becomes the alias: returns a Composer
     * argument wrapped (an alias as it is), a DisposableEffectScope as I.J_2, a layout or lazy
     * scope as its alias (s.w_2.arg), a DrawScope or boxed Offset as its alias (d0.d_2.arg), a
     * GraphicsLayerScope as its alias (b0.O_2.arg), pointer-input, semantics and
     * animated-visibility scopes as their aliases, any other object unchanged.
     */
    public static Object arg(Object o) {
        if (o instanceof Composer && !(o instanceof p_2)) {
            return of((Composer) o);
        }
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new J_2((androidx.compose.runtime.DisposableEffectScope) o);
        }
        if (o instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return l0.C_2.of((androidx.compose.ui.input.pointer.PointerInputScope) o);
        }
        if (o instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return y0.i_2.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
        }
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return l.i_2.of((androidx.compose.animation.AnimatedVisibilityScope) o);
        }
        return b0.O_2.arg(d0.d_2.arg(s.w_2.arg(o)));
    }

    /** The alias for a real Composer: the wrapper itself or a new one around it (the most-derived alias). */
    public static p_2 of(Composer c) {
        return c instanceof p_2 ? (p_2) c : new app.runtime.Composer(c);
    }

    @Override protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }
}
