package unit;

/** Stands in for Compose UI's TextUnit companion data under a readable name. */
public final class TextUnits {
    private TextUnits() {}

    /** TextUnitType Unspecified, Sp and Em (their packed types), in that order. */
    public static final TextUnitType[] TYPES = {
        new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)
    };
}
