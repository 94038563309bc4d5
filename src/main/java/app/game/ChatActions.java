/*
 * Runs one game action per instance, chosen by the kind fixed at construction, against the shared
 * GameViewModel. Most branches read the current AppData, build an answers map with one or two
 * extra keys and write it back through saveState. Others remove the first notification, start a
 * server check, toggle sound or return a value built from the player name. Kinds 7 and 8 work as a
 * pair: 7 stores a "bote-" entry for today with a start time and step count, and 8 writes "fertig"
 * under the same day key, raises a bond score and queues a reply.
 */
package app.game;

import android.media.SoundPool;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serves many callbacks because only kind decides the branch; a kind outside 0 to 12
 * falls into the default branch and toggles sound.
 */
public final class ChatActions implements X1.a_2 {
    public final int kind;
    public final GameViewModel gameViewModel;

    public ChatActions(GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.gameViewModel = gameViewModel;
    }

    @Override
    public final Object a() {
        // Every branch except kind 9 ends by returning this shared value, so only the player-name
        // branch gives the caller a computed result.
        K1.p_2 unit = K1.p_2.a;
        GameViewModel gameViewModel = this.gameViewModel;
        switch (this.kind) {
            case 0:
                gameViewModel.checkUpdate();
                break;
            case 1:
                gameViewModel.hideItem("ideen");
                break;
            case 2:
                gameViewModel.hideItem("pause");
                break;
            case 3: {
                AppData state = gameViewModel.getState();
                Map<String, String> answers = gameViewModel.getState().answers;
                // The key depends only on the date from ScoreUtils.toLocalDate2, so repeating the
                // action on one day targets the same key.
                String key = "kombo-no-" + ScoreUtils.toLocalDate2(System.currentTimeMillis());
                Map<String, String> map;
                // Empty answers get a fresh single-entry map; otherwise the pair is added through
                // C.Appenders.plus.
                if (answers.isEmpty()) {
                    map = Collections.singletonMap(key, "1");
                } else {
                    map = C.Appenders.plus(answers, key, "1");
                }
                // Writes the state back with the rebuilt answers map as the only new argument to
                // the copy.
                gameViewModel.saveState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, map, null, null, 3583));
                break;
            }
            case 4: {
                // Kinds 4 and 6 are identical: they remove the element at index 0 of the
                // notifications that kind 8 adds rewards to, and the empty check turns a dismiss
                // with nothing queued into a no-op.
                S.v_2 notifications = S.v_2.of(gameViewModel.notifications);
                if (!notifications.isEmpty()) {
                    notifications.remove(0);
                }
                break;
            }
            case 5: {
                AppData state = gameViewModel.getState();
                Map<String, String> answers = gameViewModel.getState().answers;
                Map<String, String> map;
                if (answers.isEmpty()) {
                    map = Collections.singletonMap("whats-new", "8");
                } else {
                    map = C.Appenders.plus(answers, "whats-new", "8");
                }
                gameViewModel.saveState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, map, null, null, 3583));
                break;
            }
            case 6: {
                S.v_2 notifications = S.v_2.of(gameViewModel.notifications);
                if (!notifications.isEmpty()) {
                    notifications.remove(0);
                }
                break;
            }
            case 7: {
                // Drop any earlier "bote-" entries before starting a new errand.
                Map<String, String> answers = gameViewModel.getState().answers;
                // A LinkedHashMap keeps the surviving answers in their original order; entries
                // whose key fails the g2.q.t check against "bote-" are copied, the rest are left
                // out of the saved map.
                LinkedHashMap<String, String> kept = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : answers.entrySet()) {
                    if (!g2.q.t(entry.getKey(), "bote-")) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                AppData state = gameViewModel.getState();
                String key = "bote-" + GameViewModel.today();
                // Example: at 5000 ms with a step count of 42 the value becomes
                // "unterwegs:5000:42", stored under "bote-" plus GameViewModel.today().
                String value = "unterwegs:" + System.currentTimeMillis() + ":" + gameViewModel.stepCount();
                Map<String, String> map;
                // If filtering left nothing, a single-entry map replaces the empty LinkedHashMap.
                if (kept.isEmpty()) {
                    map = Collections.singletonMap(key, value);
                } else {
                    AbstractMap<String, String> copy = new LinkedHashMap<>(kept);
                    copy.put(key, value);
                    map = copy;
                }
                gameViewModel.saveState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, map, null, null, 3583));
                SoundPool soundPool = SoundEffects.pool;
                SoundType soundType = SoundType.ACCEPT;
                // The sound plays only after the new state has been saved.
                SoundEffects.play(gameViewModel.context, soundType);
                break;
            }
            case 8: {
                Errand errand = gameViewModel.dailyCreature();
                // Nothing happens unless a daily errand exists and isTravelling is true; the null
                // check comes first, so fromId and toId are never read from a missing errand.
                if (errand != null && gameViewModel.isTravelling()) {
                    AppData state = gameViewModel.getState();
                    Map<String, String> answers = gameViewModel.getState().answers;
                    String key = "bote-" + GameViewModel.today();
                    Map<String, String> map;
                    if (answers.isEmpty()) {
                        map = Collections.singletonMap(key, "fertig");
                    } else {
                        map = C.Appenders.plus(answers, key, "fertig");
                    }
                    String fromId = errand.fromId;
                    // Example: fromId "fox" with a bondScore of 30 stores "bond-fox" = "45". The
                    // bond key is added on top of map, not answers, so the "fertig" marker and the
                    // new score go out in one saveState call.
                    String bondKey = "bond-".concat(fromId);
                    String bondValue = String.valueOf(gameViewModel.bondScore(fromId) + 15);
                    Map<String, String> withBond;
                    if (map.isEmpty()) {
                        withBond = Collections.singletonMap(bondKey, bondValue);
                    } else {
                        withBond = C.Appenders.plus(map, bondKey, bondValue);
                    }
                    gameViewModel.saveState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, withBond, null, null, 3583));
                    // The message below promises +20 XP and +15 bond, so changing the 20 here or
                    // the 15 above means changing that text too.
                    GameViewModel.addEvent$default(gameViewModel, ActivityType.SCHATZ, false, "bote", null, 20, 22);
                    // When CreatureCatalog has no entry for toId, the reply is credited to "Der
                    // Freund".
                    Creature creature = CreatureCatalog.findCreature(errand.toId);
                    String text = (creature != null ? creature.name : "Der Freund") + " antwortet: „" + errand.message + "“\n+20 XP · ❤️ +15 Bindung";
                    String toId = errand.toId;
                    Reward reward = new Reward("✉️ Nachricht überbracht!", text, toId, null, false, false, null, null, 248);
                    gameViewModel.notifications.add(reward);
                }
                break;
            }
            case 9: {
                Settings settings = gameViewModel.getState().settings;
                I.X_2 policy = I.X_2.i;
                // The result comes from I.d_2.M applied to the player name and I.X_2.i.
                return I.d_2.M(settings.playerName, policy);
            }
            case 10:
                gameViewModel.checkUpdate();
                break;
            case 11:
                gameViewModel.checkUpdate();
                break;
            case 12: {
                Settings settings = gameViewModel.getState().settings;
                // While busy holds true the whole branch is skipped, so further calls start no
                // second job as long as it stays true.
                I.d0_2 busy = I.d0_2.of(gameViewModel.busy);
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    String server = settings.server;
                    // When g2.i_2.D returns true for the server setting, only a status message is
                    // set and no job starts.
                    boolean blank = g2.i_2.D(server);
                    I.d0_2 pendingInput = I.d0_2.of(gameViewModel.pendingInput);
                    if (blank) {
                        pendingInput.setValue("Kein Heimserver eingetragen.");
                    } else {
                        // busy is set before the job is created; the job gets the server string
                        // and the view model, and is passed to h2.x_2.t with the view model's
                        // scope.
                        busy.setValue(Boolean.TRUE);
                        pendingInput.setValue("Wird geprüft …");
                        CheckForUpdateJob job = new CheckForUpdateJob(server, gameViewModel, null);
                        h2.x_2.t(gameViewModel.scope, null, null, job, 3);
                    }
                }
                break;
            }
            default:
                // Any kind not matched above, including negative values, lands here.
                gameViewModel.toggleSound();
                break;
        }
        return unit;
    }
}
