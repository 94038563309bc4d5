/*
 * Checks two tour rules under Robolectric, driving the code through its callbacks with Compose
 * states the test can read back. A start callback runs a tour only once fine location is granted,
 * and otherwise hands the permission request to a recording launcher. Finishing an own tour that
 * has a station raises the naming flag and leaves the result empty until a name is given, while a
 * tour without stations gives its summary at once. TourState is static, so its values carry over
 * between steps and between tests.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;
import app.work.DispatchTask;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The rules the tour start and finish rest on: the permission gate and the finish's naming guard. */
@RunWith(RobolectricTestRunner.class)
public class TourRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Wraps a structurally compared Compose mutable state, so the test can set and read the same
     * values the code under test writes.
     */
    private static I.d0_2 state(Object value) {
        return I.d0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Before
    public void noTourRuns() {
        // TourState's static values outlive a single test, so this flag is cleared before each
        // one.
        TourState.ghostFlag.setValue(Boolean.FALSE);
    }

    @Test
    public void aTourStartsOnlyWithTheLocationPermissionElseItIsAskedFor() {
        List<Object> asked = new ArrayList<>();
        // Records each launch input instead of opening a dialog; the multiple-permission contract
        // takes a String array, which is why the check below casts it.
        ActivityResultLauncher<Object> launcher = new ActivityResultLauncher<Object>() {
            @Override public void launch(Object input, ActivityOptionsCompat options) { asked.add(input); }
            @Override public void unregister() {}
            @SuppressWarnings("unchecked")
            @Override public ActivityResultContract<Object, ?> getContract() { return (ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(); }
        };
        // A one-element array, so the lambda can count the starts.
        int[] started = {0};
        MultiCallback start = new MultiCallback(app, () -> started[0]++, new c.i_2(launcher), state(null));

        // The home's walk start and the picker pass no goal.
        start.invoke(null);
        assertFalse("no tour without the permission", TourState.isRunning());
        assertEquals(0, started[0]);
        assertTrue("the location is asked for", Arrays.asList((String[]) asked.get(0)).contains("android.permission.ACCESS_FINE_LOCATION"));

        // After the grant, the same callback starts the tour and the counter goes from 0 to 1.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        start.invoke(null);
        assertTrue(TourState.isRunning());
        assertEquals(1, started[0]);
        assertNull("a free tour has no goal", TourState.targetDistance.getValue());
    }

    @Test
    public void finishingAnOwnTourWithStationsAsksItsNameFirstOtherwiseItFinishesAtOnce() {
        GameViewModel vm = GameViewModel.getInstance(app);
        I.d0_2 naming = state(Boolean.FALSE);
        I.d0_2 result = state(null);

        // An own tour (the picker's "Eigene Tour erstellen") with a station set on the way.
        TourState.guided = true;
        TourState.start(app, null);
        TourState.tourBundles.add(new Station(48.137, 11.575, "\ud83e\udd86", "Z\u00e4hle die Enten"));
        new DispatchTask(vm, app, naming, result).a();
        assertEquals(Boolean.TRUE, naming.getValue());
        assertNull("nothing is finished before the name", result.getValue());
        assertTrue(TourState.isRunning());

        // "Nur für mich": kept as a private tour plan.
        naming.setValue(Boolean.TRUE);
        // The spaces around the name are gone in the saved message below.
        I.d0_2 name = state("  Entenrunde ");
        new ShareAction(1, naming, name, result, vm, app).a();
        assertFalse(TourState.isRunning());
        assertTrue((String) result.getValue(), ((String) result.getValue()).contains("\u201eEntenrunde\u201c ist gespeichert, nur f\u00fcr dich"));
        // The private plan is saved as exactly one file under eigene-touren in the files
        // directory.
        File[] own = new File(app.getFilesDir(), "eigene-touren").listFiles();
        assertEquals(1, own.length);

        // A tour without stations finishes at once, without a name.
        result.setValue(null);
        naming.setValue(Boolean.FALSE);
        TourState.start(app, null);
        new DispatchTask(vm, app, naming, result).a();
        assertEquals(Boolean.FALSE, naming.getValue());
        // No GPS fixes came in, so the summary reads 0 m in 0 min.
        assertTrue(((String) result.getValue()).startsWith("0 m in 0 min"));
        assertFalse(TourState.isRunning());
    }
}
