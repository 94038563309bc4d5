/*
 * Holds the arguments of one AchievementUi.showTextBlock call and replays them whenever it is
 * invoked as a two-argument function with a Composer, returning Unit.
 */
package app.game;

import I.Composer;
import I.d_2;
import K1.Unit;
import U.q;
import X1.Function2;
import app.feedback.AchievementUi;

public final class ActionLambda4 implements Function2 {
    public final int $$changed;
    public final q $modifier;
    public final String $subtitle;
    public final long $timeStamp;
    public final String $title;
    public final String $userText;

    public ActionLambda4(String subtitle, String title, String userText, long timeStamp, q modifier, int changed) {
        this.$subtitle = subtitle;
        this.$title = title;
        this.$userText = userText;
        this.$timeStamp = timeStamp;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // X1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The captured changed value has its low bit ORed in before it goes through d_2.X. The
        // second invoke argument is unboxed but never used.
        int iChanged = d_2.X(this.$$changed | 1);
        String title = this.$title;
        long timeStamp = this.$timeStamp;
        AchievementUi.showTextBlock(this.$subtitle, title, this.$userText, timeStamp, this.$modifier, composer, iChanged);
        return Unit.INSTANCE;
    }
}
