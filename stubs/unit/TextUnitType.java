package unit;

/**
 * Stands in for Compose UI's TextUnitType (a value class over a long) under a readable name; the
 * sources only read the array of its values (TextUnits.TYPES).
 */
public final class TextUnitType {
    /** The packed type (TextUnitType.type). */
    public final long type;

    TextUnitType(long type) {
        this.type = type;
    }
}
