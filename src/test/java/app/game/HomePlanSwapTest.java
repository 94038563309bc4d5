package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The plan card's adjust mode: an exercise swapped and its amount changed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePlanSwapTest {
    /**
     * Rowing swapped for wall sits (30 s) and tapped up once; the session then shows wall sits for 35 s.
     * The adjust list's rows are readable on the unit's panel.
     */
    @Test
    public void swappedExerciseAndAmountReachTheSession() throws Exception {
        // In the adjust mode the unit's exercises stand on a panel filled with colors.primary (their text in onPrimary).
        int[] adjustRow = {0};
        DiaryOutside.install(activity -> {
            View root = activity.getWindow().getDecorView();
            for (SemanticsNode node : ComposeTexts.nodes(root)) {
                if (adjustRow[0] != 0 || !ComposeTexts.textOf(node).equals("Dead Bug") || !ComposeTexts.of(root).contains("\u2713 Fertig angepasst")) continue;
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                Rect row = node.getBoundsInWindow();
                adjustRow[0] = bitmap.getPixel((int) row.getLeft() + 2, (int) (row.getTop() + row.getBottom()) / 2);
            }
        });
        StartAppTest.noQuestLike("\ud83c\udfc3");
        List<String> screen = StartAppTest.start("", "", StartAppTest.DEFAULT_TAPS
                + "|=\ud83c\udfc3|Ganzk\u00f6rper|\u00dcbungen tauschen|=Rudern mit Band|=Wandsitzen|=Wandsitzen|=+|=OK"
                + "|Fertig angepasst|Los geht's!|Aufgew\u00e4rmt!", "swap-");
        assertEquals("the adjust list's panel behind a row", Integer.toHexString(b0.M_2.F(AppTheme.LightPalette.blue)), Integer.toHexString(adjustRow[0]));
        assertTrue("the session shows the new exercise and amount: " + screen, screen.contains("Wandsitzen") && screen.contains("35 s"));
    }
}
