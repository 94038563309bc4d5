/*
 * Draws one of the card texts, chosen by kind 0 to 7 or the default branch, with colors from the
 * captured CardColors and styles from typography fields read through composer.l(F.F0_2.a). Every
 * branch first tests its changed flags. When (changed & 17) == 16 and composer.C() is true, it
 * only calls composer.Q(); otherwise it emits its text through F.y0_2.b. Only kind 7 reads shared
 * state, from TourState, and only kind 6 builds its own row nodes.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.util.Appenders;
import java.util.List;

// Composable bodies of the quest and game cards; kind selects which body runs.
public final class QuestContent implements X1.f_2 {

	public final int kind;

	public final CardColors c;

	public QuestContent(final int kind, final CardColors c) {
		this.kind = kind;
		this.c = c;
	}

	@Override
	public final Object e(final Object scopeArg, final Object composerArg, final Object changedArg) {
		// Base modifier that kinds 4 to 7 extend; kind 2 uses U.n_2.a directly.
		final U.n_2 emptyModifier = U.n_2.a;
		switch (kind) {
		case 0: {
			final t.c_2 scope = (t.c_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			// Kind 0 draws an empty-state line in muted color with typography field j and no
			// modifier.
			if ((((changed & 17) == 16) && composer.C()) == false) { F.y0_2.b("Noch nichts – leg los!", null, c.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (((F.E0_2) composer.l(F.F0_2.a)).j), composer, 6, 0, 65530); }
			else { composer.Q(); }
			return K1.p_2.a;
		}
		case 1: {
			final s.w_2 scope = (s.w_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			if ((((changed & 17) == 16) && composer.C()) == false) {
				final I.V0_2 typography = F.F0_2.a;
				final A0.O_2 titleStyle = ((F.E0_2) composer.l(typography)).i;
				final String title = "So bekommst du neue Geschenke:";
				final long titleColor = c.text;
				F.y0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
				final A0.O_2 bodyStyle = ((F.E0_2) composer.l(typography)).j;
				// Both reward rules sit in one string split by a line break, so a single text call
				// shows them under the title.
				final String body = "\uD83C\uDF81 Tagestruhe öffnen (3 Quests an einem Tag)\n⭐ Wochenkarte voll machen";
				final long bodyColor = c.text;
				final int bodyFlags = 6;
				F.y0_2.b(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, bodyFlags, 0, 65530);
			} else { composer.Q(); }
			return K1.p_2.a;
		}
		case 2: {
			final t.c_2 scope = (t.c_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			// Kind 2 draws a longer empty-state text. Unlike kind 0, it passes a modifier built
			// from U.n_2.a with 24 as its second argument, and it uses flags 54 and mask 65528
			// instead of 6 and 65530.
			if ((((changed & 17) == 16) && composer.C()) == false) { F.y0_2.b("Hier ist noch nichts – leg los!", androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13), c.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (((F.E0_2) composer.l(F.F0_2.a)).j), composer, 54, 0, 65528); }
			else { composer.Q(); }
			return K1.p_2.a;
		}
		case 3: {
			final s.e0_2 scope = (s.e0_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			// Kind 3 draws the undo label in muted color; it passes null as the style instead of a
			// typography field, together with the mask 131066.
			if ((((changed & 17) == 16) && composer.C()) == false) { F.y0_2.b("↩\uFE0F Zurücknehmen", null, c.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066); }
			else { composer.Q(); }
			return K1.p_2.a;
		}
		case 4: {
			final t.c_2 scope = (t.c_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			if ((((changed & 17) == 16) && composer.C()) == false) {
				final A0.O_2 style = ((F.E0_2) composer.l(F.F0_2.a)).l;
				final String warning = "Mehrere Beschwerden in zwei Wochen. Lass das am besten ärztlich oder physiotherapeutisch abklären.";
				final long color = c.red;
				// Kind 4 draws the warning in red with typography field l and a modifier built
				// from the base and 1.0F; L0.i_2(3) is the only value any branch gives in that
				// argument slot.
				F.y0_2.b(warning, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), color, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016);
			} else { composer.Q(); }
			return K1.p_2.a;
		}
		case 5: {
			final s.r_2 scope = (s.r_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			if ((((changed & 17) == 16) && composer.C()) == false) {
				final String label = "HEUTE";
				final long color = c.green;
				final A0.O_2 style = ((F.E0_2) composer.l(F.F0_2.a)).m;
				final y.d_2 shape = y.e_2.a;
				// Kind 5 builds the HEUTE badge modifier in two steps: first a background in the
				// card color with shape y.e_2.a, then 12 and 4 applied on top through
				// layout.a_2.i.
				final U.q background = androidx.compose.foundation.a_2.b(emptyModifier, c.card, shape);
				final U.q padded = androidx.compose.foundation.layout.a_2.i(background, 12, 4);
				F.y0_2.b(label, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
			} else { composer.Q(); }
			return K1.p_2.a;
		}
		case 6: {
			final s.w_2 scope = (s.w_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			if ((((changed & 17) == 16) && composer.C()) == false) {
				final A0.O_2 titleStyle = ((F.E0_2) composer.l(F.F0_2.a)).g;
				final String title = "So funktioniert's";
				final long titleColor = c.text;
				F.y0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
				// Five fixed pairs of emoji and description, each drawn as one row in list order.
				final List<K1.i_2> steps = (List<K1.i_2>) L1.n_2.z0(new K1.i_2[] { new K1.i_2("\uD83D\uDCDC", "Quest annehmen – kleine Aufgaben für heute"), new K1.i_2("✅", "Schaffen – XP und Brutpunkte sammeln"), new K1.i_2("\uD83E\uDD5A", "Ei ausbrüten – 6 Brutpunkte, dann schlüpft es"), new K1.i_2("\uD83D\uDCD6", "Muckis sammeln – seltene gibt's für volle Wochen"), new K1.i_2("\uD83C\uDFF4\u200D\u2620\uFE0F", "Mit meiner Bande – gemeinsame Challenges") });
				for (final K1.i_2 step : steps) {
					final String emoji = (String) step.d;
					final String description = (String) step.e;
					// One row per step: emoji, spacer, description.
					final U.h_2 alignment = U.b_2.n;
					final s.d0_2 measurePolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
					final int keyHash = composer.P;
					final I.o0 locals = composer.n();
					final U.q rowModifier = U.a_2.d(composer, emptyModifier);
					r0.k_2.c.getClass();
					final r0.i_2 nodeFactory = r0.j_2.b;
					// The row node is opened here and closed by composer.q(true) at the end of the
					// loop body, so the emoji, spacer and description emitted between those calls
					// become its children. When composer.O is true the node is created from
					// nodeFactory; otherwise composer.i0() is called.
					composer.Z();
					if (composer.O) { composer.m(nodeFactory); }
					else { composer.i0(); }
					I.d_2.U(composer, r0.j_2.f, measurePolicy);
					I.d_2.U(composer, r0.j_2.e, locals);
					final r0.h_2 setKeyHash = r0.j_2.g;
					// The key hash is applied again only when composer.O is true or composer.L()
					// holds a value different from keyHash.
					if (composer.O || !Y1.i_2.a(composer.L(), keyHash)) {
						Appenders.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					I.d_2.U(composer, r0.j_2.d, rowModifier);
					// The emoji is drawn at size a2.a_2.T(28) and followed by a spacer built with
					// 12, before the description.
					F.y0_2.b(emoji, null, 0L, a2.a_2.T(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
					s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 12));
					final A0.O_2 bodyStyle = ((F.E0_2) composer.l(F.F0_2.a)).j;
					final long bodyColor = c.text;
					F.y0_2.b(description, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
					composer.q(true);
				}
			} else { composer.Q(); }
			return K1.p_2.a;
		}
		case 7: {
			final s.w_2 scope = (s.w_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			if ((((changed & 17) == 16) && composer.C()) == false) {
				final I.k0_2 ghostFlag = TourState.ghostFlag;
				// Once the hint is shown, the title reads as done; otherwise it names the goal, so
				// a hint count of 500 gives "⚡ Mutprobe: 500 m joggen".
				final String title = TourState.isHintShown() ? "\u26A1 Mutprobe geschafft!" : Appenders.joinParts("\u26A1 Mutprobe: ", TourState.getHintCount(), " m joggen");
				final I.V0_2 typography = F.F0_2.a;
				final A0.O_2 titleStyle = ((F.E0_2) composer.l(typography)).h;
				final long titleColor = c.text;
				F.y0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
				// Progress is the distance since the hint divided by the goal; for example, 250 m
				// toward a 500 m goal gives 0.5.
				final float progress = (float) (TourState.distanceSinceHint() / TourState.getHintCount());
				final U.q fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
				final long progressColor = c.orange;
				final int progressFlags = 48;
				ExerciseScreens.ProgressBar(progress, fullWidth, progressColor, 0.0F, composer, progressFlags, 8);
				// The easier-goal link appears only while the dare is still open and the goal is
				// above 50 m.
				if (!TourState.isHintShown() && TourState.getHintCount() > 50) {
					final A0.O_2 linkStyle = ((F.E0_2) composer.l(typography)).m;
					composer.V(394884325);
					// Remembered click action that lowers the goal.
					Object remembered = composer.L();
					// A new StateAction2(13) is made and stored through composer.f0 only when
					// composer.L() returns I.l_2.a; later runs reuse the stored object. Step 13
					// replaces the hint count with TourState.roundToFifty of its current value.
					if (remembered == I.l_2.a) {
						remembered = new StateAction2(13);
						composer.f0(remembered);
					}
					final X1.a_2 onClick = (X1.a_2) remembered;
					composer.q(false);
					final U.q clickable = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onClick, 7);
					final U.q padded = androidx.compose.foundation.layout.a_2.j(clickable, 0.0F, 4, 1);
					final long linkColor = c.blue;
					F.y0_2.b("\uD83C\uDF31 Zu viel? Leichter machen", padded, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
				}
			} else { composer.Q(); }
			return K1.p_2.a;
		}
		default: { // 8
			final s.w_2 scope = (s.w_2) scopeArg;
			final I.p_2 composer = (I.p_2) composerArg;
			final int changed = ((java.lang.Number) changedArg).intValue();
			if ((((changed & 17) == 16) && composer.C()) == false) {
				final I.V0_2 typography = F.F0_2.a;
				final A0.O_2 titleStyle = ((F.E0_2) composer.l(typography)).h;
				final String title = "\uD83C\uDF81 Willkommensgeschenk";
				final long titleColor = c.text;
				// The default branch draws the welcome-gift title with typography field h, then
				// the body in muted color with field k.
				F.y0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
				final A0.O_2 bodyStyle = ((F.E0_2) composer.l(typography)).k;
				final String body = "Pausen gehören dazu. Für den Neustart: +30 XP und ein Geschenk zum Verschenken.";
				final long bodyColor = c.muted;
				F.y0_2.b(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
			} else { composer.Q(); }
			return K1.p_2.a;
		}
		}
	}
}
