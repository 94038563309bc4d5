package D1;

/**
 * Stands in for an R8-merged Runnable lambda class under its R8 name (the sources use it as the
 * block that kotlinx.coroutines' HandlerContext posts for a delayed resume); holds the real one.
 */
public final class a_2 implements Runnable {
    public final Runnable real;

    public a_2(Runnable real) {
        this.real = real;
    }

    @Override public void run() {
        real.run();
    }
}
