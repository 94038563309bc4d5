package app.game;

/**
 * The three buttons of ZallerixUi's album entry dialog (FogContent variant 0), built once: a found
 * creature offers "✏️ Taufen" (not for self-built ones) and "Als Begleiter wählen"; one not yet
 * found only "OK".
 */
public abstract class FogComposables {
    public static final Q.a_2 primaryButtonContent = new Q.a_2(1284163431, TypeStyle.CHRISTEN_WITH_PENCIL_LABEL, false);
    public static final Q.a_2 secondaryButtonContent = new Q.a_2(1284163432, TypeStyle.CHOOSE_COMPANION_LABEL, false);
    public static final Q.a_2 collapsedButtonContent = new Q.a_2(1284163433, TypeStyle.OK_LABEL, false);
}
