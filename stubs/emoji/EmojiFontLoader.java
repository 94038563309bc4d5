package emoji;

import android.content.Context;

/** Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a readable name: the context and font request it loads from. */
public final class EmojiFontLoader {
    public final Context context;
    public final androidx.core.provider.FontRequest request;

    /** request: a real FontRequest or an alias that extends provider.FontRequest. */
    public EmojiFontLoader(Context context, Object request) {
        this.context = context.getApplicationContext();
        this.request = provider.FontRequest.real(request);
    }
}
