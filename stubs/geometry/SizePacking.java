package geometry;

/** Stands in for Compose UI's Size (unboxed long) under a readable alias name; the same as geometry.Size. */
public final class SizePacking extends Size {
    private SizePacking() {}
}
