/*
 * Renders the wish card body: an optional picture, then either a fulfilled-wish pair of lines or
 * the wish line with a hint, and for open wishes an XP line with the days left plus an entry
 * button. e does this inside Jetpack Compose using the fields of the thirteen-argument
 * constructor. f instead hands the fields of the six-argument constructor to
 * HomeScreenKt.showWishCard. Each constructor sets the other's fields to null, so an instance
 * works only through the method matching how it was built. For the first wish kind, the hint
 * searches the last 30 days of events for another player active at the same times as the current
 * user.
 */
package app.game;

import app.exercise.ExerciseScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Inhalt der Wunsch-Karte: Bild, Wunsch-Text (oder Erfüllt-Zeile)
// und – solange der Wunsch offen ist – XP-Zeile und direkter Eintrag.
public final class WishCardContent implements X1.f_2<Object, Object, Object, Object>, X1.e_2 {
	/**
	 * Card-content form. latestMillis is the reference time both for the 30-day event window and
	 * for the days left. onBoulder, onEssen and partner feed the action chosen for the button.
	 */
	public WishCardContent(ActiveWish wish, long latestMillis, String label, GameViewModel repository, String name, GameColors colors, Goal goal, Activity2 partner, X1.a_2 fallbackAction, X1.c_2 onBoulder, X1.a_2 onBewegen, X1.a_2 onKinder, X1.c_2 onEssen) {
		this.wish = wish;
		this.latestMillis = latestMillis;
		this.label = label;
		this.repository = repository;
		this.name = name;
		this.colors = colors;
		this.goal = goal;
		this.partner = partner;
		this.fallbackAction = fallbackAction;
		this.onBoulder = onBoulder;
		this.onBewegen = onBewegen;
		this.onKinder = onKinder;
		this.onEssen = onEssen;
		this.state = null;
		this.first = null;
		this.second = null;
		this.onStart = null;
		this.onStop = null;
		this.onDone = null;
	}

	public final ActiveWish wish;

	public final long latestMillis;

	public final String label;

	public final GameViewModel repository;

	public final String name;

	public final GameColors colors;

	public final Goal goal;

	public final Activity2 partner;

	public final X1.a_2 fallbackAction;

	public final X1.c_2 onBoulder;

	public final X1.a_2 onBewegen;

	public final X1.a_2 onKinder;

	public final X1.c_2 onEssen;

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		s.w_2 $this$GameCard = (s.w_2) obj;
		I.p_2 $composer = (I.p_2) obj2;
		int changed = ((Number) obj3).intValue();
		Y1.i_2.e($this$GameCard, "$this$GameCard");
		// When the change bits under the 0x11 mask equal 16 and $composer.C() holds, only Q is
		// called and nothing below runs.
		if ((changed & 0x11) == 16 && $composer.C()) {
			$composer.Q();
		} else {
			U.h_2 centerVertically = U.b_2.n;
			U.n_2 modifier = U.n_2.a;
			// The outer row is emitted by hand. O decides between m with nodeFactory and i0; then
			// policy, locals, key and modifier go through I.d_2.U in that order. The box, the
			// column and the XP row repeat this same sequence, and each one ends with q(true).
			s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, $composer, 48);
			int rowKey = $composer.P;
			I.o0 rowLocals = $composer.n();
			U.q rowModifier = U.a_2.d($composer, modifier);
			r0.k_2.c.getClass();
			r0.i_2 nodeFactory = r0.j_2.b;
			$composer.Z();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.i0();
			}
			r0.h_2 setMeasurePolicy = r0.j_2.f;
			I.d_2.U($composer, setMeasurePolicy, rowPolicy);
			r0.h_2 setCompositionLocals = r0.j_2.e;
			I.d_2.U($composer, setCompositionLocals, rowLocals);
			r0.h_2 setCompositeKey = r0.j_2.g;
			if ($composer.O || !Y1.i_2.a($composer.L(), rowKey)) {
				C.j_2.r(rowKey, $composer, rowKey, setCompositeKey);
			}
			r0.h_2 setModifier = r0.j_2.d;
			I.d_2.U($composer, setModifier, rowModifier);
			$composer.V(-603745674);
			GameViewModel repository = this.repository;
			String str = this.label;
			// The picture box is emitted only when label is non-null. The label is passed to
			// drawEquippedCreature and also used to look up repository.customImagePath.
			if (str != null) {
				U.q boxPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 10, 0.0F, 11);
				p0.F_2 boxPolicy = s.o_2.e(U.b_2.d, false);
				int boxKey = $composer.P;
				I.o0 boxLocals = $composer.n();
				U.q boxModifier = U.a_2.d($composer, boxPadding);
				$composer.Z();
				if ($composer.O) {
					$composer.m(nodeFactory);
				} else {
					$composer.i0();
				}
				I.d_2.U($composer, setMeasurePolicy, boxPolicy);
				I.d_2.U($composer, setCompositionLocals, boxLocals);
				if ($composer.O || !Y1.i_2.a($composer.L(), boxKey)) {
					C.j_2.r(boxKey, $composer, boxKey, setCompositeKey);
				}
				I.d_2.U($composer, setModifier, boxModifier);
				EquipmentIcons.drawEquippedCreature(str, 56, repository.customImagePath(str), null, false, 0.0F, $composer, 48, 56);
				$composer.q(true);
			}
			$composer.q(false);
			// The column holds only the text lines, and its modifier passes 1.0F to s.e0_2.a.
			U.q columnFill = s.e0_2.a(modifier, 1.0F);
			s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, $composer, 0);
			int columnKey = $composer.P;
			I.o0 columnLocals = $composer.n();
			U.q columnModifier = U.a_2.d($composer, columnFill);
			$composer.Z();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.i0();
			}
			I.d_2.U($composer, setMeasurePolicy, columnPolicy);
			I.d_2.U($composer, setCompositionLocals, columnLocals);
			if ($composer.O || !Y1.i_2.a($composer.L(), columnKey)) {
				C.j_2.r(columnKey, $composer, columnKey, setCompositeKey);
			}
			I.d_2.U($composer, setModifier, columnModifier);
			ActiveWish wish = this.wish;
			GameColors colors = this.colors;
			String name = this.name;
			X1.a_2 action = null;
			boolean done = wish.done;
			WishKind wishKind = wish.wish;
			Activity2 activity2 = this.partner;
			Goal goal = this.goal;
			long latestMillis = this.latestMillis;
			// A done wish shows two fixed lines built from name and wishKind.title. An open wish
			// shows the wish line, then a hint chosen by wishKind's ordinal.
			if (done) {
				$composer.V(-951026847);
				String happyText = "\ud83d\udc96 " + name + " ist gl\u00fccklich!";
				I.V0_2 themeKey = F.F0_2.a;
				A0.O_2 titleStyle = ((F.E0_2) $composer.l(themeKey)).i;
				F.y0_2.b(happyText, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
				String doneText = "Wunsch erf\u00fcllt: " + wishKind.title + ". Morgen tr\u00e4umt " + name + " von etwas Neuem.";
				A0.O_2 bodyStyle = ((F.E0_2) $composer.l(themeKey)).l;
				F.y0_2.b(doneText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
				$composer.q(false);
			} else {
				$composer.V(-950717374);
				String wishText = "\ud83d\udcad " + name + " w\u00fcnscht sich " + wishKind.title + " " + wishKind.detail;
				A0.O_2 titleStyle = ((F.E0_2) $composer.l(F.F0_2.a)).i;
				F.y0_2.b(wishText, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
				int ordinal = wishKind.ordinal();
				String hint = wishKind.hint;
				String text;
				if (ordinal == 0) {
					// Mitspieler suchen, die in den letzten 30 Tagen oft zur selben Stunde aktiv waren
					Set recoveryActivities = ChallengeFilter.recoveryActivities;
					ArrayList all = repository.activeEvents();
					String id = repository.currentUser().id;
					Set kinds = L1.E_2.q0(new ActivityType[]{ActivityType.AKTIVITAET, ActivityType.KRAFT_A, ActivityType.KRAFT_B, ActivityType.KRAFT_C, ActivityType.KRAFT_D, ActivityType.KRAFT_E, ActivityType.BOULDERN, ActivityType.KOMBO, ActivityType.QUEST, ActivityType.SPAZIERGANG});
					ArrayList recent = new ArrayList<>();
					for (Object item : all) {
						Event event = (Event) item;
						// 2592000000 ms is 30 × 86,400,000. An event is kept only if its type is
						// in kinds and it is later than latestMillis minus that span.
						if (kinds.contains(event.type) && event.timestamp > latestMillis - 2592000000L) {
							recent.add(item);
						}
					}
					ArrayList own = new ArrayList<>();
					for (Object item : recent) {
						if (Y1.i_2.a(((Event) item).playerId, id)) {
							own.add(item);
						}
					}
					// myCounts and hisCounts come from j0.d_2.o0 and are looked up below, using
					// each value from hours as the key.
					Map myCounts = j0.d_2.o0(new A1.o_2(own));
					K1.i_2 match;
					// Unless L1.m_2.g1 over the user's own values reaches 3, match stays null and
					// the plain hint is shown.
					if (L1.m_2.g1((Iterable) myCounts.values()) >= 3) {
						ArrayList others = new ArrayList<>();
						for (Object item : recent) {
							if (!Y1.i_2.a(((Event) item).playerId, id)) {
								others.add(item);
							}
						}
						// Other players' events are grouped by playerId. LinkedHashMap keeps
						// first-seen order, and that order settles ties when the best candidate is
						// picked.
						LinkedHashMap partnerEvents = new LinkedHashMap<>();
						for (Object item : others) {
							String playerId = ((Event) item).playerId;
							Object group = partnerEvents.get(playerId);
							if (group == null) {
								group = new ArrayList<>();
								partnerEvents.put(playerId, group);
							}
							((List) group).add(item);
						}
						ArrayList candidates = new ArrayList<>();
						for (Map.Entry entry : (Set<Map.Entry>) partnerEvents.entrySet()) {
							List events = (List) entry.getValue();
							Map hisCounts = j0.d_2.o0(new A1.o_2(events));
							d2.b_2 hours = new d2.d_2(0, 23, 1);
							ArrayList sameTime = new ArrayList<>(L1.o_2.G0(hours));
							Iterator hourIterator = hours.iterator();
							while (((d2.c_2) hourIterator).f) {
								int hour = ((d2.c_2) hourIterator).a();
								Integer mine = (Integer) myCounts.get(hour);
								int myCount = mine != null ? mine.intValue() : 0;
								Integer his = (Integer) hisCounts.get(hour);
								// For each key the shared value is the smaller of the two counts:
								// 4 own and 2 for the other player give 2. A missing key counts as
								// 0.
								sameTime.add(Integer.valueOf(Math.min(myCount, his != null ? his.intValue() : 0)));
							}
							int common = L1.m_2.g1(sameTime);
							K1.n_2 candidate;
							// A player whose L1.m_2.g1 over sameTime is below 2 yields no
							// candidate.
							if (common < 2) {
								candidate = null;
							} else {
								String partnerName = ((Event) L1.m_2.X0(events)).playerName;
								Integer commonCount = common;
								Iterator sameTimeIterator = sameTime.iterator();
								if (!sameTimeIterator.hasNext()) {
									throw new NoSuchElementException();
								}
								Comparable top = (Comparable) sameTimeIterator.next();
								while (sameTimeIterator.hasNext()) {
									Comparable next = (Comparable) sameTimeIterator.next();
									if (top.compareTo(next) < 0) {
										top = next;
									}
								}
								// indexOf returns the first position holding the largest value, so
								// among equal peaks the earliest position is reported as the hour.
								Integer topHour = sameTime.indexOf(top);
								candidate = new K1.n_2(partnerName, commonCount, topHour);
							}
							if (candidate != null) {
								candidates.add(candidate);
							}
						}
						Iterator candidateIterator = candidates.iterator();
						Object best;
						if (!candidateIterator.hasNext()) {
							best = null;
						} else {
							best = candidateIterator.next();
							// The best candidate is the one with the largest e. The strict < keeps
							// the earlier candidate on a tie.
							if (candidateIterator.hasNext()) {
								int bestCommon = ((Number) ((K1.n_2) best).e).intValue();
								do {
									Object next = candidateIterator.next();
									int nextCommon = ((Number) ((K1.n_2) next).e).intValue();
									if (bestCommon < nextCommon) {
										best = next;
										bestCommon = nextCommon;
									}
								} while (candidateIterator.hasNext());
							}
						}
						K1.n_2 bestMatch = (K1.n_2) best;
						if (bestMatch != null) {
							Object primaryName = bestMatch.d;
							Object topHour = bestMatch.f;
							// Only the name and top hour are passed on; the shared count served
							// just for ranking.
							match = new K1.i_2(primaryName, topHour);
						} else {
							match = null;
						}
					} else {
						match = null;
					}
					if (match != null) {
						// The text names the chosen player and the top hour. Without a match,
						// wishKind.hint is shown instead.
						text = (String) match.d + " ist oft zur selben Zeit aktiv wie du (um " + ((Number) match.e).intValue()
								+ " Uhr) \u2013 fragt euch doch mal! Beim Eintragen \u201eMit wem?\u201c antippen.";
						if (text == null) {
							text = hint;
						}
					} else {
						text = hint;
					}
				} else if (ordinal == 1) {
					Set recoveryActivities = ChallengeFilter.recoveryActivities;
					Y1.i_2.e(goal, "goal");
					String goalText = goal.title;
					// The hint follows goal's ordinal, and any ordinal outside 0..3 reaches the
					// throw.
					switch (goal.ordinal()) {
						case 0:
							hint = C.j_2.k("Eine Einheit, eine Kombo oder Bouldern \u2013 dein Ziel: ", goalText, ".");
							break;
						case 1:
							hint = "Heute " + goal.stepGoal + " Schritte oder 20 Minuten Bewegung \u2013 dein Ziel: " + goalText + ".";
							break;
						case 2:
							hint = C.j_2.k("Eine Teller-Mahlzeit \u2013 dein Ziel: ", goalText, ".");
							break;
						case 3:
							hint = C.j_2.k("Eine Kinder-Quest oder ein Bewegungsspiel \u2013 dein Ziel: ", goalText, ".");
							break;
						default:
							throw new K1.d_2();
					}
					text = hint;
				} else {
					// Ordinal 4 names the partner activity. A null partner or null fields fall
					// back to an empty emoji and "etwas Neuem". Every other ordinal from 2 up uses
					// wishKind.hint unchanged.
					if (ordinal == 4) {
						String emoji;
						if (activity2 == null || (emoji = activity2.emoji) == null) {
							emoji = "";
						}
						String activityName;
						if (activity2 == null || (activityName = activity2.name) == null) {
							activityName = "etwas Neuem";
						}
						hint = "Wie w\u00e4r's mal wieder mit " + emoji + " " + activityName + "?";
					}
					text = hint;
				}
				A0.O_2 bodyStyle = ((F.E0_2) $composer.l(F.F0_2.a)).l;
				F.y0_2.b(text, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
				$composer.q(false);
			}
			// These two calls close the column and the outer row. The XP row that follows is
			// therefore a sibling of that row, not part of the column.
			$composer.q(true);
			$composer.q(true);
			if (!done) {
				// Verbleibende Tage des Wunsches (3 Tage ab Beginn)
				int daysLeft = 3 - (int) (ScoreUtils.toLocalDate2(latestMillis).toEpochDay() - ScoreUtils.toLocalDate2(wish.since).toEpochDay());
				U.q xpRowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
				s.d0_2 xpRowPolicy = s.c0_2.b(s.j_2.a, centerVertically, $composer, 48);
				int xpRowKey = $composer.P;
				I.o0 xpRowLocals = $composer.n();
				U.q xpRowModifier = U.a_2.d($composer, xpRowPadding);
				r0.k_2.c.getClass();
				r0.i_2 xpNodeFactory = r0.j_2.b;
				$composer.Z();
				if ($composer.O) {
					$composer.m(xpNodeFactory);
				} else {
					$composer.i0();
				}
				I.d_2.U($composer, r0.j_2.f, xpRowPolicy);
				I.d_2.U($composer, r0.j_2.e, xpRowLocals);
				r0.h_2 xpSetCompositeKey = r0.j_2.g;
				if ($composer.O || !Y1.i_2.a($composer.L(), xpRowKey)) {
					C.j_2.r(xpRowKey, $composer, xpRowKey, xpSetCompositeKey);
				}
				I.d_2.U($composer, r0.j_2.d, xpRowModifier);
				String xpText = C.j_2.x("\ud83d\udc96 +25 XP \u00b7 noch ", daysLeft <= 1 ? "heute" : n.g0_2.d(" Tage", daysLeft));
				A0.O_2 smallStyle = ((F.E0_2) $composer.l(F.F0_2.a)).n;
				F.y0_2.b(xpText, s.e0_2.a(modifier, 1.0F), colors.purple, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, $composer, 0, 0, 65528);
				int kindOrdinal = wishKind.ordinal();
				X1.a_2 entryAction;
				// The button action depends on wishKind's ordinal. 0 uses fallbackAction, 1
				// depends on goal, 2 wraps onEssen in ChoiceCallback, 3 keeps onBewegen, 4 builds
				// an ActionTask only when partner is set, 5 uses onKinder, and any other ordinal
				// throws.
				if (kindOrdinal != 0) {
					I.X_2 empty = I.l_2.a;
					entryAction = this.onBewegen;
					X1.a_2 onKinder = this.onKinder;
					if (kindOrdinal != 1) {
						X1.c_2 onEssen = this.onEssen;
						if (kindOrdinal == 2) {
							$composer.V(-1533992853);
							$composer.V(-603672969);
							// The callback is stored with f0 and reused. It is rebuilt only when
							// the g check on onEssen is true or L returns I.l_2.a. ActionTask and
							// KraftFinder are guarded the same way, each by its own inputs.
							boolean callbackChanged = $composer.g(onEssen);
							Object cached = $composer.L();
							if (callbackChanged || cached == empty) {
								cached = new ChoiceCallback(1, onEssen);
								$composer.f0(cached);
							}
							entryAction = (X1.a_2) cached;
							$composer.q(false);
							$composer.q(false);
						} else if (kindOrdinal == 3) {
							$composer.V(-603671034);
							$composer.q(false);
						} else if (kindOrdinal != 4) {
							if (kindOrdinal != 5) {
								$composer.V(-603687454);
								$composer.q(false);
								throw new K1.d_2();
							}
							$composer.V(-603667322);
							$composer.q(false);
							entryAction = onKinder;
						} else {
							$composer.V(-1533882462);
							// Without a partner activity, action stays null and no button is
							// drawn.
							if (activity2 != null) {
								$composer.V(-1693175886);
								boolean inputsChanged = $composer.g(onEssen) | $composer.i(activity2);
								Object cached = $composer.L();
								if (inputsChanged || cached == empty) {
									cached = new ActionTask(onEssen, activity2, 3);
									$composer.f0(cached);
								}
								action = (X1.a_2) cached;
								$composer.q(false);
							}
							$composer.q(false);
							entryAction = action;
						}
					} else {
						$composer.V(-1534360792);
						// BOULDERN builds a KraftFinder from onBoulder, repository and
						// latestMillis. For ESSEN, action stays null, so no button appears.
						if (goal == Goal.BOULDERN) {
							$composer.V(-603683261);
							X1.c_2 onBoulder = this.onBoulder;
							boolean inputsChanged = $composer.g(onBoulder) | $composer.i(repository) | $composer.f(latestMillis);
							Object cached = $composer.L();
							if (inputsChanged || cached == empty) {
								cached = new KraftFinder(onBoulder, repository, latestMillis);
								$composer.f0(cached);
							}
							action = (X1.a_2) cached;
							$composer.q(false);
						} else if (goal == Goal.BEWEGEN) {
							action = entryAction;
						} else if (goal == Goal.KINDER) {
							action = onKinder;
						} else if (goal != Goal.ESSEN) {
							throw new K1.d_2();
						}
						$composer.q(false);
						entryAction = action;
					}
				} else {
					$composer.V(-603686427);
					$composer.q(false);
					entryAction = this.fallbackAction;
				}
				$composer.V(-603665906);
				// A null entryAction skips the LabelButton; the wish text and XP line are still
				// shown.
				if (entryAction != null) {
					ExerciseScreens.LabelButton(wishKind.actionLabel, entryAction, null, colors.purple, colors.purpleDark, 0L, false, true, $composer, 12582912, 100);
				}
				$composer.q(false);
				$composer.q(true);
			}
		}
		return K1.p_2.a;
	}

    /**
     * Two-argument form: passes the stored state and all callbacks unchanged to HomeScreenKt.showWishCard.
     */
    public final GameViewModel state;
    /**
     * These fields and state are filled only by the six-argument constructor. They stay null when
     * the card-content constructor is used.
     */
    public final X1.c_2 first;
    public final X1.c_2 second;
    public final X1.a_2 onStart;
    public final X1.a_2 onStop;
    public final X1.a_2 onDone;

    /**
     * Forwarding form used by f. Every card-content field is null here, so e would fail at the
     * first read of wish.
     */
    public WishCardContent(GameViewModel gameViewModel, X1.c_2 appearance, X1.c_2 bar, X1.a_2 action, X1.a_2 action2, X1.a_2 action3) {
        this.state = gameViewModel;
        this.first = appearance;
        this.second = bar;
        this.onStart = action;
        this.onStop = action2;
        this.onDone = action3;
        this.wish = null;
        this.latestMillis = 0L;
        this.label = null;
        this.repository = null;
        this.name = null;
        this.colors = null;
        this.goal = null;
        this.partner = null;
        this.fallbackAction = null;
        this.onBoulder = null;
        this.onBewegen = null;
        this.onKinder = null;
        this.onEssen = null;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        I.p_2 composer = (I.p_2) $composer;
        int n = ((Number) $changed).intValue();
        // When (changed & 3) equals 2 and composer.C() holds, only Q runs. Otherwise showWishCard
        // is called with 0 as its last argument.
        if ((n & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            HomeScreenKt.showWishCard(this.state, this.first, this.second, this.onStart, this.onStop, this.onDone, composer, 0);
        }
        return K1.p_2.a;
    }
}
