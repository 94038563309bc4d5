package runtime;

/** Stands in for the type of Composer.Empty under a readable alias (the markers are the real Composer.Empty; see runtime.ComposerEmpty). */
public interface SlotMarker {
}
