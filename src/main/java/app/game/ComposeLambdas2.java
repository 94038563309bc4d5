package app.game;

public abstract class ComposeLambdas2 {
    public static final Q.a_2 typeStyleLambda;
    public static final Q.a_2 colorRoleLambda;

    static {
        // Both instances are built once when the class loads and are shared by every use.
        TypeStyle typeStyle = TypeStyle.z;
        typeStyleLambda = new Q.a_2(-977312438, typeStyle, false);
        ColorRole colorRole = ColorRole.m;
        colorRoleLambda = new Q.a_2(1407003396, colorRole, false);
    }
}
