/*
 * Captures every argument of an invite section and replays them into ExerciseScreens.showSection
 * when f is called. The first argument of f is passed through as the I.p_2 value and the second is
 * ignored. The stored $$default flags are forwarded unchanged, and $$changed only gets the
 * adjustment below.
 */
package app.game;

import app.exercise.ExerciseScreens;
import java.util.List;

public final class BandInviteContent implements X1.e_2 {
    public final String $code;
    public final String $link;
    public final long $expires;
    public final List $members;
    public final List $pending;
    public final List $banned;
    public final List $roles;
    public final X1.c_2 $onAccept;
    public final X1.c_2 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public BandInviteContent(String str, String str2, long j, List list, List list2, List list3, List list4, X1.c_2 function1, X1.c_2 function12, int i, int i2) {
        this.$code = str;
        this.$link = str2;
        this.$expires = j;
        this.$members = list;
        this.$pending = list2;
        this.$banned = list3;
        this.$roles = list4;
        this.$onAccept = function1;
        this.$onDismiss = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        I.p_2 p02 = (I.p_2) p0;
        // The lowest bit is always set on the captured flags before they pass through I.d_2.X,
        // whatever the stored value was.
        int changed = I.d_2.X(this.$$changed | 1);
        ExerciseScreens.showSection(this.$code, this.$link, this.$expires, this.$members, this.$pending, this.$banned, this.$roles, this.$onAccept, this.$onDismiss, p02, changed, this.$$default);
        return K1.p_2.a;
    }
}
