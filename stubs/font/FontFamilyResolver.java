package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.Handles;

/** Stands in for Compose UI's FontFamilyResolverImpl under a readable alias; holds the real resolver. */
public final class FontFamilyResolver {
    private static final java.lang.invoke.MethodHandle CTOR = Handles.ctor(FontFamilyResolverImpl.class,
            PlatformFontLoader.class, PlatformResolveInterceptor.class, TypefaceRequestCache.class,
            FontListFontFamilyTypefaceAdapter.class, PlatformFontFamilyTypefaceAdapter.class, int.class,
            DefaultConstructorMarker.class);

    public final FontFamily.Resolver real;

    /** FontFamilyResolverImpl(loader, interceptor) with the cache and adapters defaulted. */
    public FontFamilyResolver(AndroidFontLoader loader, AndroidFontResolveInterceptor interceptor) {
        // Unlike FontFamilyResolverImpl, this stub cannot take a cache or adapters: mask 0b11100
        // sets bits 2 to 4, so those three null slots always get defaults.
        this.real = (FontFamily.Resolver) Handles.call(CTOR, loader.real, interceptor.real, null, null, null, 0b11100, null);
    }
}
