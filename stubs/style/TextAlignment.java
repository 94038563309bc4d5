package style;

/** Stands in for Compose UI's TextAlign boxed, under a readable alias; see {@link L0.i_2}. */
public class TextAlignment extends L0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
