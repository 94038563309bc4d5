package game;

import app.game.CardColors;
import app.game.GameColors;
import app.game.WorkoutCardContentKt;
import java.util.List;

/**
 * Body of the badge card on the Zallerix screen (ZallerixUi.ZallerixScreen): BadgesCardContent
 * with all badges, the event badges, the expanded flag and the selected badge, in the card
 * colours of the palette.
 */
public final class BadgeListContent implements X1.f_2 {
    public final List badges;
    public final List eventBadges;
    public final GameColors palette;
    public final I.d0_2 expanded;
    public final I.d0_2 selectedBadge;

    public BadgeListContent(List badges, List eventBadges, GameColors palette, I.d0_2 expanded, I.d0_2 selectedBadge) {
        this.badges = badges;
        this.eventBadges = eventBadges;
        this.palette = palette;
        this.expanded = expanded;
        this.selectedBadge = selectedBadge;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y1.i_2.e(scope, "$this$IconCard");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            WorkoutCardContentKt.BadgesCardContent(scope, this.badges, this.eventBadges, this.expanded, this.selectedBadge,
                    new CardColors(this.palette), composer, changed & 14);
        }
        return K1.p_2.a;
    }
}
