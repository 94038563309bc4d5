package h2;

/** Stands in for kotlinx.coroutines.Job under its R8 name. */
public interface X_2 extends kotlinx.coroutines.Job, O1.g_2 {
}
