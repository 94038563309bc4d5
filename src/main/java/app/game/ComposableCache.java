package app.game;

public abstract class ComposableCache {
    public static final Q.a_2 cachedContent;

    static {
        // The bobbing gift above "... geschafft!" (ExerciseScreens, Bobbing content).
        TypeStyle colorRole = TypeStyle.GIFT_ICON;
        // Built once when the class loads, then shared by every use.
        cachedContent = new Q.a_2(1407690561, colorRole, false);
    }

}
