package snapshot;

/** Stands in for the Compose runtime's SnapshotStateList under a readable alias name; S.v_2 is one. */
public interface CellSet extends java.util.List<Object> {
}
