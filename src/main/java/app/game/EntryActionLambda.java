/*
 * Carries out one of two actions on a selected Slot, picked by kind, saves the resulting AppData
 * through the GameViewModel and then sets the selectedEntry holder to null. Kind 0 writes the
 * slot's id into settings. Any other kind deletes the custom image file for that id, keeps only
 * custom creatures with a different creatureId, replaces owned with L1.B_2.c0(id, owned), and
 * writes "" into the Settings.copy slot that kind 0 fills when settings.playerId equals the id.
 */
package app.game;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class EntryActionLambda implements X1.a_2 {
    public final int kind;
    public final GameViewModel $viewModel;
    public final Slot $entry;
    public final I.d0_2 $selectedEntry;

    public EntryActionLambda(GameViewModel gameViewModel, Slot weekEntry, I.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.$viewModel = gameViewModel;
        this.$entry = weekEntry;
        this.$selectedEntry = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Slot weekEntry = this.$entry;
                GameViewModel gameViewModel = this.$viewModel;
                String parts = weekEntry.id;
                Y1.i_2.e(parts, "id");
                // Only the settings argument is built here. The state is read fresh from
                // getState() both for the base and for the settings copy.
                gameViewModel.saveState(AppData.copy$default(gameViewModel.getState(), Settings.copy(gameViewModel.getState().settings, null, null, null, parts, false, null, 111), null, 0L, null, null, null, null, null, null, null, null, null, 4094));
                this.$selectedEntry.setValue(null);
                return K1.p_2.a;
            default:
                Slot weekEntry2 = this.$entry;
                GameViewModel gameViewModel2 = this.$viewModel;
                String payloadJson = weekEntry2.id;
                Y1.i_2.e(payloadJson, "id");
                File filesDir = gameViewModel2.context.getFilesDir();
                Y1.i_2.d(filesDir, "getFilesDir(...)");
                // The image file is deleted before the state is rebuilt, and a missing file does
                // not stop the remaining steps.
                app.miveto.ZallerixUi.customImageFile(filesDir, payloadJson).delete();
                AppData state = gameViewModel2.getState();
                Iterable customCreatures = gameViewModel2.getState().custom;
                ArrayList notifications = new ArrayList<>();
                // The filter keeps every CustomCreature whose creatureId differs from the id, so
                // all creatures with that id are dropped, not just the first.
                for (Object history : customCreatures) {
                    if (!Y1.i_2.a(((CustomCreature) history).creatureId, payloadJson)) {
                        notifications.add(history);
                    }
                }
                Map map = L1.B_2.c0(payloadJson, gameViewModel2.getState().owned);
                // For example, when settings.playerId equals the deleted id, "" is written there;
                // otherwise the settings are passed on as they are.
                gameViewModel2.saveState(AppData.copy$default(state, Y1.i_2.a(gameViewModel2.getState().settings.playerId, payloadJson) ? Settings.copy(gameViewModel2.getState().settings, null, null, null, "", false, null, 111) : gameViewModel2.getState().settings, null, 0L, map, null, notifications, null, null, null, null, null, null, 4054));
                this.$selectedEntry.setValue(null);
                return K1.p_2.a;
        }
    }
}
