package platform;

/**
 * Stands in for Compose UI's ViewConfiguration under a readable name. The value of
 * LocalViewConfiguration is the library's own object, so a source that casts it to this alias
 * should name androidx.compose.ui.platform.ViewConfiguration instead (ExerciseScreens.showDirectionalRow).
 */
public interface ViewConfig extends androidx.compose.ui.platform.ViewConfiguration {
}
