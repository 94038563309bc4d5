// Stands in for the drag observer that Compose foundation's TextFieldSelectionHandle remembers (manager.handleDragObserver(isStartHandle)) under a readable alias name.
package selection;

/** The observer that moves the start or end handle of the manager's selection; the library's own. */
public final class HandleDragObserver extends textfield.TextDragObserver {
    public HandleDragObserver(TextFieldSelectionManager manager, boolean isStartHandle) {
        super(manager.real.handleDragObserver$foundation_release(isStartHandle));
    }
}
