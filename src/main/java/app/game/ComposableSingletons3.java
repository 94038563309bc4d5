package app.game;

/**
 * Nine shared instances are built once when the class loads. Each pairs its own fixed integer key
 * with content from TypeStyle or ColorRole.
 */
public abstract class ComposableSingletons3 {

    public static final Q.a_2 slot1;
    public static final Q.a_2 slot2;
    public static final Q.a_2 slot3;
    public static final Q.a_2 slot4;
    public static final Q.a_2 slot5;
    public static final Q.a_2 slot6;
    public static final Q.a_2 slot7;
    public static final Q.a_2 slot8;
    public static final Q.a_2 slot9;
    static {
        slot1 = new Q.a_2(
                -403226275, TypeStyle.slot1Content, false);
        slot2 = new Q.a_2(
                1620273276, TypeStyle.slot2Content, false);
        slot3 = new Q.a_2(
                -651194469, TypeStyle.slot3Content, false);
        slot4 = new Q.a_2(
                1137484021, TypeStyle.slot4Content, false);
        slot5 = new Q.a_2(
                -1133983724, TypeStyle.slot5Content, false);
        slot6 = new Q.a_2(
                -139082501, TypeStyle.slot6Content, false);
        slot7 = new Q.a_2(
                -431468326, TypeStyle.slot7Content, false);
        slot8 = new Q.a_2(
                -1525656555, TypeStyle.slot8Content, false);
        slot9 = new Q.a_2(
                1289285560, ColorRole.slot9Content, false);
    }
}
