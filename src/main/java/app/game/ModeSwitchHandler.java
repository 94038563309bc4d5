/*
 * A predicate over Event values. g casts its argument to Event and returns
 * ChallengeFilter.isEligible for that event, the stored member list and the Goal, with the
 * WishKind chosen by mode.
 */
package app.game;

import java.util.List;

public final class ModeSwitchHandler implements X1.c_2 {
    public final List members;
    public final Goal filter;
    public final int mode;

    public ModeSwitchHandler(List members, Goal filter, int mode) {
        this.mode = mode;
        this.members = members;
        this.filter = filter;
    }

    @Override
    public final Object g(Object input) {
        Goal filter = this.filter;
        List members = this.members;
        int mode = this.mode;

        Event it = (Event) input;
        // Mode 0 checks TOGETHER and mode 1 checks OUTSIDE. Every other mode, including negative
        // ones, falls back to GOAL.
        switch (mode) {
            case 0: {
                Y1.i_2.e(it, "it");
                return ChallengeFilter.isEligible(WishKind.TOGETHER, it, members, filter);
            }
            case 1: {
                Y1.i_2.e(it, "it");
                return ChallengeFilter.isEligible(WishKind.OUTSIDE, it, members, filter);
            }
            default: {
                Y1.i_2.e(it, "it");
                return ChallengeFilter.isEligible(WishKind.GOAL, it, members, filter);
            }
        }
    }
}
