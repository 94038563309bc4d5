package app.game;

public abstract class ComposeLambdas {
    /**
     * Each field pairs a fixed int key with one shared lambda instance; no two of the six keys are
     * the same.
     */
    public static final Q.a_2 lambda1 = new Q.a_2(-116447096, PromptLambda.first, false);
    public static final Q.a_2 lambda2 = new Q.a_2(-1624618623, DialogButtonContent.first, false);
    public static final Q.a_2 lambda3 = new Q.a_2(480313659, PromptLambda.second, false);
    public static final Q.a_2 lambda4 = new Q.a_2(-824083070, DialogButtonContent.second, false);
    public static final Q.a_2 lambda5 = new Q.a_2(122954816, DialogButtonContent.third, false);
    public static final Q.a_2 lambda6 = new Q.a_2(1754368155, PromptLambda.third, false);
}
