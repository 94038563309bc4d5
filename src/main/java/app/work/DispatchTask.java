/*
 * Bundles one callback that carries up to four untyped arguments and a kind number; a() switches
 * on kind, casts the arguments back and runs one action. Kind 0 moves a work spec to the
 * foreground and notifies the foreground service. The other kinds act on game state held by
 * GameViewModel and on observable holders. Each arm reads fixed slots, so a caller must place
 * objects of the cast types where that kind expects them, or a ClassCastException follows.
 */
package app.work;

import F1.l_2;

import I.d0_2;
import I.h0_2;

import app.game.ActivityType;
import app.game.Activity2;
import app.game.MiniGame;
import app.game.CreatureCatalog;
import app.game.ScoreUtils;
import app.game.Duel;
import app.game.ActivityScoring;
import app.game.TourGoal;
import app.game.DiaryScreens;
import app.game.AppData;
import app.game.GameViewModel;
import app.game.LoadActivityBitmap;
import app.game.Combo;
import app.game.Player;
import app.game.CustomCreature;
import app.game.Reward;
import app.game.RoomLayoutKt;
import app.game.KomboKt;
import app.game.Settings;
import app.game.SoundType;
import app.game.SoundEffects;
import app.game.TourState;
import app.game.TourPlan;
import app.game.TourStore;
import app.game.OwnedCount;

import L1.B_2;
import L1.E_2;

import S.v_2;
import S.y_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import n.g0_2;

import w1.F_2;
import v1.x_2;

import w1.G_2;

// Shared callback body; kind selects which of the actions below runs.
public final class DispatchTask implements X1.a_2 {
    /**
     * Selects the arm of a() that runs; any value outside 0 to 14 falls to the default arm.
     */
    public final int kind;
    /**
     * The slots hold different objects for each kind; their meaning comes only from the casts in
     * the matching arm.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind 13; the tour list holder goes to third and the context to fourth, which is where
     * arm 13 reads them.
     */
    public DispatchTask(GameViewModel viewModel, TourPlan tour, Context context, d0_2 tours) {
        this.kind = 13;
        this.first = viewModel;
        this.second = tour;
        this.fourth = context;
        this.third = tours;
    }

    /**
     * Fixes kind 14; the dialog flag goes to second and the result holder to third, matching arm
     * 14.
     */
    public DispatchTask(GameViewModel viewModel, Context context, d0_2 dialogShown, d0_2 text) {
        this.kind = 14;
        this.first = viewModel;
        this.fourth = context;
        this.second = dialogShown;
        this.third = text;
    }

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Arm 0 returns null and every other arm returns K1.p_2.a.
     */
    @Override public final Object a() {
        switch(this.kind) {
            case 0: {
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                v1.m_2 info = (v1.m_2) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                E1.o_2 workSpec = updater.workSpecDao.h(workSpecId);
                // Throws when the spec is gone or g0_2.a holds for its field b; the message states
                // that foreground requests must come before a worker returns its Result.
                if (workSpec == null || g0_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                w1.e_2 processor = updater.processor;
                // Under processor.k the spec's wrapper leaves map g and enters map f as one step;
                // if the id is not in g, nothing is moved or started.
                synchronized (processor.k) {
                    x_2.d().e(w1.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    G_2 wrapper = (G_2) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        // The wake lock is created and acquired only on the first move, while
                        // processor.a is still null.
                        if (processor.a == null) {
                            (processor.a = l_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = D1.b_2.a(processor.b, F_2.I(wrapper.a), info);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                E1.j_2 generationalId = F_2.I(workSpec);
                String dispatcherTag = D1.b_2.m;
                // Whether or not a wrapper was found, sends ACTION_NOTIFY to
                // SystemForegroundService with the notification id, service type, notification,
                // and the spec's id and generation.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                intent.putExtra("KEY_NOTIFICATION", info.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            }
            case 1: {
                Activity2 profile = (Activity2) this.first;
                d0_2 onDone = (d0_2) this.third;
                // Runs callback second only when there is no profile and the done flag is false;
                // otherwise clears fourth and resets the flag to false.
                if (profile == null && !((Boolean) onDone.getValue()).booleanValue()) ((X1.a_2) this.second).a();
                else { ((d0_2) this.fourth).setValue(null); onDone.setValue(Boolean.FALSE); }
                return K1.p_2.a;
            }
            case 2: {
                GameViewModel viewModel = (GameViewModel) this.first;
                String clean = g2.i_2.O((String) ((d0_2) this.third).getValue()).toString();
                // Launches ImportJob on the view model's scope with the Uri and the text passed
                // through g2.i_2.O; fourth is cleared right away, not when the job ends.
                h2.x_2.t(viewModel.scope, null, null, new ImportJob(viewModel, null, (Uri) this.second, clean), 3);
                ((d0_2) this.fourth).setValue(null);
                return K1.p_2.a;
            }
            case 3: {
                Activity2 activity = (Activity2) this.third;
                GameViewModel viewModel = (GameViewModel) this.first;
                Player opponent = (Player) this.second;
                String activityId = activity.id;
                // A new duel is refused while a duel whose week end is still ahead has the same
                // two ids as player and opponent, compared after E_2.q0. Refusal toasts, clears
                // fourth and records nothing.
                ArrayList<Duel> duels = ActivityScoring.duelCards(viewModel.activeEvents());
                if (!duels.isEmpty()) {
                    for (Duel duel : duels) if (System.currentTimeMillis() < duel.weekEndMillis() && E_2.q0(new String[]{duel.fromId, duel.toId}).equals(E_2.q0(new String[]{viewModel.player().id, opponent.id}))) {
                        viewModel.toast("Ihr habt schon ein Duell laufen!");
                        ((d0_2) this.fourth).setValue(null); return K1.p_2.a;
                    }
                }
                // Records a DUELL event naming the opponent and activity id, then toasts and plays
                // the accept sound.
                GameViewModel.addEvent$default(viewModel, ActivityType.DUELL, false, opponent.id, activityId, 0, 38);
                viewModel.toast("\u2694\ufe0f Duell gegen " + opponent.name + " gestartet!");
                SoundEffects.play(viewModel.getAppContext(), SoundType.ACCEPT);
                ((d0_2) this.fourth).setValue(null);
                return K1.p_2.a;
            }
            case 4: {
                ((d0_2) this.third).setValue("done");
                int count = ((h0_2) this.fourth).h();
                ((GameViewModel) this.first).finishGame((MiniGame) this.second, count);
                return K1.p_2.a;
            }
            case 5: {
                h0_2 d = (h0_2) this.first, asp = (h0_2) this.second, as = (h0_2) this.third;
                // Resets for a new round: d to 0, asp to 30, as to 3, and the phase to countdown.
                d.i(0); asp.i(30); as.i(3); ((d0_2) this.fourth).setValue("countdown");
                return K1.p_2.a;
            }
            case 6: {
                ((X1.c_2) this.first).g(new TourGoal(((h0_2) this.third).h(), ((h0_2) this.fourth).h(), (String) ((d0_2) this.second).getValue()));
                return K1.p_2.a;
            }
            case 7: {
                GameViewModel viewModel = (GameViewModel) this.first;
                File f = (File) this.second;
                // Deletes the file and raises the revision by one, for example 4 to 5, so
                // observers of the revision see a change.
                f.delete(); viewModel.getRevision().setValue(Integer.valueOf(((Number)viewModel.getRevision().getValue()).intValue() + 1));
                DateTimeFormatter formatter = DiaryScreens.dateFormatter;
                ((d0_2) this.third).setValue(Boolean.FALSE); ((d0_2) this.fourth).setValue(null);
                return K1.p_2.a;
            }
            case 8: {
                h0_2 currentM = (h0_2) this.second;
                // The counter moves on first, so suggestName sees the new value; for example 2
                // becomes 3.
                currentM.i(currentM.h() + 1); ((d0_2) this.third).setValue(Boolean.FALSE);
                List entries = KomboKt.ICONS;
                v_2 pairs = (v_2) this.first;
                ArrayList s = new ArrayList(L1.o_2.G0(pairs));
                // Collects field d of each pair as a string, for suggestName.
                for (Object pair : pairs) s.add((String) ((K1.i_2) pair).d);
                ((d0_2) this.fourth).setValue(KomboKt.suggestName(currentM.h(), s));
                return K1.p_2.a;
            }
            case 9: {
                GameViewModel viewModel = (GameViewModel) this.first;
                Combo res = (Combo) this.second; AppData state = viewModel.state();
                Map inventory = viewModel.state().answers;
                // Stores a state copy whose answers map is built by B_2.c0 from the combo key and
                // the old map; mask 3583 tells copy$default which arguments to ignore.
                viewModel.setState(AppData.copy$default(state, null, null, 0, null, null, null, null, null, null, B_2.c0(res.toKey(), inventory), null, null, 3583));
                ((d0_2) this.fourth).setValue(Boolean.FALSE); ((X1.a_2) this.third).a();
                return K1.p_2.a;
            }
            case 10: {
                h2.x_2.t((m2.c_2) this.first, null, null, new LoadActivityBitmap((Activity)this.second, (d0_2) this.third, (d0_2) this.fourth, null), 3);
                return K1.p_2.a;
            }
            case 11: {
                GameViewModel viewModel = (GameViewModel) this.first;
                viewModel.updateSettings(((Settings) this.second).withGoal(((h0_2) this.fourth).h()));
                ((X1.a_2) this.third).a();
                return K1.p_2.a;
            }
            case 12: {
                L.d_2 mat = ((y_2) this.second).f().c; GameViewModel viewModel = (GameViewModel) this.first;
                // Compares the edited layout with the one rebuilt from the player's active events,
                // both serialized. Only a difference records a KAUF event for zimmer and shows a
                // toast; the dialog and selection are cleared either way.
                String mS = RoomLayoutKt.serializeLayout(mat);
                if (!mS.equals(RoomLayoutKt.serializeLayout(RoomLayoutKt.parseLayout(viewModel.activeEvents(), viewModel.player().id)))) { GameViewModel.addEvent$default(viewModel, ActivityType.KAUF, false, "zimmer", mS, 0, 6); viewModel.toast("\uD83C\uDFE0 Zimmer eingerichtet!"); }
                ((d0_2) this.third).setValue(Boolean.FALSE); ((d0_2) this.fourth).setValue(null);
                return K1.p_2.a;
            }
            case 13: {
                GameViewModel viewModel = (GameViewModel) this.first; TourPlan v = (TourPlan) this.second;
                // Publishes the tour as a TOURPLAN event holding its name, stations and km as
                // JSON.
                GameViewModel.addEvent$default(viewModel, ActivityType.TOURPLAN, false, null, TourStore.toJson(v.name, v.stations, v.km), 0, 46);
                viewModel.toast("\uD83C\uDFF4\u200D\u2620\uFE0F \u201E" + v.name + "\u201C ist jetzt für die Bande freigegeben");
                Context ctx = (Context) this.fourth; String id = v.id;
                // Deletes the local eigene-touren/<id>.json after mkdirs makes the folder exist,
                // so the reload into third no longer lists it.
                File dir = new File(ctx.getFilesDir(), "eigene-touren");
                dir.mkdirs();
                new File(dir, id.concat(".json")).delete();
                ((d0_2) this.third).setValue(TourStore.loadSavedPlans(ctx, viewModel.player()));
                return K1.p_2.a;
            }
            case 14: {
                // While an own tour is being made and has stations, only the naming dialog opens
                // and nothing is finished yet.
                if (((Boolean) TourState.wasGuided.getValue()).booleanValue() && !TourState.tourBundles.isEmpty()) ((d0_2) this.second).setValue(Boolean.TRUE); 
                else ((d0_2) this.third).setValue(((GameViewModel) this.first).finishTour((Context) this.fourth, null, true));
                return K1.p_2.a;
            }
            default: {
                String name = (String) ((d0_2) this.fourth).getValue();
                GameViewModel viewModel = (GameViewModel) this.first; String id = (String) this.second;
                int price = viewModel.customZallerixCost();
                // Nothing happens, not even a toast, unless there are at least 5 active days, a
                // balance of at least the price, and parseBuiltLook accepts the id; 4 active days
                // stop it even with enough balance.
                if (ScoreUtils.activeDays(viewModel.ownEvents()).size() >= 5 && viewModel.balance() >= price) {
                    List creatures = CreatureCatalog.allCreatures;
                    if (app.miveto.ZallerixUi.parseBuiltLook(id) != null) {
                        GameViewModel.addEvent$default(viewModel, ActivityType.KAUF, false, "werkstatt", null, price, 22);
                        long now = System.currentTimeMillis();
                        AppData state = viewModel.state();
                        List pets = viewModel.state().custom;
                        String n = g2.i_2.O(name).toString();
                        // A blank name becomes Namenlos, then passes with 16 to g2.i_2.N.
                        n = g2.i_2.N(g2.i_2.D(n) ? "Namenlos" : n, 16);
                        ArrayList newPets = L1.m_2.b1(pets, new CustomCreature(id, n, true, now));
                        Map visits = viewModel.state().owned;
                        OwnedCount visit = new OwnedCount(now, 1);
                        Map lasts;
                        // An empty owned map becomes a one-entry map; otherwise an
                        // insertion-ordered copy gets the id, replacing any earlier entry with
                        // count 1 at now.
                        if (visits.isEmpty()) {
                            lasts = Collections.singletonMap(id, visit);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap(visits);
                            lasts = copy;
                            copy.put(id, visit);
                        }
                        viewModel.setState(AppData.copy$default(state, Settings.copy(viewModel.state().settings, null, null, null, id, false, null, 111), null, 0, lasts, null, newPets, null, null, null, null, null, null, 4054));
                        String trimmed = g2.i_2.O(name).toString();
                        // Queues a reward popup using the same blank-name rule, then plays the
                        // reward sound and runs callback third.
                        viewModel.popups.add(new Reward((g2.i_2.D(trimmed) ? "Namenlos" : trimmed) + " ist geschlüpft!", "Selbst gebaut in der Werkstatt – jetzt dein Begleiter und im Album.", id, null, false, false, null, null, 248));
                        SoundEffects.play(viewModel.getAppContext(), SoundType.REWARD); ((X1.a_2) this.third).a();
                    }
                }
                return K1.p_2.a;
            }
        }
    }
}
