package app.game;

public abstract class ComposableCache {
    public static final Q.a_2 cachedContent;

    static {
        ColorRole colorRole = ColorRole.contentLambda;
        // Built once when the class loads, then shared by every use.
        cachedContent = new Q.a_2(1407690561, colorRole, false);
    }

}
