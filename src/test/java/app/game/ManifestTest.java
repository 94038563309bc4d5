/*
 * Checks, through Robolectric's package manager, that the merged manifest backs what the app's
 * code relies on. One test resolves both join-link forms to MainActivity and its single-top launch
 * mode, one builds FileProvider content URIs for a cached photo, and one looks up the requested
 * permissions. All three read from the same application context and need no running activity.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the manifest declares for the app's own code: join links, the photo FileProvider, permissions. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Both join links the app parses open MainActivity, which takes a second link in onNewIntent. */
    @Test
    public void joinLinksOpenTheRunningMainActivity() {
        // One link per scheme the app parses: the custom scheme carries the code and a URL-encoded
        // server, the http form puts the code in the path.
        for (String link : new String[] {"spielstand:?code=ABCD2345&server=http%3A%2F%2F127.0.0.1%3A8080", "http://127.0.0.1:8080/join/ABCD2345"}) {
            // BROWSABLE is added because a link tapped in a browser carries it, and an activity
            // without that category in its filter would not resolve.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo target = context.getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
            assertNotNull("a link " + link + " opens the app", target);
            assertEquals("de.minedex.app.MainActivity", target.activityInfo.name);
            // Single top means a second link reaches the running activity instead of stacking a
            // new one.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, target.activityInfo.launchMode);
        }
    }

    /** Camera photos in the cache's fotos/ get content URIs under both authorities the code names. */
    @Test
    public void cachePhotosHaveContentUrisUnderBothAuthorities() {
        // The file need not exist; getUriForFile maps the path through the provider's configured
        // paths only.
        File photo = new File(context.getCacheDir(), "fotos/foto-1.jpg");
        for (String authority : new String[] {".files", ".fileprovider"}) {
            // The authority is the package name plus the suffix, so both providers must be
            // declared with a path covering fotos/ in the cache.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + authority, photo);
            assertEquals("content://de.minedex.app" + authority + "/fotos/foto-1.jpg", uri.toString());
        }
    }

    @Test
    public void permissionsTheCodeUsesAreDeclared() throws Exception {
        // GET_PERMISSIONS fills requestedPermissions with the manifest's uses-permission entries.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        for (String permission : new String[] {"android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.ACCESS_NETWORK_STATE", "android.permission.VIBRATE", "android.permission.POST_NOTIFICATIONS"}) {
            assertTrue(permission, Arrays.asList(info.requestedPermissions).contains(permission));
        }
    }
}
