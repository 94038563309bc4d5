package N1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for the Comparator that Kotlin's compareBy(vararg selectors) returns, under its R8 name. */
public final class a_2 implements Comparator<Object> {
    public final Comparator<Object> real;

    /** compareBy(*selectors). */
    public a_2(Function1[] selectors) {
        real = ComparisonsKt.compareBy(selectors);
    }

    @Override public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
