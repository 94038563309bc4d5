/*
 * Renders one feed entry as card content. A header row holds a coloured avatar box with uppercased
 * text taken from the player's name, then a column with the name and elapsed time, then an
 * optional XP label. Below it comes the dashboard content built from the shared cards map. When
 * the item allows high fives, a further row shows a high-five button and who gave one. The
 * constructor only stores values; all work happens in invoke, which opens and closes each layout
 * node in strict nesting and reads the high-five state from the view model's active events each
 * time it draws.
 */
package app.game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.exercise.ExerciseScreens;
import app.support.Appenders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameCardContent3 implements Function3 {
    /**
     * Background colour of the 36-unit avatar box.
     */
    public final long avatarColor;
    public final String name;
    public final FeedItem player;
    public final GameColors palette;
    public final long now;
    public final LinkedHashMap cards;
    public final GameViewModel game;
    public final String myName;

    /**
     * The argument order (item, view model, avatar colour, palette, name, now, myName, cards)
     * differs from the field order, so callers must follow this signature.
     */
    public GameCardContent3(FeedItem feedItem, GameViewModel gameViewModel, long j, GameColors gameColors, String str, long j2, String str2, LinkedHashMap linkedHashMap) {
        this.player = feedItem;
        this.game = gameViewModel;
        this.avatarColor = j;
        this.palette = gameColors;
        this.name = str;
        this.now = j2;
        this.myName = str2;
        this.cards = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.w_2 gameCardScope = (s.w_2) I.p_2.arg(obj);
        I.p_2 composer = (I.p_2) I.p_2.arg(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(gameCardScope, "$this$GameCard");
        // When the change bits masked with 17 equal 16 and composer.C() is true, only composer.Q()
        // runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        }
        else {
            U.h_2 center = U.b_2.n;
            U.n_2 fillModifier = U.n_2.a;
            // Every node here follows the same sequence: Z, then creation through composeFactory
            // when composer.O is true or i0 otherwise, then measure policy, local scope, the
            // compound key (only when new or changed) and the modifier. Each such node must be
            // closed by a matching q(true).
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, center, composer, 48);
            int hashCode = composer.P;
            I.o0 currentCompositionLocalScope = composer.n();
            U.q modifierMaterialize = U.a_2.d(composer, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 composeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            }
            else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalScope = r0.j_2.e;
            I.d_2.U(composer, setLocalScope, currentCompositionLocalScope);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                Appenders.updateCompoundKey(hashCode, composer, hashCode, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, modifierMaterialize);
            // Avatar box of size 36 with avatarColor in shape y.e_2.a, aligned by U.b_2.h.
            U.q avatarSize = androidx.compose.foundation.layout.c_2.k(fillModifier, 36);
            y.d_2 avatarShape = y.e_2.a;
            U.q avatarModifier = androidx.compose.foundation.a_2.b(avatarSize, this.avatarColor, avatarShape);
            p0.F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
            int hashCode2 = composer.P;
            I.o0 currentCompositionLocalScope2 = composer.n();
            U.q modifierMaterialize2 = U.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            }
            else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, boxPolicy);
            I.d_2.U(composer, setLocalScope, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode2)) {
                Appenders.updateCompoundKey(hashCode2, composer, hashCode2, setCompoundKey);
            }
            I.d_2.U(composer, setModifier, modifierMaterialize2);
            FeedItem feedItem = this.player;
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperCase = g2.i_2.N(feedItem.playerName, 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            I.V0_2 key = F.F0_2.a;
            A0.O_2 initialStyle = ((F.E0_2) composer.l(key)).h;
            F.y0_2.b(upperCase, null, b0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 384, 0, 65530);
            // Closes the avatar box; the header row is still open.
            composer.q(true);
            float spacing = 10;
            // Gap of 10 between the avatar and the text column; the same gap follows the high-five
            // button.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(fillModifier, spacing));
            U.q modifierWeight = s.e0_2.a(fillModifier, 1.0f);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            int hashCode3 = composer.P;
            I.o0 currentCompositionLocalScope3 = composer.n();
            U.q modifierMaterialize3 = U.a_2.d(composer, modifierWeight);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            }
            else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            I.d_2.U(composer, setLocalScope, currentCompositionLocalScope3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode3)) {
                Appenders.updateCompoundKey(hashCode3, composer, hashCode3, setCompoundKey);
            }
            I.d_2.U(composer, setModifier, modifierMaterialize3);
            A0.O_2 nameStyle = ((F.E0_2) composer.l(key)).h;
            GameColors gameColors = this.palette;
            long textColor = gameColors.text;
            F.y0_2.b(this.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            // Computed from the stored now minus the item's ts, so the text only changes when a
            // new now is passed in.
            String elapsed = ActivityHelper.formatElapsed(this.now - feedItem.ts);
            A0.O_2 elapsedStyle = ((F.E0_2) composer.l(key)).n;
            F.y0_2.b(elapsed, null, gameColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0, 65530);
            // Closes the name column.
            composer.q(true);
            // Group around the optional XP label. Its closing q(false) runs whether or not the
            // label is drawn.
            composer.V(255880663);
            int xp = feedItem.xp;
            // Zero or negative XP draws nothing. For xp 25, the text is built from "+", 25 and "
            // XP".
            if (xp > 0) {
                String xpText = Appenders.concat("+", xp, " XP");
                A0.O_2 xpStyle = ((F.E0_2) composer.l(key)).i;
                F.y0_2.b(xpText, null, gameColors.yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // Closes the header row.
            composer.q(true);
            float gap = 6;
            String str3 = this.myName;
            // Dashboard content sits below the header row, with gap 6 passed twice. Its
            // composable, keyed -890794074, is built from the item, myName, cards and CardColors
            // made from the palette.
            s.G_2.a(null, s.j_2.g(gap), s.j_2.g(gap), 0, 0, null,
                    Q.f_2.b(-890794074, new DashboardContent(feedItem, str3, this.cards, new CardColors(gameColors)), composer), composer, 1573296);
            if (feedItem.highFive) {
                GameViewModel gameViewModel = this.game;
                ArrayList eventsFlow = gameViewModel.activeEvents();
                ArrayList highFives = new ArrayList();
                // Keeps every active HIGHFIVE event whose target equals this item's id. An empty
                // list means nobody has given one yet.
                for (Object item : eventsFlow) {
                    Event event = (Event) item;
                    if (event.type == ActivityType.HIGHFIVE && Intrinsics.areEqual(event.target, feedItem.id)) {
                        highFives.add(item);
                    }
                }
                // Whether the current player already gave this item a high five.
                boolean z = false;
                for (Object item : highFives) {
                    if (Intrinsics.areEqual(((Event) item).playerId, str3)) {
                        z = true;
                        break;
                    }
                }

                // A second row opened with the same node sequence as the header row and closed by
                // the final q(true) of this block.
                s.d0_2 rowPolicy2 = s.c0_2.b(s.j_2.a, center, composer, 48);
                int hashCode5 = composer.P;
                I.o0 currentCompositionLocalScope5 = composer.n();
                U.q modifierMaterialize5 = U.a_2.d(composer, fillModifier);
                r0.k_2.c.getClass();
                r0.i_2 composeFactory2 = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory2);
                }
                else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, rowPolicy2);
                I.d_2.U(composer, r0.j_2.e, currentCompositionLocalScope5);
                r0.h_2 setCompoundKey5 = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode5)) {
                    Appenders.updateCompoundKey(hashCode5, composer, hashCode5, setCompoundKey5);
                }
                I.d_2.U(composer, r0.j_2.d, modifierMaterialize5);
                composer.V(255906015);
                // The item's playerId is compared with myName, so players get no button on their
                // own entries.
                if (!Intrinsics.areEqual(feedItem.playerId, str3)) {
                    // Once the current player has given a high five, the label switches and
                    // enabled turns false, which blocks a second press here.
                    String label = z ? "\ud83d\ude4c High Five!" : "\u270b High Five";
                    boolean enabled = !z;
                    composer.V(255909295);
                    // The ActionRunner is rebuilt when either composer.i check returns true or the
                    // slot holds I.l_2.a; otherwise the stored instance is reused.
                    boolean changedInstance = composer.i(gameViewModel) | composer.i(feedItem);
                    Object rememberedValue = composer.L();
                    if (changedInstance || rememberedValue == I.l_2.a) {
                        rememberedValue = new ActionRunner(gameViewModel, 2, feedItem);
                        composer.f0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.q(false);
                    ExerciseScreens.LabelButton(label, action, null, gameColors.green, gameColors.greenDark, 0L, enabled, true, composer, 12582912, 36);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(fillModifier, spacing));
                }
                composer.q(false);
                composer.V(255915945);
                // Names line: each giver shows as "du" when its playerId equals myName, and by
                // playerName otherwise. The names are passed through L1.m_2.M0, joined with ", "
                // and prefixed with an emoji.
                if (!highFives.isEmpty()) {
                    ArrayList names = new ArrayList<>(L1.o_2.G0(highFives));
                    for (Object item : highFives) {
                        Event event = (Event) item;
                        names.add(Intrinsics.areEqual(event.playerId, str3) ? "du" : event.playerName);
                    }
                    String str4 = "\ud83d\ude4c ".concat(L1.m_2.W0(L1.m_2.M0(names), ", ", null, null, null, 62));
                    A0.O_2 namesStyle = ((F.E0_2) composer.l(F.F0_2.a)).m;
                    F.y0_2.b(str4, null, gameColors.green,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, namesStyle, composer,
                            0, 0, 65530);
                }
                composer.q(false);
                // Closes the high-five row.
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
