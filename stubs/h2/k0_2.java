package h2;

/** Stands in for kotlinx.coroutines.NotCompleted (a continuation's active state) under its R8 name. */
public interface k0_2 extends kotlinx.coroutines.NotCompleted {
    /** The state h_2.j reports for an active continuation. */
    k0_2 ACTIVE = new k0_2() {};
}
