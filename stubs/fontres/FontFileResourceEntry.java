package fontres;

import androidx.core.content.res.FontResourcesParserCompat;

/** Stands in for core's FontResourcesParserCompat.FontFileResourceEntry under a readable name (its arguments in R8's order). */
public final class FontFileResourceEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry real;

    public FontFileResourceEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.real = new FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
    }
}
