/*
 * Creates five static Q.a_2 holders in the class initializer. Each holder pairs a fixed integer
 * key with one TypeStyle constant and false. Because the fields are static and final, each holder
 * is built once per class load and every reader shares that same instance.
 */
package app.game;

public abstract class ComposeCaches {
    public static final Q.a_2 cardLambda;
    public static final Q.a_2 typeStyleB;
    public static final Q.a_2 typeStyleC;
    public static final Q.a_2 itemLambda;
    public static final Q.a_2 rowLambda;

    static {
        // The field names do not follow the TypeStyle each one holds, so read the pairings from
        // this block rather than from the names.
        TypeStyle typeStyle = TypeStyle.KEEP_SPACER;
        cardLambda = new Q.a_2(957960870, typeStyle, false);
        TypeStyle typeStyle2 = TypeStyle.POSTPONE_LABEL;
        typeStyleB = new Q.a_2(1286611040, typeStyle2, false);
        TypeStyle typeStyle3 = TypeStyle.NICE_LABEL;
        typeStyleC = new Q.a_2(324278117, typeStyle3, false);
        TypeStyle typeStyle4 = TypeStyle.SIT_OUT_LABEL;
        itemLambda = new Q.a_2(-461719773, typeStyle4, false);
        // The undo dialog's confirm button (ScreenLambda kind 3 calls GameViewModel.undo).
        rowLambda = new Q.a_2(-840238561, TypeStyle.TAKE_BACK_LABEL, false);
    }
}
