package support;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Stands in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under a readable name. */
public class FontHelper {
    /** The real helper every call goes to. */
    protected final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real;

    /** The int is the R8 class-merging id; the base helper is used. */
    public FontHelper(int id) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    /** For a subclass that stands for another helper (e.g. the API 28 one). */
    protected FontHelper(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real) {
        this.real = real;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, packageName);
    }
}
