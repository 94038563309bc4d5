// Stands in for Compose foundation's androidx.compose.foundation.text.selection.OffsetProvider under a readable alias name.
package selection;

/**
 * The real interface's one member, provide(), has a mangled JVM name, so its implementations here
 * are written in Kotlin (HandleOffsetProvider.kt); an object of this type goes to the library as it
 * is.
 */
public interface OffsetProvider extends androidx.compose.foundation.text.selection.OffsetProvider {
}
