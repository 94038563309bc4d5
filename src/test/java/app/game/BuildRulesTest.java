package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildRulesTest {

    @Test
    public void notificationIconNumberNamesTheTourIcon() {
        // NotificationHelper sets its small icon by this literal id.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ic_status_tour", context.getResources().getResourceEntryName(2131034118));
        assertEquals(2131034118, de.minedex.app.R.drawable.ic_status_tour);
    }

    @Test
    public void exportFilterTakesJsonExceptVariantTwoTakesJpg() {
        assertTrue(new ExportFileFilter(0).accept(new File("backup.json")));
        assertFalse(new ExportFileFilter(0).accept(new File("backup.JSON")));
        assertFalse(new ExportFileFilter(7).accept(new File("photo.jpg")));
        assertTrue(new ExportFileFilter(2).accept(new File("photo.jpg")));
        assertFalse(new ExportFileFilter(2).accept(new File("backup.json")));
    }

    @Test
    public void settingsCopyKeepsMaskedFieldsAndThePlayerId() {
        Settings s = new Settings("id1", "Anna", "http://a", "key", "c1", false, "fit");
        Settings copy = Settings.copy(s, null, null, "key2", "c2", true, "strong", 2 | 4);
        assertEquals(new Settings("id1", "Anna", "http://a", "key2", "c2", true, "strong"), copy);
    }
}
