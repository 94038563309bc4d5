package runtime;

/** Stands in for the Compose runtime's CompositionLocalMap under a readable alias; see I.o0. */
public interface LocalMap extends I.o0 {
}
