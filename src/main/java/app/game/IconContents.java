package app.game;

/**
 * Shared content lambda of the undo text button on an event card (DashboardContent kind 6): the
 * "↩️" icon drawn by TypeStyle.UNDO_ICON. Built once when the class loads.
 */
public final class IconContents {
    public static final Q.a_2 icon = new Q.a_2(-1160744391, TypeStyle.UNDO_ICON, false);

    private IconContents() {
    }
}
