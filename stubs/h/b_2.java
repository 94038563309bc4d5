package h;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import java.lang.reflect.Field;

/** Stands in for AndroidX arch-core's ArchTaskExecutor under its R8 name; a is its delegate. */
public final class b_2 {
    public final ArchTaskExecutor real;
    /** mDelegate. */
    public final TaskExecutor a;

    private b_2(ArchTaskExecutor real) {
        this.real = real;
        try {
            Field f = ArchTaskExecutor.class.getDeclaredField("mDelegate");
            f.setAccessible(true);
            a = (TaskExecutor) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ArchTaskExecutor.getInstance(). */
    public static b_2 r() {
        return new b_2(ArchTaskExecutor.getInstance());
    }
}
