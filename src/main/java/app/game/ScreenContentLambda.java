/*
 * Calls AppScreenUtilsKt.QuestCard with the arguments captured at construction, taking only the
 * Composer from the call.
 */
package app.game;

import androidx.compose.runtime.Composer;
import app.ui.screens.AppScreenUtilsKt;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final long primaryColor;
    public final String label;
    public final GameViewModel viewModel;
    public final FeedItem feedItem;
    public final LinkedHashMap value;
    public final long secondaryColor;
    public final int changed;

    public ScreenContentLambda(GameViewModel viewModel, FeedItem feedItem, long primaryColor, String label, LinkedHashMap value, long secondaryColor, int changed) {
        this.viewModel = viewModel;
        this.feedItem = feedItem;
        this.primaryColor = primaryColor;
        this.label = label;
        this.value = value;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed bits always get their lowest bit set before I.d_2.X. For example,
        // changed 4 becomes 5, while 5 stays 5.
        int updateChangedFlags = I.d_2.X(this.changed | 1);
        GameViewModel viewModel = this.viewModel;
        FeedItem itemDescription = this.feedItem;
        LinkedHashMap value = this.value;
        long secondaryColor = this.secondaryColor;
        AppScreenUtilsKt.QuestCard(viewModel, itemDescription, this.primaryColor, this.label, value, secondaryColor, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
