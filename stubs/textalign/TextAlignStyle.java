package textalign;

/** Stands in for Compose UI's TextAlign boxed, under a readable alias; see {@link L0.i_2}. */
public class TextAlignStyle extends L0.i_2 {
    public TextAlignStyle(int value) {
        super(value);
    }

    /** TextAlign.Center, boxed. */
    public static L0.i_2 center() {
        return L0.i_2.a();
    }
}
