package w1;

import androidx.work.impl.OperationImpl;

/** Stands in for WorkManager's OperationImpl under its R8 name. */
public class n_2 extends OperationImpl {
}
