package app.colors;

/** Stands in for Compose UI's Color (boxed) under a readable alias name; the same as graphics.Color2. */
public class Color2 extends graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
