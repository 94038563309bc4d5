package app.game;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * What lies outside the app during a start: the gallery picker and the camera app answer the
 * activities the app starts for a result (a picture file of the start for the picker; the camera
 * writes its picture into the output the app hands it), and the test's own step (what the user
 * does outside the start's taps). It runs on the main looper every 100 ms, between the start's taps.
 */
final class DiaryOutside implements Runnable {
    final List<Intent> started = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private final File picture;
    private Consumer<Activity> onActivity;

    private DiaryOutside(File picture) {
        this.picture = picture;
    }

    /** Installed before StartAppTest.start: watches the activity the start launches. */
    static DiaryOutside install(Consumer<Activity> onActivity) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "picked.jpg");
        picture.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 160, 90));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The app's FileProvider, as the camera app reaches it on a device.
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = app.getPackageName() + ".files";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(info);
        DiaryOutside outside = new DiaryOutside(picture);
        outside.onActivity = onActivity;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { outside.activity = a; outside.handler.post(outside); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) { outside.handler.removeCallbacks(outside); }
        });
        return outside;
    }

    /**
     * Taps the first node of the given width with nothing inside it that shows (a photo tile, say;
     * its height may be cut by the list's edge); false when none is there.
     */
    static boolean tapSized(Activity activity, float sizeDp) {
        float px = sizeDp * activity.getResources().getDisplayMetrics().density;
        for (androidx.compose.ui.semantics.SemanticsNode node : ComposeTexts.nodes(activity.getWindow().getDecorView())) {
            if (!ComposeTexts.textOf(node).isEmpty()) continue;
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            if (Math.abs(bounds.getWidth() - px) > 1 || !node.getChildren().isEmpty()) continue;
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                return node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        return false;
    }

    /** The screen's texts, drawn first (a lazy list builds the items it shows as it is laid out and drawn). */
    static List<String> texts(Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        return ComposeTexts.of(root);
    }

    /**
     * Scrolls the screen's list (the tallest scrollable node) to the item with the given key, less
     * the given number of items before it, as a quick swipe would; false when there is no such item.
     */
    static boolean scrollTo(Activity activity, Object key, int before) {
        androidx.compose.ui.semantics.SemanticsNode list = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : ComposeTexts.nodes(activity.getWindow().getDecorView())) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())
                    && (list == null || node.getBoundsInRoot().getHeight() > list.getBoundsInRoot().getHeight())) {
                list = node;
            }
        }
        if (list == null) return false;
        int index = list.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIndexForKey()).invoke(key);
        return index >= 0 && list.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(Math.max(0, index - before));
    }

    @Override
    public void run() {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        if (pending != null) {
            Intent intent = pending.intent;
            started.add(intent);
            try {
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                    Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                    try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                        java.nio.file.Files.copy(picture.toPath(), out);
                    }
                    shadow.receiveResult(intent, Activity.RESULT_OK, new Intent());
                } else {
                    shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        if (onActivity != null) onActivity.accept(activity);
        handler.postDelayed(this, 100);
    }
}
