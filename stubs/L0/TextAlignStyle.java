package L0;

/** Stands in for Compose UI's TextAlign boxed, under a readable alias; see {@link i_2}. */
public class TextAlignStyle extends i_2 {
    public TextAlignStyle(int value) {
        super(value);
    }
}
