/*
 * A suspend body that writes a "seen" value for the current tab into the saved answers map. On
 * WORLD it stores the number of claimed ids matching "region-" under seen-regions; on ALBUM it
 * stores unspent XP under seen-diamonds. Other tabs return without touching state. f builds a
 * fresh instance bound to the given continuation through h, then runs j with Unit. State is saved
 * only when the new map differs from the stored answers.
 */
package app.game;

import app.fitness.AppHelpers;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class SeenStateUpdater extends Q1.i_2 implements X1.e_2 {
    public final GameViewModel viewModel;
    public final I.h0_2 tabState;

    public SeenStateUpdater(GameViewModel viewModel, I.h0_2 tabState, O1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 coroutineScope = (h2.v_2) obj;
        // Each invocation gets its own instance, so concurrent runs do not share a continuation.
        SeenStateUpdater updater = (SeenStateUpdater) h((O1.d_2) obj2, coroutineScope);
        K1.p_2 unit = K1.p_2.a;
        // j receives Unit as its resumption result before doing the work.
        updater.j(unit);
        return unit;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new SeenStateUpdater(viewModel, tabState, continuation);
    }

    @Override
    public final Object j(Object obj) {
        // A failed resumption result is rethrown here before any state is read.
        AppHelpers.throwIfFailure(obj);
        // The tab name comes from the SegmentItem at the index the state currently holds. An index
        // missing from byIndex makes the get return null and the name() call fail.
        String strName = SegmentItem.byIndex.get(this.tabState.h()).name();
        GameViewModel viewModel = this.viewModel;
        Y1.i_2.e(strName, "tab");
        Map strings;
        if (strName.equals("WORLD")) {
            Map answers = viewModel.getState().answers;
            Iterable claimed = (Iterable) viewModel.getState().claimed;
            boolean isCollection = claimed instanceof Collection;
            int regions = 0;
            // An empty collection skips the loop; an iterable that is not a Collection is always
            // iterated.
            if (!isCollection || !((Collection) claimed).isEmpty()) {
                for (String id : (Iterable<String>) claimed) {
                    // Ids are counted when g2.q.t accepts them with "region-". The throw path is
                    // reached only if the count overflows int.
                    if (g2.q.t(id, "region-") && ++regions < 0) {
                        L1.n_2.E0();
                        throw null;
                    }
                }
            }
            String string2 = String.valueOf(regions);
            Y1.i_2.e(answers, "<this>");
            // With no stored answers, the result is a singleton map holding only the new key and
            // its value.
            if (answers.isEmpty()) {
                strings = Collections.singletonMap("seen-regions", string2);
                Y1.i_2.d(strings, "singletonMap(...)");
            } else {
                strings = C.j_2.p(answers, "seen-regions", string2);
            }
        } else {
            if (!strName.equals("ALBUM")) {
                return K1.p_2.a;
            }
            Map answers = viewModel.getState().answers;
            String string = String.valueOf(viewModel.unspentXp());
            Y1.i_2.e(answers, "<this>");
            if (answers.isEmpty()) {
                strings = Collections.singletonMap("seen-diamonds", string);
                Y1.i_2.d(strings, "singletonMap(...)");
            } else {
                strings = C.j_2.p(answers, "seen-diamonds", string);
            }
        }
        // Skips the save when nothing changed. Example: seen-regions already "4" with four
        // matching claimed ids yields an equal map and no write.
        if (!strings.equals(viewModel.getState().answers)) {
            // Only the new answers map is passed explicitly; the mask 3583 leaves the other fields
            // to the defaults of copy$default.
            viewModel.saveState(AppData.copy$default(viewModel.getState(), null, null, 0L, null, null, null, null, null, null, strings, null, null, 3583));
        }
        return K1.p_2.a;
    }
}
