package font;

/** Stands in for Compose UI's AndroidFontResolveInterceptor under a readable alias; holds the real one. */
public final class AndroidFontResolveInterceptor {
    public final androidx.compose.ui.text.font.AndroidFontResolveInterceptor real;

    /** AndroidFontResolveInterceptor(fontWeightAdjustment). */
    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.real = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
