package app.game;

/** Label of the name field in the Mucki-Werkstatt (ScreenUtilsKt.BuildWorkshopScreen), built once. */
public abstract class WorkshopComposables {
    public static final Q.a_2 nameLabel = new Q.a_2(-603981718, PromptLambda.nameOnly, false);
}
