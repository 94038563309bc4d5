/*
 * Packs one of many small UI actions into a no-argument callback. The constructor stores an action
 * code in kind plus two operands. invoke switches on kind across cases 0 to 28 and a default
 * branch, casts first and second to the types that branch expects, and runs it. Most branches pass
 * a value to setValue on a holder or hand a field to a Function1. The larger ones read and rewrite
 * GameViewModel state, add events, play sounds and show messages. Every branch returns
 * Unit.INSTANCE except kind 14.
 */
package app.game;

import K1.Unit;
import X1.Function0;
import X1.Function1;
import Y1.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import h2.x_2;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.zallerix.ScreenUtilsKt;

public final class ActionRunner implements Function0 {
    /**
     * kind selects the branch. The types of first and second depend on kind, so whoever builds the
     * runner must pair each code with matching objects or the casts throw ClassCastException.
     * Which field holds the target varies: in kind 0 second is the holder and first the value,
     * while in kind 4 first is the Function1.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 16. The parameters are stored crosswise, the I.d0_2 into second and the
     * I.h0_2 into first, which is where case 16 reads them.
     */
    public ActionRunner(I.d0_2 mutableState, I.h0_2 counterState) {
        this.kind = 16;
        this.second = mutableState;
        this.first = counterState;
    }

    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // X1.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((I.d0_2) second).setValue((TrainingMetric) first);
                return unit;
            case 1:
                ((I.d0_2) second).setValue((Badge) first);
                return unit;
            case 2:
                // Kind 2: second is the feed item and first the view model, and the item's id
                // becomes the high-five target.
                String str = ((FeedItem) second).id;
                Intrinsics.checkNotNullParameter(str, "itemId");
                ArrayList arrayListActiveEvents = ((GameViewModel) first).activeEvents();
                // the current user can high-five an item only once
                if (!arrayListActiveEvents.isEmpty()) {
                    for (Object next : arrayListActiveEvents) {
                        Event event = (Event) next;
                        if (event.type == ActivityType.HIGHFIVE && Intrinsics.areEqual(event.target, str)
                                && Intrinsics.areEqual(event.playerId, ((GameViewModel) first).currentUser().id)) {
                            return unit;
                        }
                    }
                }
                // Reached only when no matching high-five was found, so tapping the same item
                // again adds no event and plays no sound.
                GameViewModel.addEvent$default((GameViewModel) first, ActivityType.HIGHFIVE, false, str, null, 0, 54);
                SoundEffects.play(((GameViewModel) first).context, SoundType.TAP);
                return unit;
            case 3:
                ((I.d0_2) second).setValue((GiftKind) first);
                return unit;
            case 4:
                ((Function1) first).invoke((MiniGame) second);
                return unit;
            case 5:
                ((Function1) first).invoke(((GuideTip) second).go);
                return unit;
            case 6:
                ((GameViewModel) first).hideItem((String) second);
                return unit;
            case 7:
                ((Function1) first).invoke(((TrainingUnit) second).key);
                return unit;
            case 8:
                GameViewModel gameViewModel = (GameViewModel) first;
                Surprise surprise = (Surprise) second;
                // Kind 8: the key combines today's date with the surprise slot, so each slot can
                // be claimed once per day. Any stored value, not just "1", skips the whole branch.
                if (gameViewModel.getState().answers.get("surprise-" + GameViewModel.today() + "-" + surprise.slot) == null) {
                    // surprise keys of earlier days are dropped, all other keys are kept
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object item : gameViewModel.getState().answers.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String str2 = (String) entry.getKey();
                        if (!g2.q.t(str2, "surprise-") || g2.q.t(str2, "surprise-" + GameViewModel.today())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    AppData appData = gameViewModel.getState();
                    String surpriseKey = "surprise-" + GameViewModel.today() + "-" + surprise.slot;
                    Map newAnswers;
                    // Either branch yields the kept entries plus the new key set to "1". The
                    // singleton map is used only when no other entry survived the filter.
                    if (linkedHashMap.isEmpty()) {
                        newAnswers = Collections.singletonMap(surpriseKey, "1");
                        Intrinsics.checkNotNullExpressionValue(newAnswers, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(linkedHashMap);
                        copy.put(surpriseKey, "1");
                        newAnswers = copy;
                    }
                    // Only the answers map is replaced in the saved copy; the other fields come
                    // from appData through copy$default.
                    gameViewModel.saveState(AppData.copy$default(appData, null, null, 0L, null, null, null, null, null, null, newAnswers, null, null, 3583));
                    ActivityType activityType = ActivityType.SCHATZ;
                    EncounterType encounterType = surprise.kind;
                    // The base reward event carries the kind's points, and rare kinds tag it
                    // "egg". A golden egg adds a second, zero-point "egg" event. Hidden kinds add
                    // a further event and get no on-screen notification below.
                    GameViewModel.addEvent$default(gameViewModel, activityType, false, "ueberraschung", encounterType.rare ? "egg" : "", encounterType.points, 6);
                    if (encounterType == EncounterType.GOLDEN_EGG) {
                        GameViewModel.addEvent$default(gameViewModel, activityType, false, "ueberraschung", "egg", 0, 6);
                    }
                    if (encounterType.hidden) {
                        GameViewModel.addEvent$default(gameViewModel, activityType, false, "COMMON_CREATURE", null, 0, 22);
                    }
                    SoundEffects.play(gameViewModel.context, SoundType.REWARD);
                    if (!encounterType.hidden) {
                        // Example: a kind with text T and 20 points gets the body T, then " +20
                        // XP", then the rare suffix if it is rare; non-rare kinds end at " XP".
                        gameViewModel.notifications.add(new Reward(encounterType.icon + " " + encounterType.title, encounterType.text + " +" + encounterType.points + " XP" + (encounterType.rare ? " · \uD83E\uDD5A" : ""), null, encounterType.icon, false, false, null, null, 244));
                    }
                }
                return unit;
            case 9:
                ((Function1) first).invoke(((Comeback) second).activity.id);
                return unit;
            case 10:
                GameViewModel gameViewModel2 = (GameViewModel) second;
                // Kind 10: first holds the load stats and second the view model. At level
                // TOO_MUCH, a rest-day event is added only if none of today's own events is
                // already AUSGESETZT. Either way a message is shown and the method returns inside
                // this block.
                if (((LoadStats) first).level == Freshness.TOO_MUCH) {
                    ArrayList todayEvents = ScoreUtils.eventsOnDay(gameViewModel2.ownEvents(), GameViewModel.today());
                    // a rest day is logged at most once per day
                    if (!todayEvents.isEmpty()) {
                        for (Object next : todayEvents) {
                            if (((Event) next).type == ActivityType.AUSGESETZT) {
                                gameViewModel2.showMessage("Gute Entscheidung! Dein Zallerix kuschelt sich ein. \uD83D\uDECC");
                                return unit;
                            }
                        }
                    }
                    GameViewModel.addEvent$default(gameViewModel2, ActivityType.AUSGESETZT, false, null, "Erholungstag", 0, 46);
                    gameViewModel2.showMessage("\uD83D\uDCA4 Erholungstag – dein Zallerix ruht mit dir");
                    return unit;
                } else {
                    // For any other level the "pause" item is hidden, then the shared message
                    // below is shown.
                    gameViewModel2.hideItem("pause");
                }
                gameViewModel2.showMessage("Gute Entscheidung! Dein Zallerix kuschelt sich ein. \uD83D\uDECC");
                return unit;
            case 11:
                ((Function1) first).invoke((Event) second);
                return unit;
            case 12:
                // Kind 12 logs the combo's card before announcing its emoji and name, so the
                // message follows a completed log call.
                Combo combo = (Combo) second;
                ((GameViewModel) first).logCombo(combo.toCard(), "aus einzeln gemachten Übungen");
                ((GameViewModel) first).showMessage(combo.emoji + " " + combo.name + " geschafft! ⭐");
                return unit;
            case 13:
                ((I.d0_2) second).setValue((BandSummary) first);
                return unit;
            case 14:
                // Kind 14 is the only branch returning something other than Unit: the result of
                // I.d_2.M given whether the two dates are equal and I.X_2.i.
                return I.d_2.M(Intrinsics.areEqual((LocalDate) first, (LocalDate) second), I.X_2.i);
            case 15:
                ((S.v_2) first).remove((Bitmap) second);
                return unit;
            // Kind 16 matches the two-argument constructor: second is set to false first, then
            // i(3) is called on first.
            case 16:
                ((I.d0_2) second).setValue(Boolean.FALSE);
                SegmentItem segmentItem = SegmentItem.WORLD;
                ((I.h0_2) first).i(3);
                return unit;
            case 17:
                ((I.d0_2) second).setValue((Goal) first);
                return unit;
            case 18:
                ((Function1) first).invoke(((Player) second).id);
                return unit;
            case 19:
                ((I.d0_2) second).setValue((SavedTour) first);
                return unit;
            // Kind 20 uses first as the Context and launches whatever intent the view model's
            // unknownSourcesIntent builds.
            case 20:
                ((Context) first).startActivity(((GameViewModel) second).unknownSourcesIntent());
                return unit;
            case 21:
                ((I.h0_2) second).i(1);
                SoundEffects.play((Context) first, SoundType.GO);
                return unit;
            case 22:
                ((GameViewModel) first).showMessage("✋ " + ((Player) second).name + " freut sich!");
                return unit;
            case 23:
                int count = RoomLayoutKt.items.size();
                ((I.d0_2) second).setValue((Furniture) first);
                return unit;
            // Kind 24 passes h() + 1 back through i on both objects, first then second.
            case 24:
                ((I.h0_2) first).i(((I.h0_2) first).h() + 1);
                ((I.h0_2) second).i(((I.h0_2) second).h() + 1);
                return unit;
            case 25:
                x_2.t((m2.c_2) first, null, null, new SnapRotationJob((m.d_2) second, null), 3);
                return unit;
            case 26:
                ((I.i0_2) first).i(0L);
                ((I.d0_2) second).setValue(Boolean.FALSE);
                return unit;
            case 27:
                ((Function1) first).invoke((RunStage) second);
                return unit;
            case 28:
                I.d0_2 mutableState = (I.d0_2) second;
                // Kind 28 flips the value before persisting it, so the saved "voice" preference
                // and the spoken line both follow the new value. A null held value would throw on
                // unboxing, and apply writes the preference asynchronously.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Context context = (Context) first;
                boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("app", 0).edit().putBoolean("voice", enabled).apply();
                // Speech happens only when turning voice on; turning it off is silent.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ScreenUtilsKt.speak(context, "Ich spreche wieder mit dir.");
                }
                return unit;
            default:
                // Any kind outside 0 to 28 lands here. first is the view model and second the
                // activity type, whose name builds the prefix tested against each answers key; for
                // SCHATZ the prefix is "unit-SCHATZ-".
                GameViewModel gameViewModel3 = (GameViewModel) first;
                ActivityType activityType2 = (ActivityType) second;
                AppData currentState = gameViewModel3.getState();
                Map answers = gameViewModel3.getState().answers;
                // drop all unit keys of this activity type
                AbstractMap remaining = new LinkedHashMap();
                for (Object item : answers.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (!g2.q.t((String) entry.getKey(), "unit-" + activityType2.name() + "-")) {
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                }
                // The filtered map is written back even when no key matched.
                gameViewModel3.saveState(AppData.copy$default(currentState, null, null, 0L, null, null, null, null, null, null, remaining, null, null, 3583));
                return unit;
        }
    }
}
