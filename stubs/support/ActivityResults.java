/*
 * Passes each argument unchanged to activity-compose's rememberLauncherForActivityResult and
 * returns the launcher it gives.
 */
package support;

/** Stands in for activity-compose's rememberLauncherForActivityResult under a readable name. */
public final class ActivityResults {
    private ActivityResults() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
