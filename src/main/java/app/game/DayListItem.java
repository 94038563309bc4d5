/*
 * Composes one lazy-list item: it asks ScoreUtils.eventsInWeek for the entries of items that go
 * with date, remembers two callbacks in the composer, and passes everything on to
 * HomeScreenKt.showWeekOverview. The constructor only captures values. All work happens in invoke,
 * which receives the item scope, the composer and the change flags. The dismiss action is kept
 * across recompositions unchanged, while the edit callback is rebuilt whenever the view model
 * differs from the one last seen.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Action;
import functions.ContentFunction;
import functions.Function1;
import lazylist.ListItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

// List item that shows the week overview for the events around the given date.
public final class DayListItem implements ContentFunction {
    public final GameViewModel viewModel;
    public final WeekCard navigator;
    public final ArrayList items;
    public final LocalDate date;
    public final Function1 onSelect;
    public final Action onBack;
    public final Function1 onDelete;
    public final Action onDismiss;
    /**
     * Captured only by the remembered dismiss action; invoke never reads or writes it directly.
     */
    public final MutableState state;

    public DayListItem(final GameViewModel viewModel, final WeekCard navigator, final ArrayList items,
            final LocalDate date, final Function1 onSelect, final Action onBack,
            final Function1 onDelete, final Action onDismiss, final MutableState state) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.items = items;
        this.date = date;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ListItemScope $this$item = (ListItemScope) I.p_2.arg(receiver);
        Composer c = (Composer) I.p_2.arg(composer);
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the masked flag bits equal 16 and the composer allows
        // skipping; any other combination composes again.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final ZoneId zoneId = ScoreUtils.zone;

        ArrayList eventsInDay = ScoreUtils.eventsInWeek(items, date);

        // Each remembered value sits in its own replace group so that slot reads stay aligned;
        // moving or dropping a group shifts what rememberedValue returns for the ones after it.
        c.startReplaceGroup(-1138441277);
        Object dismissObj = c.rememberedValue();
        // No key is compared here, so the action built on first composition is reused for as long
        // as this slot exists.
        if (dismissObj == ComposerEmpty.empty) {
            dismissObj = new StateAction(13, state);
            c.updateRememberedValue(dismissObj);
        }
        Action dismiss = (Action) dismissObj;
        c.end(false);

        c.startReplaceGroup(-1138439885);
        GameViewModel vm = viewModel;
        boolean keyChanged = c.changed(vm);
        Object editObj = c.rememberedValue();
        // c.changed records vm in the slot table, so it must run on every pass before
        // rememberedValue; a different view model instance forces a fresh RewardActions.
        if (keyChanged || editObj == ComposerEmpty.empty) {
            editObj = new RewardActions(vm, 1);
            c.updateRememberedValue(editObj);
        }
        kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) editObj;
        c.end(false);

        WeekCard nav = navigator;
        Function1 onDel = onDelete;
        Action onDis = onDismiss;
        HomeScreenKt.showWeekOverview(vm, nav, eventsInDay, onSelect, dismiss, onBack, onEdit, onDel, onDis, c, 24576);

        return Unit.INSTANCE;
    }
}
