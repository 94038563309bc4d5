package F1;

/** Stands in for WorkManager's WorkTimer.WorkTimerRunnable under its R8 name; holds the real runnable. */
public final class t_2 implements Runnable {
    public final Runnable real;

    public t_2(Runnable real) {
        this.real = real;
    }

    @Override public void run() {
        real.run();
    }
}
