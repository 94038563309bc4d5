/*
 * Holds six shared Q.a_2 instances, each created once when the class is loaded. Each is built from
 * a fixed numeric key, content taken from PromptLambda or DialogButtonContent, and false, so every
 * caller reads the same object instead of building a new one.
 */
package app.game;

public abstract class ComposeLambdas {
    public static final Q.a_2 lambda1 = new Q.a_2(-116447096, PromptLambda.nameSimple, false);
    public static final Q.a_2 confirmContent = new Q.a_2(-1624618623, DialogButtonContent.FINISH_BUTTON_9, false);
    public static final Q.a_2 lambda3 = new Q.a_2(480313659, PromptLambda.addExercise, false);
    public static final Q.a_2 comboActionLabel = new Q.a_2(-824083070, DialogButtonContent.DELETE_BUTTON_10, false);
    public static final Q.a_2 dismissContent = new Q.a_2(122954816, DialogButtonContent.KEEP_BUTTON_11, false);
    public static final Q.a_2 lambda6 = new Q.a_2(1754368155, PromptLambda.comboGone, false);
}
