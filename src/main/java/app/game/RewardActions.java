/*
 * Reacts to game callbacks on behalf of one GameViewModel, with kind choosing the reaction:
 * refresh the step permission, turn a qualifying event into a bonus bubble, add steps, toggle
 * sound, or hand a weather update to the main thread.
 */
package app.game;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import app.util.PostedTask;

import de.minedex.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardActions implements Function1 {
    public final int kind;
    public final GameViewModel player;

    public RewardActions(GameViewModel player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object o) {
        GameViewModel player = this.player;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    player.refreshStepPermission();
                    return unit;
                }
            case 1:
                {
                    Event event = (Event) o;
                    GameViewModel model = this.player;
                    // Collects the player's own events that fall on the same local day as the
                    // incoming event; if any of them is counted, no bubble is added.
                    ArrayList sameDay = ScoreUtils.eventsOnDay(model.ownEvents(), ScoreUtils.toLocalDate2(event.timestamp));
                    // Only one bubble per day
                    search: {
                        if (!sameDay.isEmpty()) {
                            Iterator iterator = sameDay.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!ScoreUtils.isCounted((Event) iterator.next()));
                            return unit;
                        }
                    }
                    // The bubble records the source event's id and target, and its message names
                    // the activity that findActivity returns for that target.
                    model.addEvent(ActivityType.BUBBLE, false, event.id, event.target, 0);
                    model.showMessage("\u2b50 " + ExplorerData.findActivity(event.target).name + " z\u00e4hlt als Bubble!");
                    SoundPool pool = SoundEffects.pool;
                    SoundType effect = SoundType.REWARD;
                    SoundEffects.play(model.context, effect);
                    return unit;
                }
            case 2:
                {
                    // The argument is unboxed to an int, so a null step count throws here.
                    int steps = (Integer) o;
                    int counter = MainActivity.counter;
                    player.addSteps(steps);
                    return unit;
                }
            case 3:
                {
                    player.toggleSound();
                    return unit;
                }
            default:
                {
                    WeatherState weather = (WeatherState) o;
                    // Posting to a Handler on the main Looper runs PostedTask on the main thread
                    // even when this callback fires elsewhere; the update happens later, not
                    // before invoke returns.
                    new Handler(Looper.getMainLooper()).post(new PostedTask(player, 2, weather));
                    return unit;
                }
        }
    }
}
