package fontres;

import androidx.core.content.res.FontResourcesParserCompat;

/** Stands in for core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under a readable name. */
public final class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        FontResourcesParserCompat.FontFileResourceEntry[] reals = new FontResourcesParserCompat.FontFileResourceEntry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // A null element throws here, whereas the real constructor just keeps the array as
            // given.
            reals[i] = entries[i].real;
        }
        this.real = new FontResourcesParserCompat.FontFamilyFilesResourceEntry(reals);
    }

    @Override public FontResourcesParserCompat.FamilyResourceEntry real() { return real; }
}
