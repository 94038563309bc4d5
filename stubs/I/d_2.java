package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8-merged Compose runtime top-level functions (ComposerKt, Updater, SnapshotStateKt,
 * EffectsKt, CompositionLocalKt, RecomposeScopeImplKt ...) under their R8 names.
 */
public class d_2 {
    protected d_2() {}

    /** Updater.set (JVM name set-impl: Updater is a value class). */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Updater.set(composer, value, setter): an alias setter or local map is given as the real one. */
    public static void U(Composer composer, Function2 setter, Object value) {
        try {
            UPDATER_SET.invoke(composer, o0.real(value), r0.h_2.real(setter));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** updateChangedFlags(flags). */
    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy), as the state alias. */
    public static d0_2.Of M(Object value, Object policy) {
        return d0_2.of(SnapshotStateKt.mutableStateOf(value, X_2.real(policy)));
    }

    /** mutableIntStateOf(value), as the state alias. */
    public static d0_2.IntOf K(int value) {
        return (d0_2.IntOf) d0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf(value), as the state alias. */
    protected static d0_2.FloatOf mutableFloatStateOf(float value) {
        return (d0_2.FloatOf) d0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableLongStateOf(value), as the state alias. */
    public static d0_2.LongOf L(long value) {
        return (d0_2.LongOf) d0_2.of(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** CompositionLocalProvider(value, content, composer, changed). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** DisposableEffect(key1, effect, composer, 0). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block, composer, 0). */
    public static void e(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block, composer, 0). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope inlines it. */
    public static m2.c_2 x(Composer composer) {
        return m2.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /**
     * getKey(value, left, right) of ComposerKt, for a movable group's joined key: the composer's
     * reader (I.F0_2) gives no current key, and with none there is none to reuse.
     */
    public static Object F(Object value, Object left, Object right) {
        if (value != null) throw new IllegalStateException("no current group key expected");
        return null;
    }
}
