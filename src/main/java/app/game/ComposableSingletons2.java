package app.game;

/**
 * The five styles are built once when this class is initialized. Every reference shares the same
 * instance, wrapping the named TypeStyle or PromptLambda entry.
 */
public abstract class ComposableSingletons2 {
    public static final Q.Style lambda1;
    public static final Q.Style lambda2;
    public static final Q.Style lambda3;
    public static final Q.Style lambda4;
    public static final Q.Style lambda5;

    static {
        TypeStyle firstContent = TypeStyle.GOT_IT_LABEL;
        lambda1 = new Q.Style(-1146171198, firstContent, false);
        TypeStyle secondContent = TypeStyle.ENOUGH_FOR_TODAY_LABEL;
        lambda2 = new Q.Style(257697988, secondContent, false);
        PromptLambda firstItem = PromptLambda.encourage;
        lambda3 = new Q.Style(1408517448, firstItem, false);
        PromptLambda secondItem = PromptLambda.whatExactly;
        lambda4 = new Q.Style(611324683, secondItem, false);
        PromptLambda thirdItem = PromptLambda.exerciseName;
        lambda5 = new Q.Style(-107446686, thirdItem, false);
    }
}
