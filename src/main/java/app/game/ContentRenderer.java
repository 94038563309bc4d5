/*
 * A three-argument composable callback with two bodies, chosen by variant. Variant 0 shows the
 * text inside an animated-visibility scope, padded on a purple background. Every other variant
 * draws two lines of German text inside a game card, in the gold and muted colours from details.
 */
package app.game;

public final class ContentRenderer
        implements X1.f_2 {
    public final int variant;
    public final String text;
    public final GameColors details;

    public ContentRenderer(String text, GameColors details, int variant) {
        this.variant = variant;
        this.text = text;
        this.details = details;
    }

    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                l.i_2 visibilityScope = (l.i_2)scopeArg;
                I.p_2 composer = (I.p_2)composerArg;
                ((Number)changedArg).intValue();
                Y1.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                String string = this.text;
                // A null text is shown as an empty string, so the Text call always gets a non-null
                // value.
                if (string == null) {
                    string = "";
                }
                F.y0_2.b(string, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(U.n_2.a, this.details.purple, y.e_2.a), 20, 10), b0.v_2.c, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((F.E0_2)composer.l(F.F0_2.a)).h, composer, 384, 0, 65528);
                return K1.p_2.a;
            }
        }
        // Control reaches this point for every variant other than 0, not only for variant 1.
        s.w_2 gameCardScope = (s.w_2)scopeArg;
        I.p_2 composer = (I.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        // When changed masked with 0x11 equals 16 and composer.C() returns true, only composer.Q()
        // runs and neither line of text is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The first line wraps the text between an emoji prefix and a fixed German phrase. The
            // second line below it is constant.
            String string = C.j_2.m(new StringBuilder("\ud83c\udfd5\ufe0f "), this.text, " hat gestern gefaulenzt.");
            F.y0_2.b(string, null, this.details.gold, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((F.E0_2)composer.l(F.F0_2.a)).i, composer, 0, 0, 65530);
            F.y0_2.b("Jede aktive Minute heute schickt es morgen fr\u00fch auf Expedition \u2013 mit Beute!", null, this.details.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((F.E0_2)composer.l(F.F0_2.a)).k, composer, 6, 0, 65530);
        }
        return K1.p_2.a;
    }
}
