package app.startup;

import android.content.Context;
import java.util.concurrent.Executors;

/**
 * Stands in for profileinstaller's delayed install step (ProfileInstallerInitializer's
 * installAfterDelay lambda) under a readable name: it writes the profile on a background thread,
 * as the private ProfileInstallerInitializer.writeInBackground does.
 */
public final class ContextRunnable implements Runnable {
    private final Context context;

    /** The int is the R8 class-merging id. */
    public ContextRunnable(Context context, int id) {
        this.context = context;
    }

    @Override public void run() {
        Executors.newSingleThreadExecutor().execute(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context));
    }
}
