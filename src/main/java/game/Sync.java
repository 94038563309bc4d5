package game;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

/**
 * The state DispatchTask kind 14 (the finish button of a tour) reads before finishing: while
 * enabled is on and items are pending, it opens the dialog instead of finishing at once. Written
 * for that kind, which no screen builds; nothing sets these yet.
 */
public final class Sync {
    private Sync() {}

    public static final I.k0_2 status = I.d0_2.of(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
    public static final I.k0_2 enabled = I.d0_2.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    public static final List pending = new ArrayList();
}
