/*
 * Holds a real Compose ComposableLambda and lets one object be passed where any function arity is
 * wanted. Each invoke casts the held lambda to the FunctionN of its own arity and passes every
 * argument through I.p_2.arg first. f and e call the held lambda's typed invoke directly, and only
 * e's first argument is converted.
 */
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.*;

/**
 * Stands in for the Compose runtime's ComposableLambda(Impl) under its R8 name. The real class is
 * final, so this holds a real ComposableLambda and implements its function types (over Object, as
 * the sources hand it where any FunctionN, functions.Function2 or X1.e_2 is declared) by handing
 * every invoke on: new a_2(key, block, tracked) is composableLambdaInstance(key, tracked, block),
 * and of() wraps a real one (rememberComposableLambda, see Q.f_2). Equality is the real lambda's.
 * Arguments go through I.p_2.arg, so a block that casts its receiver or composer to an alias
 * (a Java lambda implementing a readable FunctionN alias) gets the alias.
 */
public class a_2 implements functions.Function2,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The alias for a real ComposableLambda (the most-derived alias). */
    public static Style of(ComposableLambda real) {
        // Each call makes a new Style, so wrapping the same real lambda twice gives two distinct
        // objects. The library's rememberComposableLambda hands back the ComposableLambda itself,
        // so code that compares these aliases by identity sees a difference the library would not
        // show; equals below makes such aliases equal.
        return new Style(real);
    }

    @Override public Object invoke(Object p0, Object p1) { return ((Function2) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1)); }
    @Override public Object invoke(Object p0, Object p1, Object p2) { return ((Function3) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3) { return ((Function4) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { return ((Function5) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function6) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function7) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function8) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((Function9) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((Function10) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((Function11) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { return ((Function13) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((Function14) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((Function15) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13), I.p_2.arg(p14)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((Function16) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13), I.p_2.arg(p14), I.p_2.arg(p15)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((Function17) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13), I.p_2.arg(p14), I.p_2.arg(p15), I.p_2.arg(p16)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((Function18) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13), I.p_2.arg(p14), I.p_2.arg(p15), I.p_2.arg(p16), I.p_2.arg(p17)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((Function19) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13), I.p_2.arg(p14), I.p_2.arg(p15), I.p_2.arg(p16), I.p_2.arg(p17), I.p_2.arg(p18)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((Function20) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13), I.p_2.arg(p14), I.p_2.arg(p15), I.p_2.arg(p16), I.p_2.arg(p17), I.p_2.arg(p18), I.p_2.arg(p19)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((Function21) real).invoke(I.p_2.arg(p0), I.p_2.arg(p1), I.p_2.arg(p2), I.p_2.arg(p3), I.p_2.arg(p4), I.p_2.arg(p5), I.p_2.arg(p6), I.p_2.arg(p7), I.p_2.arg(p8), I.p_2.arg(p9), I.p_2.arg(p10), I.p_2.arg(p11), I.p_2.arg(p12), I.p_2.arg(p13), I.p_2.arg(p14), I.p_2.arg(p15), I.p_2.arg(p16), I.p_2.arg(p17), I.p_2.arg(p18), I.p_2.arg(p19), I.p_2.arg(p20)); }
    /** invoke(composer, changed). */
    public Object f(Composer c, int changed) { return real.invoke(c, changed); }
    /** invoke(p1, composer, changed). */
    public Object e(Object p1, Composer c, int changed) { return real.invoke(I.p_2.arg(p1), c, changed); }

    // An alias counts as equal to its held lambda as well as to another alias of it. The held
    // lambda is not asked about the alias in return, so the two sides of equals can disagree.
    @Override public boolean equals(Object o) { return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
