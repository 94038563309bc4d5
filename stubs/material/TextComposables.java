package material;

/** Stands in for Material3's Text (TextKt) under a readable alias; the members are those of {@link material.Button}. */
public class TextComposables extends material.Button {
    protected TextComposables() {}
}
