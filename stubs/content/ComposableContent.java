package content;

/** Stands in for a composable content lambda's type, kotlin.jvm.functions.Function2 (Composer, changed), under a readable name. */
public interface ComposableContent extends functions.Function2 {
}
