package app.state;

/** Stands in for the Compose runtime's state factories under readable names; see runtime.Updater. */
public final class StateFactory extends runtime.Updater {
    private StateFactory() {}
}
