package E1;

/** Stands in for WorkManager's TaskExecutor under its R8 name (a type only here). */
public interface i_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
