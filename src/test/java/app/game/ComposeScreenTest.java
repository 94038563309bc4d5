package app.game;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {

    @Test
    public void javaComposableDrawsItsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new ChatNotice(new Player("p1", "Anna"), 1));
        ShadowLooper.idleMainLooper();
        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        assertEquals(List.of("\u2694\ufe0f Duell gegen Anna"), texts);
    }
}
