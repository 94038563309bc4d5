package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The diary card's photos: one from the gallery, added and removed; the camera through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiaryPhotoTest {
    @Test
    public void galleryPhotoAddedAndRemovedCameraThroughFileProvider() throws Exception {
        List<Integer> photoCounts = new ArrayList<>();
        DiaryOutside outside = DiaryOutside.install(activity -> {
            File[] photos = GameViewModel.journalDir == null ? null : GameViewModel.journalDir.listFiles();
            int count = photos == null ? 0 : photos.length;
            if (photoCounts.isEmpty() || photoCounts.get(photoCounts.size() - 1) != count) photoCounts.add(count);
            // The user taps the picked photo's tile (84 dp) on the diary card once: it goes again.
            if (photoCounts.equals(List.of(0, 1))) DiaryOutside.tapSized(activity, 84);
        });
        StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS + "|\ud83d\udcd6 Tagebuch|Galerie|\ud83d\udcd6 Tagebuch|\ud83d\udcd6 Tagebuch|\ud83d\udcf7", "diary-photo-");
        Intent picker = outside.started.get(0);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        Intent camera = outside.started.get(1);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("de.minedex.app.files", output.getAuthority());
        // none, the picked photo, removed again, the camera's photo
        assertEquals(List.of(0, 1, 0, 1), photoCounts);
    }
}
