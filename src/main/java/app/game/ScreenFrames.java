package app.game;

/**
 * Written for ActionLambda2 kind 0, which no file constructs: the screen wrapper it restarts was
 * lost, so this plainest version just draws the content in place.
 */
public final class ScreenFrames {
    private ScreenFrames() {
    }

    public static final void ScreenFrame(Q.a_2 content, I.p_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
