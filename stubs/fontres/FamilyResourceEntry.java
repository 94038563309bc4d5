package fontres;

/** Stands in for core's FontResourcesParserCompat.FamilyResourceEntry under a readable name. */
public interface FamilyResourceEntry {
    /** The real entry. */
    androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real();
}
