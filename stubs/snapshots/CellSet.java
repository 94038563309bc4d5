package snapshots;

/** Stands in for the Compose runtime's SnapshotStateList under a readable alias name; the same as S.v_2. */
public class CellSet extends S.v_2 {
    public CellSet() {
        super();
    }
}
