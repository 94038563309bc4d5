/*
 * A value type for one stage of a run plan: a number, a title, jog and walk durations in seconds,
 * a repetition count and a story. Equality, hashing and the debug string cover all six fields.
 * formatDuration turns a count of seconds into display text.
 */
package app.game;

import app.util.Appenders;
import app.util.HashCombiner;
import app.util.NumberText;
import java.util.Arrays;

public final class RunStage {
    public final int jogSec;
    public final int number;
    public final int reps;
    public final String story;
    public final String title;
    public final int walkSec;

    public RunStage(int number, String title, int jogSec, int walkSec, int reps, String story) {
        this.number = number;
        this.title = title;
        this.jogSec = jogSec;
        this.walkSec = walkSec;
        this.reps = reps;
        this.story = story;
    }

    /** Formats seconds as whole minutes, minutes with seconds, or plain seconds. */
    public static String formatDuration(int sec) {
        String unit = " min";
        // There are three paths. 120 passes 2 and " min" to NumberText.withUnit. 90 returns "1:30
        // min" directly, with the seconds padded to two digits. 45, 0 and negative values go to
        // withUnit unchanged with " s".
        if (sec >= 60 && sec % 60 == 0) {
            sec /= 60;
        } else {
            if (sec >= 60) {
                return sec / 60 + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(sec % 60)}, 1))
                        + " min";
            }
            unit = " s";
        }
        return NumberText.withUnit(unit, sec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunStage)) {
            return false;
        }
        RunStage runStage = (RunStage) obj;
        // title and story are compared with equals, so a null title or story on the other object
        // gives false, while a null on this object throws NullPointerException.
        return this.number == runStage.number && this.title.equals(runStage.title) && this.jogSec == runStage.jogSec && this.walkSec == runStage.walkSec && this.reps == runStage.reps && this.story.equals(runStage.story);
    }

    @Override
    public final int hashCode() {
        // Folds number, title, jogSec, walkSec and reps with multiplier 31 and then adds story's
        // hash, so hashing uses the same fields as equals.
        return this.story.hashCode() + HashCombiner.combine(this.reps, HashCombiner.combine(this.walkSec, HashCombiner.combine(this.jogSec, Appenders.combineString(Integer.hashCode(this.number) * 31, 31, this.title), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label here is "n=", not the field name number.
        StringBuilder sb = new StringBuilder("RunStage(n=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", jogSec=");
        sb.append(this.jogSec);
        sb.append(", walkSec=");
        sb.append(this.walkSec);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", story=");
        return Appenders.appendTail(sb, this.story, ")");
    }
}
