package app.drawing;

/** Stands in for Compose UI's Stroke under a readable alias name; the same as d0.h_2. */
public class Stroke extends d0.h_2 {
    /** Stroke(width, cap = cap, join = join). */
    public Stroke(float width, int cap, int join, int mask) {
        super(width, cap, join, mask);
    }
}
