package app.runtime;

/** Stands in for the Compose runtime's Updater under a readable name; see runtime.Updater. */
public final class NodeUpdater extends runtime.Updater {
    private NodeUpdater() {}
}
