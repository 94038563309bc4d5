/*
 * Checks the shared activity feed and posts local notifications while the game screen is not
 * visible. The coroutine body reads the game view model and keeps only events newer than a
 * timestamp stored in the "app" preferences. It moves that timestamp to now, then filters the same
 * batch for cheers, gifts, stickers and high fives aimed at the current player. A separate
 * early-evening branch reminds players who have been away, guarded by a per-date preference flag.
 * No step suspends, so invoke runs the whole body in one go.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;
import app.fitness.AppHelpers;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import strings.Appenders;
import app.miveto.ZallerixUi;

/**
 * Passes arity 2 to SuspendLambda, so it can be started as a coroutine block that takes a scope
 * and a continuation.
 */
public final class NotificationWorker2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public NotificationWorker2(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body directly with Unit
     * as the resume value; the result is always Unit.
     */
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        NotificationWorker2 worker = (NotificationWorker2) create(coroutineScope, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        worker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationWorker2(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppHelpers.throwIfFailure($result);
        GameViewModel.Companion registry = GameViewModel.Companion;
        Context context = this.context;
        GameViewModel viewModel = registry.getInstance(context);
        // When the view model reports visible, nothing is posted and the stored timestamp is left
        // unchanged.
        if (!viewModel.isVisible()) {
            List stepThresholds = NotificationHelper.stepThresholds;
            SharedPreferences prefs = context.getSharedPreferences("app", 0);
            // With no stored value, the window starts one hour (3,600,000 ms) before now; the
            // strict greater-than below skips an event stamped exactly at the stored time.
            long lastBand = prefs.getLong("notif-band", System.currentTimeMillis() - 3600000);
            Player currentPlayer = viewModel.currentUser();
            ArrayList allEvents = viewModel.activeEvents();
            // Events of other players since the last check
            ArrayList newEvents = new ArrayList();
            for (Object obj : allEvents) {
                Event event = (Event) obj;
                if (event.timestamp > lastBand && !Intrinsics.areEqual((Object) event.playerId, (Object) currentPlayer.id)) {
                    newEvents.add(obj);
                }
            }
            // The timestamp is advanced as soon as the batch is taken, before any notification is
            // built, so events already seen fall outside the next run's window even if they
            // produced no notification.
            prefs.edit().putLong("notif-band", System.currentTimeMillis()).apply();
            List fireEvents = new ArrayList();
            for (Object obj : newEvents) {
                Event event2 = (Event) obj;
                // Cheers count only when their target equals the current player's id.
                if (event2.type == ActivityType.ANFEUERN && Intrinsics.areEqual((Object) event2.target, (Object) currentPlayer.id)) {
                    fireEvents.add(obj);
                }
            }
            List names = new ArrayList(CollectionsKt.collectionSizeOrDefault(fireEvents, 10));
            for (Object obj : fireEvents) names.add(((Event) obj).playerName);
            // Names are de-duplicated, so two cheers from one player list that name once; an empty
            // list becomes null and skips the notification.
            List distinctNames = CollectionsKt.distinct(names);
            List cheerNames = distinctNames.isEmpty() ? null : distinctNames;
            List stepThresholdsAgain = NotificationHelper.stepThresholds;
            if (cheerNames != null) {
                // The join has no limit (-1), so every distinct name appears, separated by commas;
                // each notification kind passes its own numeric id to showNotification.
                NotificationHelper.showNotification(
                    context,
                    101,
                    Appenders.concat("\ud83d\udc4f ", CollectionsKt.joinToString(cheerNames, ", ", "", "", -1, "...", null), " feuert dich an!"),
                    "Leg jetzt los \u2013 dann gibt's f\u00fcr euch beide Bonus-XP. Der Bonus schmilzt mit der Zeit!"
                );
            }
            List gifts = new ArrayList();
            for (Object obj : newEvents) {
                // Events that giftFromEvent maps to null are dropped.
                Gift gift = ZallerixUi.giftFromEvent((Event) obj);
                if (gift != null) {
                    gifts.add(gift);
                }
            }
            List ownGifts = new ArrayList();
            for (Object obj : gifts) {
                Gift gift2 = (Gift) obj;
                if (Intrinsics.areEqual((Object) gift2.to, (Object) currentPlayer.id)) {
                    ownGifts.add(obj);
                }
            }
            // Only the first gift addressed to the current player is announced, even when several
            // arrived in this window.
            Gift firstGift = (Gift) CollectionsKt.firstOrNull(ownGifts);
            if (firstGift != null) {
                NotificationHelper.showNotification(
                    context,
                    102,
                    "\ud83c\udf81 Geschenk von " + firstGift.fromName,
                    "Ein Geschenk wartet in der App darauf, ausgepackt zu werden!"
                );
            }
            List ownReactions = new ArrayList();
            for (Object obj : newEvents) {
                Event event3 = (Event) obj;
                if (event3.type == ActivityType.STICKER && Intrinsics.areEqual((Object) event3.target, (Object) currentPlayer.id)) {
                    ownReactions.add(obj);
                }
            }
            // Only the last matching sticker in list order is announced; earlier ones in the same
            // window are not.
            Event latest = (Event) CollectionsKt.lastOrNull(ownReactions);
            if (latest != null) {
                // If no reaction is found for the event, no sticker notification is posted.
                K1.i_2 reaction = Reactions.reactionFor(latest);
                if (reaction != null) {
                    NotificationHelper.showNotification(
                        context,
                        105,
                        Appenders.finish(new StringBuilder("\ud83d\udc8c "), latest.playerName, " schickt dir einen Sticker"),
                        reaction.getFirst() + " " + reaction.getSecond()
                    );
                }
            }
            ArrayList ownEvents = viewModel.ownEvents();
            List ownIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownEvents, 10));
            for (Object obj : ownEvents) ownIds.add(((Event) obj).id);
            // High fives target one of the player's own events rather than the player, so the
            // check is whether the target is in this set of own event ids.
            Set ownSet = CollectionsKt.toSet(ownIds);
            List highFives = new ArrayList();
            for (Object obj : newEvents) {
                Event event2 = (Event) obj;
                if (event2.type == ActivityType.HIGHFIVE && ownSet.contains(event2.target)) {
                    highFives.add(obj);
                }
            }
            List highFiveNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(highFives, 10));
            for (Object obj : highFives) highFiveNames.add(((Event) obj).playerName);
            List distinctHighFives = CollectionsKt.distinct(highFiveNames);
            // As with cheers, an empty name list becomes null and suppresses the notification.
            List highFiveSenders = distinctHighFives.isEmpty() ? null : distinctHighFives;
            if (highFiveSenders != null) {
                NotificationHelper.showNotification(
                    context,
                    103,
                    "\u270b High Five!",
                    CollectionsKt.joinToString(highFiveSenders, ", ", "", "", -1, "...", null).concat(" feiert, was du geschafft hast.")
                );
            }
            List stepThresholdsLater = NotificationHelper.stepThresholds;
            // Reminder for absent players in the early evening, at most once a day
            int hour = LocalTime.now().getHour();
            // Runs only from hour 16 through hour 19 inclusive, in local time.
            if (16 <= hour && hour < 20) {
                int daysAway = viewModel.daysSinceActive();
                // Qualifying absences are 2, 4 and 7 days and then every multiple of 7: 3 or 8
                // days send nothing, while 14 and 21 send a reminder.
                if (daysAway >= 2 && (SetsKt.setOf(new Integer[]{2, 4, 7}).contains(daysAway) || daysAway > 7 && daysAway % 7 == 0)) {
                    SharedPreferences awayPrefs = context.getSharedPreferences("app", 0);
                    // The key contains today's date, so the flag resets on the next calendar day;
                    // it is written before the notification is shown.
                    String key = "notif-away-" + LocalDate.now();
                    if (!awayPrefs.getBoolean(key, false)) {
                        awayPrefs.edit().putBoolean(key, true).apply();
                        // Falls back to a generic name when the companion id matches no creature
                        // in the catalogue.
                        Creature creature = CreatureCatalog.findCreature(viewModel.state().settings.companionId);
                        String creatureName;
                        if (creature != null) {
                            creatureName = creature.name;
                        } else {
                            creatureName = "Dein Zallerix";
                        }
                        Pair message;
                        // Tone depends on the absence: 2 days gives the first message, 4 the
                        // second, and 7 or more the third.
                        if (daysAway <= 2) {
                            String title = creatureName.concat(" winkt dir \ud83d\udc4b");
                            message = new Pair(title,
                                    "Lust auf eine Mini-Runde? 5 Minuten reichen schon f\u00fcr die Tages-Bubble.");
                        } else if (daysAway <= 4) {
                            String title = creatureName.concat(" vermisst dich \ud83d\udc9b");
                            message = new Pair(title,
                                    "Der Sofa-Nebel wird dichter \u2026 Ein Lied lang tanzen und er weicht zur\u00fcck!");
                        } else {
                            String title = creatureName.concat(" hat dir etwas aufgehoben \ud83c\udf81");
                            message = new Pair(title,
                                    "Pausen geh\u00f6ren dazu. Wenn du zur\u00fcckkommst, wartet ein Willkommensgeschenk \u2013 ganz ohne Vorwurf.");
                        }
                        NotificationHelper.showNotification(context, 104, (String) message.getFirst(), (String) message.getSecond());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
