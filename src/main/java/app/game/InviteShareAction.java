/*
 * Holds one of two click actions selected by $id. The state variant marks the first state true and
 * may set the third from the second. The share variant builds an invite text and opens the system
 * share chooser for it, so fields first to third change type with the variant.
 */
package app.game;

import android.content.Context;
import android.content.Intent;

import I.MutableState;
import K1.Unit;
import X1.Function0;
import Y1.Intrinsics;
import app.exercise.ExerciseScreens;

public final class InviteShareAction implements Function0 {
    // Selects which of the two bundled actions runs
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public InviteShareAction(boolean flag, MutableState mutableState, MutableState secondState, MutableState thirdState) {
        this.$id = 0;
        this.flag = flag;
        this.first = mutableState;
        this.second = secondState;
        this.third = thirdState;
    }

    public InviteShareAction(Context context, BandInvite invite, String text, boolean flag) {
        this.$id = 1;
        this.first = context;
        this.second = invite;
        this.third = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // first is set to true unconditionally; third is set only when second reads true
                // and flag is false.
                Boolean valueOf = Boolean.TRUE;
                ((MutableState) this.first).setValue(valueOf);
                if (ExerciseScreens.getBooleanValue((I.d0_2) this.second) && !this.flag) {
                    ExerciseScreens.setBooleanValue((I.d0_2) this.third, true);
                }
                return Unit.a;
            default:
                // flag is passed on to buildInviteMessage. The resulting text goes out as a
                // plain-text ACTION_SEND wrapped in a chooser titled Einladung teilen, so the user
                // picks the target app.
                String text = InviteCodes.buildInviteMessage((BandInvite) this.second, (String) this.third, this.flag);
                Context ctx = (Context) this.first;
                Intrinsics.e(ctx, "ctx");
                Intrinsics.e(text, "text");
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                Intrinsics.d(intent, "putExtra(...)");
                ctx.startActivity(Intent.createChooser(intent, "Einladung teilen"));
                return Unit.a;
        }
    }
}
