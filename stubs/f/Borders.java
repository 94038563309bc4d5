package f;

/** Stands in for Compose foundation's BorderKt under a readable alias name (members in f.b_2). */
public final class Borders extends b_2 {
    private Borders() {
    }
}
