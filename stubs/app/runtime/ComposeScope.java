package app.runtime;

/** Stands in for the Compose runtime's CompositionLocalMap under a readable alias; see I.o0. */
public interface ComposeScope extends I.o0 {
}
