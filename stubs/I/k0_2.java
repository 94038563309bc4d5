package I;

/** Stands in for the Compose runtime's SnapshotMutableState(Impl) under its R8 name; see I.d0_2. */
public interface k0_2 extends d0_2 {
}
