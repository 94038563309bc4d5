package emoji;

/** Stands in for emoji2's FontRequestEmojiCompatConfig under a readable name; new EmojiFontConfig(loader) is new FontRequestEmojiCompatConfig(context, request). */
public class EmojiFontConfig extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader.context, loader.request);
    }
}
