package app.game;

public abstract class ComposeLambdas2 {
    public static final Q.a_2 typeStyleLambda;
    public static final Q.a_2 lambda1;

    static {
        // Both instances are built once when the class loads and are shared by every use.
        TypeStyle typeStyle = TypeStyle.KEEP_LABEL;
        typeStyleLambda = new Q.a_2(-977312438, typeStyle, false);
        // The games picker's only button (ButtonSectionLambda kind 0) closes it: "Abbrechen".
        lambda1 = new Q.a_2(1407003396, DialogButtonContent.CANCEL_BUTTON_0, false);
    }
}
