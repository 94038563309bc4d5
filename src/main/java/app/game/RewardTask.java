/*
 * Each kind casts payload and context to different types, so whoever builds a task must pair them
 * the way that branch expects. Every branch returns K1.p_2.a. Kind 2 checks for the first start of
 * the day, then writes answers entries through successive saveState calls. It also logs reward
 * events and may add a found creature. It clears the view model's welcome value in every case.
 */
package app.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several deferred actions picked by kind: 0 toggles an exercise selection, 1 wears a
 * list of shop items, 2 hands out the daily welcome rewards, and any other kind stores a map
 * spot's region id.
 */
public final class RewardTask implements X1.a_2 {
    public final int kind;
    public final Object payload;
    public final Object context;

    public RewardTask(
            final Object payload,
            final int kind,
            final Object context
    ) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object a() {
        final Object payload = this.payload;
        final Object context = this.context;
        switch (this.kind) {
            case 0:
                // Toggles the selection: picking the already selected exercise clears it.
                final I.d0_2 selection = (I.d0_2) context;
                final String current = (String) selection.getValue();
                final Exercise exercise = (Exercise) payload;
                selection.setValue(Y1.i_2.a(current, exercise.name) ? null : exercise.name);
                return K1.p_2.a;
            case 1:
                // Items are worn in list order, and an empty list does nothing.
                for (final ShopItem shopItem : (ArrayList<ShopItem>) payload) {
                    GameViewModel.wearItem(
                        (GameViewModel) context,
                        shopItem
                    );
                }
                return K1.p_2.a;
            case 2:
                final GameViewModel gameViewModel = (GameViewModel) payload;
                final Welcome welcome = (Welcome) context;
                final boolean firstToday = welcome.firstToday;
                // Rewards of the first start of the day are handed out only once per day.
                if (firstToday && !Y1.i_2.a(
                    gameViewModel.getState().answers.get("welcome"),
                    GameViewModel.today().toString()
                )) {
                    // Saving today's date under "welcome" first means a second run on the same day
                    // fails the check above.
                    AppData appData = gameViewModel.getState();
                    final Map answers = gameViewModel.getState().answers;
                    final String string = GameViewModel.today().toString();
                    Y1.i_2.e(answers, "<this>");
                    Map welcomed;
                    // With empty answers, a single-entry map holding only the welcome date is
                    // used; otherwise the pair goes through C.j_2.p.
                    if (answers.isEmpty()) {
                        welcomed = Collections.singletonMap("welcome", string);
                    } else {
                        welcomed = C.j_2.p(answers, "welcome", string);
                    }
                    gameViewModel.saveState(
                        AppData.copy$default(appData, null, null, 0L, null, null, null, null, null, null,
                            welcomed, null, null, 3583)
                    );
                    // The bonus argument is firstToday ? 5 : 0, which is always 5 here because
                    // this branch requires firstToday.
                    GameViewModel.addEvent$default(
                        gameViewModel,
                        ActivityType.SCHATZ, false, "gruss", null,
                        firstToday ? 5 : 0,
                        22
                    );

                    final List rewards = LoginStreak.rewards;
                    // The streak is read after the welcome date is saved and is used directly as
                    // an index into LoginStreak.rewards, so it must lie within that list's size or
                    // get throws IndexOutOfBoundsException.
                    final int loginStreak = LoginStreak.loginStreak(
                        gameViewModel.getState().answers,
                        GameViewModel.today()
                    );
                    final RewardItem rewardItem = (RewardItem) rewards.get(loginStreak);
                    // The state is read again so that the welcome entry saved above is carried
                    // into this second update.
                    appData = gameViewModel.getState();
                    final Map answers2 = gameViewModel.getState().answers;
                    final String string2 = GameViewModel.today().toString();
                    Y1.i_2.e(answers2, "<this>");
                    Map lastLogin;
                    if (answers2.isEmpty()) {
                        lastLogin = Collections.singletonMap("login-last", string2);
                    } else {
                        lastLogin = C.j_2.p(answers2, "login-last", string2);
                    }
                    // login-n stores the streak plus one, so a streak of 2 saves "3"; login-last
                    // and login-n are written together in a single saveState.
                    final String loginCount = String.valueOf(loginStreak + 1);
                    Map counted;
                    if (lastLogin.isEmpty()) {
                        counted = Collections.singletonMap("login-n", loginCount);
                    } else {
                        counted = C.j_2.p(lastLogin, "login-n", loginCount);
                    }
                    gameViewModel.saveState(AppData.copy$default(appData, null, null, 0L, null, null, null, null, null, null,
                        counted, null, null, 3583)
                    );

                    // A calendar event is logged only when the reward has an amount above zero or
                    // an egg; with an egg the detail is "egg", otherwise it is empty.
                    if (rewardItem.amount > 0 || rewardItem.hasEgg) {
                        GameViewModel.addEvent$default(gameViewModel,
                            ActivityType.SCHATZ, false, "kalender",
                            rewardItem.hasEgg ? "egg" : "",
                            rewardItem.amount, 6);
                    }
                    // A gift adds a separate KAUF event with the amount 0.
                    if (rewardItem.gift) {
                        GameViewModel.addEvent$default(
                            gameViewModel,
                            ActivityType.KAUF, false, "geschenk", null,
                            0, 22
                        );
                    }
                    final Expedition expedition = welcome.expedition;
                    // An expedition event is logged whenever an expedition is present; the found
                    // creature below additionally needs at least 20 minutes.
                    if (expedition != null) {
                        GameViewModel.addEvent$default(
                            gameViewModel,
                            ActivityType.SCHATZ, false, "expedition",
                            expedition.egg > 0 ? "egg" : "",
                            expedition.xp, 6
                        );

                        if (expedition.minutes >= 20) {
                            final ArrayList creatures = L1.m_2.m1(gameViewModel.getState().custom);
                            final int oldestUnfoundIndex = gameViewModel.drawingToFind(creatures, System.currentTimeMillis());
                            // A negative index means no drawing is due, and nothing more happens.
                            // Otherwise the creature at that index is marked found and owned with
                            // a count of 1 at the current time. The changed creature list and the
                            // owned map are then saved in one call.
                            if (oldestUnfoundIndex >= 0) {
                                gameViewModel.markDrawingFound();
                                final CustomCreature customCreature = (CustomCreature) creatures.get(oldestUnfoundIndex);
                                creatures.set(oldestUnfoundIndex, CustomCreature.markFound(customCreature));
                                final Map owned = L1.B_2.f0(gameViewModel.getState().owned);
                                owned.put(customCreature.creatureId, new OwnedCount(System.currentTimeMillis(), 1));
                                gameViewModel.saveState(AppData.copy$default(gameViewModel.getState(), null, null, 0L, owned, null, creatures, null, null, null, null, null, null, 4055)
                                );
                                // The notification names the creature that joined and carries its
                                // creatureId.
                                gameViewModel.notifications.add(
                                    new Reward(
                                        "Von der Expedition mitgebracht!",
                                        customCreature.name.concat(" hat sich unterwegs angeschlossen und ist jetzt im Album.")
                                        , customCreature.creatureId,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        248
                                    )
                                );
                            }
                        }
                    }
                    // A comeback adds a SCHATZ event of 30 and a gift event, independent of the
                    // login reward above.
                    if (welcome.comeback) {
                        GameViewModel.addEvent$default(gameViewModel,
                            ActivityType.SCHATZ, false, "comeback", null,
                            30, 22);
                        GameViewModel.addEvent$default(gameViewModel,
                            ActivityType.KAUF, false, "geschenk", null,
                            0, 22);
                    }
                    // The reward sound plays only inside the first-of-day branch, once per run.
                    SoundEffects.play(gameViewModel.context, SoundType.REWARD);
                }

                // The welcome value is cleared whether or not rewards were given, so a repeat
                // welcome on the same day is still dismissed.
                gameViewModel.getWelcome().setValue(null);
                return K1.p_2.a;
            default:
                // Any kind other than 0, 1 and 2 takes payload as a MapSpot and context as a
                // holder for its region id.
                final String id = ((MapSpot) payload).region.id;
                ((I.d0_2) context).setValue(id);
                return K1.p_2.a;
        }
    }
}
