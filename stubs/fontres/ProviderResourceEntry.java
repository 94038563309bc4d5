package fontres;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * Stands in for core's FontResourcesParserCompat.ProviderResourceEntry under a readable name. The
 * core 1.13.1 entry has no fallback request, so the fallback is kept here only.
 */
public final class ProviderResourceEntry implements FamilyResourceEntry {
    public final FontResourcesParserCompat.ProviderResourceEntry real;
    public final provider.FontRequest fallbackRequest;

    public ProviderResourceEntry(provider.FontRequest request, provider.FontRequest fallbackRequest, int strategy, int timeoutMs,
            String systemFontFamilyName) {
        this.real = new FontResourcesParserCompat.ProviderResourceEntry(request.real, strategy, timeoutMs, systemFontFamilyName);
        this.fallbackRequest = fallbackRequest;
    }

    @Override public FontResourcesParserCompat.FamilyResourceEntry real() { return real; }
}
