package runtime;

/** Stands in for the Compose runtime's SnapshotMutableState under a readable alias; see I.d0_2. */
public interface ObservableState extends I.k0_2 {
}
