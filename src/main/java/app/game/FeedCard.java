/*
 * Renders one card's body as a composable. It draws a date title, then a row with three parts: the
 * first half of total as chip buttons, the split text, and the second half as buttons coloured
 * from time. When details has entries, a spaced block of QuestCardContent items follows. Each
 * number button runs a stored IndexedCallback that forwards the value to onTap; long presses reach
 * only the details items, through onLongPress. When stats is present, it supplies button text by
 * position across both halves.
 */
package app.game;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCard implements Function3 {
    public final CardColors colors;
    public final String date;
    public final List details;
    public final Function1 onLongPress;
    public final Function1 onTap;
    public final String split;
    public final List stats;
    public final long time;
    public final List total;

    public FeedCard(CardColors colors, String date, List details, List total, String split, long time, List stats, Function1 onTap, Function1 onLongPress) {
        this.colors = colors;
        this.date = date;
        this.details = details;
        this.total = total;
        this.split = split;
        this.time = time;
        this.stats = stats;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.w_2 cardScope = (s.w_2) I.p_2.arg(obj);
        I.p_2 composer = (I.p_2) I.p_2.arg(obj2);
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
        // When flags masked with 17 equal 16 and composer.C() returns true, nothing is drawn and
        // composer.Q() runs instead. For example, flags 16 gives 16 & 17 = 16, while flags 0 or 17
        // always take the drawing branch.
        if ((flags & 17) != 16 || !composer.C()) {
            A0.O_2 titleStyle = ((F.E0_2) composer.l(F.F0_2.a)).i;
            CardColors colors = this.colors;
            long textColor = colors.text;
            F.y0_2.b(this.date, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            U.h_2 vertical = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            s.d0_2 measurePolicy = s.c0_2.b(s.j_2.a, vertical, composer, 48);
            int keyHash = composer.P;
            I.o0 localMap = composer.n();
            U.q rowModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, measurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.U(composer, r0.j_2.d, rowModifier);
            List values = this.total;
            // Integer division puts any extra value on the right. Five values give half = 2, so
            // two buttons precede split and three follow it; one value gives half = 0 and an empty
            // left side.
            int half = values.size() / 2;
            composer.V(-860162344);
            Iterator iterator = CollectionsKt.take(values, half).iterator();
            int index = 0;
            List labels;
            Function1 onTap;
            I.X_2 empty;
            // first half of the values, left of the label
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = I.l_2.a;
                labels = this.stats;
                onTap = this.onTap;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) item).intValue();
                String label;
                // A missing stats list, or a null entry at this position, falls back to the plain
                // number, so value 7 shows "7". A non-null stats list must be at least as long as
                // total, because get throws past its end.
                if (labels == null || (label = (String) labels.get(index)) == null) {
                    label = String.valueOf(value);
                }
                composer.V(-1934146500);
                // The single | evaluates both composer.g and composer.e on every pass. The
                // callback is rebuilt and stored with f0 only when either reports a change or
                // nothing was stored yet; otherwise the stored one is reused.
                boolean changed = composer.g(onTap) | composer.e(value);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // The second argument is 0 here and 1 in the right-hand loop, so the two
                    // halves build distinct IndexedCallback values even for the same number.
                    remembered = new IndexedCallback(value, 0, onTap::invoke);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                app.exercise.ExerciseScreens.LabelButton(label, onClick, null, colors.chipBackground, colors.chipText, colors.border, false, true, composer, 12582912, 68);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                index = next;
            }
            composer.q(false);
            A0.O_2 bodyStyle = ((F.E0_2) composer.l(F.F0_2.a)).e;
            U.q weighted = s.e0_2.a(modifier, 1.0F);
            L0.i_2 align = new L0.i_2(3);
            String split = this.split;
            // time serves as the text colour of split. It also colours the right-hand buttons,
            // together with a value that b0.v_2.c derives from it with 0.7.
            long color = this.time;
            F.y0_2.b(split, weighted, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            composer.V(-860149131);
            Iterator rest = CollectionsKt.drop(values, half).iterator();
            int restIndex = 0;
            // second half of the values, right of the label
            while (rest.hasNext()) {
                Object item = rest.next();
                int next = restIndex + 1;
                if (restIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) item).intValue();
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                String label;
                // Right-hand labels read stats at half + restIndex, continuing where the left loop
                // stopped. With 5 values and half 2 they use entries 2, 3 and 4. Without a label,
                // the text comes from C.j_2.h with "+" and the value.
                if (labels == null || (label = (String) labels.get(half + restIndex)) == null) {
                    label = C.j_2.h("+", value);
                }
                long faded = b0.v_2.c(0.7F, color);
                composer.V(-1934131588);
                boolean changed = composer.g(onTap) | composer.e(value);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new IndexedCallback(value, 1, onTap::invoke);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                app.exercise.ExerciseScreens.LabelButton(label, onClick, null, color, faded, 0L, false, true, composer, 12582912, 100);
                restIndex = next;
            }
            composer.q(false);
            composer.q(true);
            Collection details = this.details;
            // The details block is added only when the list is non-empty. It uses 6 for both
            // spacing arguments and hands onLongPress to QuestCardContent.
            if (!details.isEmpty()) {
                float spacing = 6;
                s.G_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null, Q.f_2.b(-1197969633, new QuestCardContent(details, 0, this.onLongPress), composer), composer, 1573296);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
