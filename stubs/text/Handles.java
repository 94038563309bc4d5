package text;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Finds, once, the library members that Java cannot name (mangled value-class names, box-impl,
 * default-argument synthetics) for the shims of the text and material aliases.
 */
public final class Handles {
    private Handles() {}

    /** A public static method of owner. */
    public static MethodHandle statik(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A public instance method of owner (the receiver comes first). */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A public constructor of owner. */
    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The real library object behind an alias of another helper's package whose class is not known
     * here (e.g. the F0.* font aliases): the object itself when it already is of the real type, else
     * the alias's public field {@code real}.
     */
    public static <T> T real(Object alias, Class<T> type) {
        if (alias == null || type.isInstance(alias)) {
            return type.cast(alias);
        }
        try {
            return type.cast(alias.getClass().getField("real").get(alias));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no real " + type.getName() + " in " + alias.getClass(), e);
        }
    }

    /** Calls a handle, letting what it throws through unchanged. */
    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Handles.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
