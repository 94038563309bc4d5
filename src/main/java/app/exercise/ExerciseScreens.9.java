/*
 * Builds composable pieces for the exercise screens: an item placed through a position provider,
 * an icon-plus-label row, a row that steps through several lines on each tap, a picker of other
 * players recorded for today, and an emoji button that sinks while pressed. Every composable
 * follows one protocol: open a restart group with a fixed key, build a dirty mask from the
 * caller's change bits, skip the body when nothing changed, and cache objects in the composer's
 * slots through L/f0. On exit it stores a lambda in the scope's d field so the same call can be
 * replayed with the same arguments.
 */
package app.exercise;

import A0.O_2;

import F.E0_2;
import F.F0_2;
import F.y0_2;

import I.U0_2;
import I.X_2;
import I.d_2;
import I.h0_2;
import I.l_2;
import I.o0;
import I.p_2;
import I.t0;

import app.game.ButterflyBadge;
import game.CardColors;
import game.ColorPlayer4;
import game.CyclingLineRecompose;
import app.game.DashboardContent;
import game.DefaultCallbacks;
import game.EmojiButtonRecompose;
import app.game.GameViewModel;
import game.HapticClickAction;
import game.InitialStateFactory;
import game.LabelRowRecompose;
import game.LineAdvanceAction;
import game.Player;
import game.RunClock;
import game.SinkShadowDrawer;

import L1.v_2;

import Q.f_2;

import U.n_2;
import U.q;

import Y1.i_2;
import androidx.compose.foundation.layout.c_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Set;

import p0.F_2;

import r0.h_2;

import s.G_2;
import s.c0_2;
import s.d0_2;
import s.e0_2;
import s0.f0_2;

import app.fitness.t_2;

public abstract class ExerciseScreens {

    /**
     * Uses three-bit change slots per parameter: in the dirty mask, 2 means unchanged and 4 means
     * changed.
     */
    public static final void renderItem(D.n_2 offsetProvider, U.d_2 alignment, Q.a_2 content, p_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged pattern in all three slots, so the body is skipped
        // only when no argument changed and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The position provider is rebuilt only when alignment or offsetProvider is reported
            // changed; otherwise the cached instance is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(offsetProvider) ? 1 : 0);
            Object positionProvider = composer.L();
            if (invalid != 0 || positionProvider == l_2.a) {
                positionProvider = new D.m_2(alignment, offsetProvider);
                composer.f0(positionProvider);
            }
            // Shifting dirty left by 3 and masking with 0x1c00 moves content's change bits from
            // the third slot into the callee's fourth slot, where content is passed.
            P0.k_2.a((D.m_2) positionProvider, null, new P0.B_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        // A null scope means nothing can restart this call, so no replay lambda is stored.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new D.a_2(offsetProvider, alignment, content, changed, 0);
        }
    }

    // Packs two ints into one long: the first in the upper, the second in the lower 32 bits.
    public static final long packInts(int high, int low) {
        // Masking low with 0xffffffffL stops sign extension: packInts(1, 2) gives
        // 0x0000000100000002, and packInts(0, -1) gives 0x00000000FFFFFFFF rather than -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void scrollableX(String icon, String text, String subtitle, float iconSize, p_2 composer,
            int changed, int defaults) {
        i_2.e(text, "text");
        composer.X(960897309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // Bit 4 of defaults marks subtitle as omitted. Its slot is then forced to 0x180, which
        // still passes the skip test because that test reads only bit 0x80 of the slot.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        // 1170 is the unchanged value 2 in each of the four slots: 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are resolved only inside the executed branch. An omitted subtitle becomes
            // null and an omitted iconSize becomes 84.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (sizeDefault != 0) {
                iconSize = 84;
            }
            U.h_2 verticalAlignment = U.b_2.n;
            n_2 modifier = n_2.a;
            d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            // Opens the row's layout node. A new node is made from the factory only while
            // inserting (composer.O); otherwise the existing one is reused. The policy,
            // composition locals and modifier are then written to it in that order.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, rowPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            // The composite key hash is written when inserting or when the stored value differs
            // from the current hash.
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            // The badge goes first, then a spacer of 6, then the label with fraction 1.0F, all
            // inside the row that composer.q(true) closes.
            showLoadingScreen(f_2.b(1726741766, new ButterflyBadge(iconSize, 0, icon, subtitle), composer), composer, 6);
            s.c_2.b(composer, c_2.n(modifier, 6));
            // dirty >> 3 & 0xe moves text's change bits into the first slot, where Label receives
            // its text.
            Label(text, e0_2.a(modifier, 1.0F), composer, dirty >> 3 & 0xe);
            composer.q(true);
        }
        // The replay lambda gets defaults unchanged as well, so a replay resolves omitted
        // arguments again.
        String finalSubtitle = subtitle;
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRowRecompose(icon, text, finalSubtitle, iconSize, changed, defaults);
        }
    }

    /**
     * Tapping the row advances a remembered counter, and the shown line is the counter modulo the
     * number of lines.
     */
    public static final void cyclingLineRow(String icon, M1.c_2 lines, String subtitle, float iconSize,
            X1.c_2 onLineClick, p_2 composer, int changed, int defaults) {
        i_2.e(lines, "lines");
        composer.X(-863694200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(lines) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks onLineClick as omitted. A cached DefaultCallbacks(12) is then
        // used, so the same instance survives recompositions.
        int clickDefault = defaults & 0x10;
        X1.c_2 currentOnLineClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            currentOnLineClick = onLineClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnLineClick = onLineClick;
            dirty |= composer.i(onLineClick) ? 16384 : 8192;
        } else {
            currentOnLineClick = onLineClick;
        }
        // 9362 is the unchanged value 2 in all five slots, from 2 up to 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (sizeDefault != 0) {
                iconSize = 84;
            }
            X_2 empty = l_2.a;
            // The default callback sits in its own group, so its slot keeps a fixed position
            // whether or not this branch runs.
            if (clickDefault != 0) {
                composer.V(563417685);
                Object defaultClick = composer.L();
                if (defaultClick == empty) {
                    defaultClick = new DefaultCallbacks(12);
                    composer.f0(defaultClick);
                }
                currentOnLineClick = (X1.c_2) defaultClick;
                composer.q(false);
            }
            Object[] inputs = new Object[0];
            composer.V(563419972);
            Object initial = composer.L();
            if (initial == empty) {
                initial = new InitialStateFactory(14);
                composer.f0(initial);
            }
            X1.a_2 init = (X1.a_2) initial;
            composer.q(false);
            // The counter has no inputs, so it is kept across recompositions and only the tap
            // action changes it.
            h0_2 lineState = (h0_2) t_2.a0(inputs, null, init, composer, 3072, 6);
            int value = lineState.h();
            int count = lines.a();
            // The divisor is at least 1. With 3 lines and a counter of 4 the index is 1; with 0
            // lines the index is 0, and the bounds check below then gives "".
            int lineIndex = value % (count < 1 ? 1 : count);
            // A negative counter gives a negative remainder, which also falls back to "".
            Object line = lineIndex >= 0 && lineIndex < lines.a() ? lines.get(lineIndex) : "";
            // Hint that the line can be tapped, shown only on the first of several lines.
            String hint = lines.a() > 1 && lineState.h() == 0 ? " \ud83d\udc46" : "";
            String shown = line + hint;
            U.h_2 verticalAlignment = U.b_2.n;
            n_2 modifier = n_2.a;
            composer.V(563429026);
            Object source = composer.L();
            if (source == empty) {
                source = new r.k_2();
                composer.f0(source);
            }
            r.k_2 interactionSource = (r.k_2) source;
            composer.q(false);
            composer.V(563432411);
            // The tap action is rebuilt when onLineClick is reported changed (16384) or when
            // lineState or lines differ. Otherwise the cached one keeps the earlier references.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.g(lineState) | composer.i(lines);
            Object click = composer.L();
            if (clickChanged || click == empty) {
                click = new LineAdvanceAction(currentOnLineClick, lines, lineState, 2);
                composer.f0(click);
            }
            X1.a_2 onClick = (X1.a_2) click;
            composer.q(false);
            // The remembered interaction source is shared with the clickable so press state stays
            // tied to one instance.
            q clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, onClick, 28);
            d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, clickable);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, rowPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            // Same badge, spacer and label layout as scrollableX. Here the label shows the current
            // line with its hint, and it is passed change bits 0, so its text is always compared.
            showLoadingScreen(f_2.b(1394445503, new ButterflyBadge(iconSize, 1, icon, currentSubtitle), composer),
                    composer, 6);
            s.c_2.b(composer, c_2.n(modifier, 6));
            Label(shown, e0_2.a(modifier, 1.0F), composer, 0);
            composer.q(true);
        }
        // currentSubtitle already holds the resolved value, and defaults is passed too, so replay
        // resolves the same way.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new CyclingLineRecompose(icon, lines, currentSubtitle, iconSize, currentOnLineClick, changed,
                    defaults);
        }
    }

    public static A0.b_2 createStyledText(String text, O_2 style, long constraints, M0.b_2 density,
            F0.n_2 fontFamilyResolver, v_2 spanStyles, int maxLines, int defaults) {
        v_2 empty = v_2.d;
        // When bit 0x20 of defaults is set, the spanStyles argument is ignored and the empty list
        // is used. The fourth I0.d_2 argument is always the empty list.
        v_2 spans = (defaults & 0x20) != 0 ? empty : spanStyles;
        return new A0.b_2(new I0.d_2(text, style, spans, empty, fontFamilyResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Lists the players RunClock reports for today, minus the current player, and passes selected
     * and onToggle to each entry's content.
     */
    public static final void companionSelector(GameViewModel viewModel, Set selected, X1.c_2 onToggle, p_2 composer,
            int changed) {
        i_2.e(selected, "selected");
        i_2.e(onToggle, "onToggle");
        composer.X(-166078995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onToggle) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = presentErrors(composer);
            ZoneId zone = RunClock.zone;
            // "Today" comes from the current system time through RunClock, so the list can change
            // across midnight without any argument changing.
            LocalDate today = RunClock.toLocalDate(System.currentTimeMillis());
            ArrayList players = RunClock.playersForDay(viewModel.getData().entries, today,
                    viewModel.getCurrentPlayer());
            ArrayList others = new ArrayList<>();
            // Players are compared by id rather than by instance, so a different Player object
            // with the current id is still left out.
            for (Object candidate : players) {
                if (!((Player) candidate).id.equals(viewModel.getCurrentPlayer().id)) {
                    others.add(candidate);
                }
            }
            // With nothing to show, the call stores its own replay lambda (variant 0) and returns
            // before any column is opened, so nothing is emitted.
            if (others.isEmpty()) {
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ColorPlayer4(viewModel, selected, onToggle, changed, 0);
                }
                return;
            }
            // Opens a column with 6 spacing between its children, using the same node sequence as
            // the rows above.
            s.g_2 spacing = s.j_2.g(6);
            n_2 modifier = n_2.a;
            s.v_2 columnPolicy = s.t_2.a(spacing, U.b_2.p, composer, 6);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, columnPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            O_2 titleStyle = ((E0_2) composer.l(F0_2.a)).i;
            // A German title asking who took part, noting +10 XP for each, styled with the theme's
            // text style i and the colors' titleColor.
            y0_2.b("\ud83d\udc6b Mit wem? (+10 XP f\u00fcr jeden)", null, colors.titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            float gap = 8;
            // The entries are laid out by G_2.a with 8 spacing on both axes. DashboardContent gets
            // the filtered list, so the current player never appears.
            G_2.a(null, s.j_2.g(gap), s.j_2.g(gap), 0, 0, null,
                    f_2.b(-1968697166, new DashboardContent(others, selected, colors, onToggle, 7), composer),
                    composer, 1573296);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ColorPlayer4(viewModel, selected, onToggle, changed, 1);
        }
    }

    /**
     * Draws a square button whose face and shadow come from SinkShadowDrawer. The emoji and face
     * move down by up to depth while the button is pressed.
     */
    public static final void emojiButton(String emoji, long color, long shadowColor, float size, X1.a_2 onClick,
            p_2 composer, int changed) {
        i_2.e(emoji, "emoji");
        i_2.e(onClick, "onClick");
        composer.X(984994001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shadowColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-900783911);
            Object source = composer.L();
            X_2 empty = l_2.a;
            if (source == empty) {
                source = new r.k_2();
                composer.f0(source);
            }
            r.k_2 interactionSource = (r.k_2) source;
            composer.q(false);
            // Press state is read from the same interaction source the clickable uses below, so
            // the animation follows real presses.
            U0_2 pressed = j0.c_2.g(interactionSource, composer);
            // The button sinks by this depth while pressed.
            float depth = 7;
            // Animates between 0 and depth on each press change. The animated value feeds both the
            // drawer and the emoji offset.
            U0_2 sink = m.h_2.a(((Boolean) pressed.getValue()).booleanValue() ? depth : 0, null, "sink", composer,
                    384, 10);
            h0.a_2 haptics = (h0.a_2) composer.l(f0_2.j);
            n_2 modifier = n_2.a;
            // The height is size plus depth, so the sunken face stays inside the button's bounds.
            q sized = c_2.l(modifier, size, size + depth);
            composer.V(-900773816);
            Object semanticsBlock = composer.L();
            if (semanticsBlock == empty) {
                semanticsBlock = new DefaultCallbacks(13);
                composer.f0(semanticsBlock);
            }
            X1.c_2 semantics = (X1.c_2) semanticsBlock;
            composer.q(false);
            q withSemantics = y0.j_2.a(sized, semantics);
            composer.V(-900770586);
            // The haptic click wrapper is rebuilt when the haptics object changes or onClick is
            // reported changed (slot value 16384).
            boolean clickChanged = composer.i(haptics) | (0xe000 & dirty) == 16384;
            Object click = composer.L();
            if (clickChanged || click == empty) {
                click = new HapticClickAction(haptics, onClick, 0);
                composer.f0(click);
            }
            X1.a_2 hapticClick = (X1.a_2) click;
            composer.q(false);
            q clickable = androidx.compose.foundation.a_2.e(withSemantics, interactionSource, null, false, hapticClick,
                    28);
            composer.V(-900765862);
            // The draw block is rebuilt when shadowColor or color is reported changed or the sink
            // state object differs. Reading the animated value inside the drawer lets frames
            // update without rebuilding it.
            boolean drawChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.g(sink);
            Object draw = composer.L();
            if (drawChanged || draw == empty) {
                draw = new SinkShadowDrawer(depth, shadowColor, color, sink);
                composer.f0(draw);
            }
            X1.c_2 drawBlock = (X1.c_2) draw;
            composer.q(false);
            q drawn = androidx.compose.ui.draw.a_2.a(clickable, drawBlock);
            F_2 boxPolicy = s.o_2.e(U.b_2.d, false);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, drawn);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, boxPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The font size scales with the button: size 60 gives 0.42 × 60 = 25.2.
            long fontSize = a2.a_2.h0(0.42F * size, 4294967296L);
            // The emoji is centred and pushed down by 0.2 × size plus the current sink. At size 60
            // while fully pressed that is 12 + 7 = 19.
            y0_2.b(emoji,
                    androidx.compose.foundation.layout.a_2.f(boxScope.a(modifier, U.b_2.e), 0,
                    0.2F * size + ((M0.e_2) sink.getValue()).d), 0L, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131060);
            composer.q(true);
        }
        // Replay passes the original arguments and changed, so the button redraws from the same
        // inputs.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new EmojiButtonRecompose(emoji, color, shadowColor, size, onClick, changed);
        }
    }
}
