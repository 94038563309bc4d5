package font;

/** Stands in for Compose UI's AndroidFontLoader under a readable alias; holds the real one. */
public final class AndroidFontLoader {
    public final androidx.compose.ui.text.font.AndroidFontLoader real;

    /** AndroidFontLoader(context); the int is an argument R8 added that the real constructor has not. */
    public AndroidFontLoader(android.content.Context context, int unused) {
        this.real = new androidx.compose.ui.text.font.AndroidFontLoader(context);
    }
}
