package app.game;

public abstract class ComposeCaches {
    public static final Q.a_2 typeStyleA;
    public static final Q.a_2 typeStyleB;
    public static final Q.a_2 typeStyleC;
    public static final Q.a_2 typeStyleD;
    public static final Q.a_2 colorRoleN;

    static {
        // Each static pairs a fixed int with one TypeStyle or ColorRole constant. All are built
        // once when the class loads and are then shared.
        TypeStyle typeStyle = TypeStyle.A;
        typeStyleA = new Q.a_2(957960870, typeStyle, false);
        TypeStyle typeStyle2 = TypeStyle.B;
        typeStyleB = new Q.a_2(1286611040, typeStyle2, false);
        TypeStyle typeStyle3 = TypeStyle.C;
        typeStyleC = new Q.a_2(324278117, typeStyle3, false);
        TypeStyle typeStyle4 = TypeStyle.D;
        typeStyleD = new Q.a_2(-461719773, typeStyle4, false);
        ColorRole colorRole = ColorRole.n;
        colorRoleN = new Q.a_2(-840238561, colorRole, false);
    }
}
