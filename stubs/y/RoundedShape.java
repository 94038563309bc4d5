package y;

/** Stands in for Compose foundation's RoundedCornerShape under a readable alias name; the same as y.d_2. */
public interface RoundedShape extends y.d_2 {
}
