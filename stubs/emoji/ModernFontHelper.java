package emoji;

/** Stands in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under a readable name. */
public class ModernFontHelper extends support.FontHelper {
    /** The int is the R8 class-merging id. */
    public ModernFontHelper(int id) {
        super(new androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
