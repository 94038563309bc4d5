package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for the Compose UI and foundation composition locals under readable names; each holds the real local. */
@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalIndication. */
    public static final ProvidableCompositionLocal LOCAL_CLICK_FEEDBACK = androidx.compose.foundation.IndicationKt.getLocalIndication();
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal FONT_FAMILY_RESOLVER = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
