/*
 * Fills a lazy column with one item per row. Keys come from a KeyFunction over the rows and
 * content types from an ItemLookup. Each row is rendered by a DayGroupItem that receives the view
 * model, the first date, the counts map, the key, the day count and the row-height state, all
 * captured at construction.
 */
package app.game;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.list.KeyFunction;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final GameViewModel $viewModel;
    public final LocalDate $first;
    public final String $key;
    public final MutableState $rowHeight$delegate;
    public final List $rows;
    public final Map $counts;
    public final int $dayCount;

    /**
     * The parameter order differs from the field order. rowHeight$delegate must also be an I.d0_2,
     * because invoke casts it to that type.
     */
    public LazyListBuilder(List rows, GameViewModel viewModel, LocalDate first, Map counts, String key, int dayCount, MutableState rowHeight$delegate) {
        this.$rows = rows;
        this.$viewModel = viewModel;
        this.$first = first;
        this.$counts = counts;
        this.$key = key;
        this.$dayCount = dayCount;
        this.$rowHeight$delegate = rowHeight$delegate;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope $this$LazyColumn2 = (LazyListScope) $this$LazyColumn;
        Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
        ItemMapper keyProvider = new ItemMapper(11);
        List list = $rows;
        // The item count is taken from $rows at the moment invoke runs and passed to items as a
        // fixed number. The key function and type provider share the same list reference.
        int size = list.size();
        KeyFunction keyFunction = new KeyFunction(keyProvider, 22, list);
        ItemLookup typeProvider = new ItemLookup(8, list);
        GameViewModel viewModel = $viewModel;
        LocalDate date = $first;
        String key = $key;
        int dayCount = $dayCount;
        MutableState rowHeight = $rowHeight$delegate;
        Map counts = $counts;
        DayGroupItem content = new DayGroupItem(list, viewModel, date, counts, key, dayCount, (I.d0_2) rowHeight);
        $this$LazyColumn2.items(size, keyFunction, typeProvider, (kotlin.jvm.functions.Function4) new Q.a_2(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
