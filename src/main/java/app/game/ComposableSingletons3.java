package app.game;

/**
 * The journal list's headers and footer spacer, built once when the class loads. Each pairs its own
 * fixed integer key with content from TypeStyle.
 */
public abstract class ComposableSingletons3 {

    public static final Q.a_2 duelsHeader;
    public static final Q.a_2 recordsHeader;
    public static final Q.a_2 togetherHeader;
    public static final Q.a_2 feedHeader;
    public static final Q.a_2 listFooter;
    static {
        duelsHeader = new Q.a_2(
                -403226275, TypeStyle.DUELS_HEADER, false);
        recordsHeader = new Q.a_2(
                1620273276, TypeStyle.GAME_RECORDS_HEADER, false);
        togetherHeader = new Q.a_2(
                -651194469, TypeStyle.PARTNERSHIPS_HEADER, false);
        feedHeader = new Q.a_2(
                1137484021, TypeStyle.WHAT_HAPPENED_HEADER, false);
        listFooter = new Q.a_2(
                -1133983724, TypeStyle.HISTORY_SPACER, false);
    }
}
