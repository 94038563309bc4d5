package support;

/** Stands in for the Function1 item transform of Kotlin's joinToString under a readable name. */
public interface ItemFormatter extends kotlin.jvm.functions.Function1<Object, Object> {
}
