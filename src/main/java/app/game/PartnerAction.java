package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * "Zusammen gelaufen": records a shared run with every player whose id is in the picked set, then
 * empties the set and marks the partner card as done in extra.
 */
public final class PartnerAction implements X1.a_2 {
    public final GameViewModel host;
    public final I.d0_2 picked;
    public final I.d0_2 extra;
    public final int kind;

    public PartnerAction(GameViewModel host, I.d0_2 picked, I.d0_2 extra, int kind) {
        this.host = host;
        this.picked = picked;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        GameViewModel host = this.host;
        LocalDate monday = ScoreUtils.mondayOf(System.currentTimeMillis());
        ArrayList ranking = ScoreUtils.buildWeekRanking(host.getState().events, monday, host.currentUser());
        Set ids = (Set) this.picked.getValue();
        ArrayList partners = new ArrayList();
        for (Object entry : ranking) {
            if (ids.contains(((Player) entry).id)) {
                partners.add(entry);
            }
        }
        host.together(partners, "Laufen");
        this.picked.setValue(Collections.emptySet());
        this.extra.setValue(Boolean.TRUE);
        return K1.p_2.a;
    }
}
