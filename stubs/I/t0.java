package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's RecomposeScopeImpl under its R8 name, as returned by
 * endRestartGroup. The sources set the restart block as a field (d, or block / updateBlock under
 * the readable aliases), so this object is registered with the real scope at once (updateScope(this)) and its
 * invoke hands the runtime's call on to whatever block the field holds.
 */
public class t0 implements ScopeUpdateScope, Function2<Object, Object, Unit> {
    /** The real scope. */
    public final ScopeUpdateScope real;
    /** The restart block (R8 name). */
    public Function2 d;
    /** The restart block (readable names). */
    public Function2 block;
    public Function2 updateBlock;

    protected t0(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((Function2) this);
    }

    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> b) {
        real.updateScope(b);
    }

    @Override public Unit invoke(Object composer, Object changed) {
        Function2 b = d != null ? d : block != null ? block : updateBlock;
        if (b == null) throw new IllegalStateException("Invalid restart scope");
        b.invoke(p_2.arg(composer), changed);
        return Unit.INSTANCE;
    }
}
