package F;

/** Stands in for Material3's Text (TextKt) under a readable alias; the members are those of {@link y0_2}. */
public class Button extends y0_2 {
    protected Button() {}
}
