package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose UI's composition locals under readable names; each holds the real local. */
@SuppressWarnings("rawtypes")
public final class UiLocals {
    private UiLocals() {}

    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal LocalViewConfig = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
