package H;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for Material3's ColorDarkTokens under its R8 name: each field is the real token's
 * Color (packed long), read once from the real getter (whose JVM name is mangled).
 */
public final class b_2 {
    /** ColorDarkTokens.Primary. */
    public static final long t = token("Primary");
    /** ColorDarkTokens.OnPrimary. */
    public static final long j = token("OnPrimary");
    /** ColorDarkTokens.PrimaryContainer. */
    public static final long u = token("PrimaryContainer");
    /** ColorDarkTokens.OnPrimaryContainer. */
    public static final long k = token("OnPrimaryContainer");
    /** ColorDarkTokens.InversePrimary. */
    public static final long e = token("InversePrimary");
    /** ColorDarkTokens.Secondary. */
    public static final long w = token("Secondary");
    /** ColorDarkTokens.OnSecondary. */
    public static final long l = token("OnSecondary");
    /** ColorDarkTokens.SecondaryContainer. */
    public static final long x = token("SecondaryContainer");
    /** ColorDarkTokens.OnSecondaryContainer. */
    public static final long m = token("OnSecondaryContainer");
    /** ColorDarkTokens.Tertiary. */
    public static final long H_3 = token("Tertiary");
    /** ColorDarkTokens.OnTertiary. */
    public static final long p = token("OnTertiary");
    /** ColorDarkTokens.TertiaryContainer. */
    public static final long I = token("TertiaryContainer");
    /** ColorDarkTokens.OnTertiaryContainer. */
    public static final long q = token("OnTertiaryContainer");
    /** ColorDarkTokens.Background. */
    public static final long a = token("Background");
    /** ColorDarkTokens.OnBackground. */
    public static final long g = token("OnBackground");
    /** ColorDarkTokens.Surface. */
    public static final long y = token("Surface");
    /** ColorDarkTokens.OnSurface. */
    public static final long n = token("OnSurface");
    /** ColorDarkTokens.SurfaceVariant. */
    public static final long G = token("SurfaceVariant");
    /** ColorDarkTokens.OnSurfaceVariant. */
    public static final long o = token("OnSurfaceVariant");
    /** ColorDarkTokens.InverseSurface. */
    public static final long f = token("InverseSurface");
    /** ColorDarkTokens.InverseOnSurface. */
    public static final long d = token("InverseOnSurface");
    /** ColorDarkTokens.Error. */
    public static final long b = token("Error");
    /** ColorDarkTokens.OnError. */
    public static final long h = token("OnError");
    /** ColorDarkTokens.ErrorContainer. */
    public static final long c = token("ErrorContainer");
    /** ColorDarkTokens.OnErrorContainer. */
    public static final long i = token("OnErrorContainer");
    /** ColorDarkTokens.Outline. */
    public static final long r = token("Outline");
    /** ColorDarkTokens.OutlineVariant. */
    public static final long s = token("OutlineVariant");
    /** ColorDarkTokens.Scrim. */
    public static final long v = token("Scrim");
    /** ColorDarkTokens.SurfaceBright. */
    public static final long z = token("SurfaceBright");
    /** ColorDarkTokens.SurfaceContainer. */
    public static final long F = token("SurfaceContainer");
    /** ColorDarkTokens.SurfaceContainerHigh. */
    public static final long A = token("SurfaceContainerHigh");
    /** ColorDarkTokens.SurfaceContainerHighest. */
    public static final long B = token("SurfaceContainerHighest");
    /** ColorDarkTokens.SurfaceContainerLow. */
    public static final long C = token("SurfaceContainerLow");
    /** ColorDarkTokens.SurfaceContainerLowest. */
    public static final long D = token("SurfaceContainerLowest");
    /** ColorDarkTokens.SurfaceDim. */
    public static final long E = token("SurfaceDim");

    private b_2() {
    }

    /**
     * Each colour is read once, while the class initialises, by looking up the token's public
     * getter with that JVM name and calling it on ColorDarkTokens.INSTANCE. If a lookup or call
     * fails, the error is rethrown as IllegalStateException during that initialisation, so the
     * first use of this class fails with ExceptionInInitializerError. The real ColorDarkTokens
     * object only returns its fixed colours and needs no lookup.
     */
    private static long token(String name) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU", MethodType.methodType(long.class))
                    .invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
