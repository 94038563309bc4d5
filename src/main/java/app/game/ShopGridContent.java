/*
 * Fills a lazy vertical grid in a fixed order: two leading items, an optional shop card, the
 * sorted catalog items with an optional show-more item, a header and item block for each rarity
 * group in columns, and two closing items. Three of these parts depend on AppHelpers.isEligible
 * for Feature.SHOP with the view model. How many catalog items appear depends on the showAll
 * state.
 */
package app.game;

import app.fitness.AppHelpers;
import base.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShopGridContent implements Function1 {

    /**
     * Field names do not match their types: theme holds the view model and spacing holds the color
     * set.
     */
    public final GameViewModel theme;
    public final ArrayList columns;
    public final GameColors spacing;
    public final int currentTimeMillis;
    public final int authManager;
    public final Function0 familyState;
    public final Map onOpenCustomShop;
    public final Function0 onBack;
    public final I.d0_2 showAll;
    public final I.d0_2 ownerFilter;
    public final c.i_2 itemList;
    public final I.d0_2 priceState;
    public final I.d0_2 stockState;

    /**
     * Several arguments land in differently named fields: mediaPlayer becomes onBack,
     * mediaPlayerState becomes itemList, ownerConfirmQuest becomes priceState, and
     * ownerConfirmGoal becomes stockState.
     */
    public ShopGridContent(GameViewModel theme, ArrayList columns, GameColors spacing, int currentTimeMillis, int authManager, Function0 familyState, Map onOpenCustomShop, Function0 mediaPlayer, I.d0_2 showAll, I.d0_2 ownerFilter, c.i_2 mediaPlayerState, I.d0_2 ownerConfirmQuest, I.d0_2 ownerConfirmGoal) {
        this.theme = theme;
        this.columns = columns;
        this.spacing = spacing;
        this.currentTimeMillis = currentTimeMillis;
        this.authManager = authManager;
        this.familyState = familyState;
        this.onOpenCustomShop = onOpenCustomShop;
        this.onBack = mediaPlayer;
        this.showAll = showAll;
        this.ownerFilter = ownerFilter;
        this.itemList = mediaPlayerState;
        this.priceState = ownerConfirmQuest;
        this.stockState = ownerConfirmGoal;
    }

    @Override
    public Object invoke(Object p1) {
        u.h_2 $this$LazyVerticalGrid = (u.h_2) I.p_2.arg(p1);
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        ChallengeFactory headerKey = new ChallengeFactory(9);
        int i = this.currentTimeMillis;
        int i2 = this.authManager;
        GameColors gameColors = this.spacing;
        u.h_2.r($this$LazyVerticalGrid, headerKey, new Q.a_2(733724882, new GameCardContent6(new CardColors(gameColors), i, i2, 1), true));
        u.h_2.r($this$LazyVerticalGrid, new ChallengeFactory(10), new Q.a_2(-191957957, new QuestCardContent(this.theme, 2, this.familyState), true));
        Feature section = Feature.SHOP;
        GameViewModel authState = this.theme;
        if (AppHelpers.isEligible(authState, section)) {
            // The shop card receives onBack as a method reference, so it calls whatever function
            // onBack holds.
            u.h_2.r($this$LazyVerticalGrid, new ChallengeFactory(1), new Q.a_2(-2059491945, new ShopCardContent(gameColors, this.theme, this.onOpenCustomShop, this.onBack::invoke), true));
        }
        List items = ItemCatalog.ITEMS;
        // Sorting uses SortComparator with the view model. sortedWith returns a new list and
        // leaves ItemCatalog.ITEMS in its order.
        List listSortedWith = CollectionsKt.sortedWith(items, new SortComparator(0, authState));
        I.d0_2 showAll = this.showAll;
        // Without showAll only the first six sorted items are kept; take returns the whole list
        // when it has fewer than six.
        List listTake = ((Boolean) showAll.getValue()).booleanValue() ? listSortedWith : CollectionsKt.take(listSortedWith, 6);
        if (AppHelpers.isEligible(authState, section)) {
            $this$LazyVerticalGrid.s(listTake.size(), new B.w_2(new ChallengeFactory(2), 14, listTake), new ItemLookup(0, listTake), new Q.a_2(699646206, new OutfitItemContent(listTake, this.theme, gameColors, this.ownerFilter), true));
        }
        // The show-more item depends on the full catalog size, not on showAll. With 10 items it
        // appears both when six and when all ten are shown; with 6 or fewer it never appears.
        if (AppHelpers.isEligible(authState, section) && items.size() > 6) {
            ChallengeFactory moreKey = new ChallengeFactory(3);
            u.h_2.r($this$LazyVerticalGrid, moreKey, new Q.a_2(-424403233, new WeekScreenContent(new CardColors(gameColors), showAll, 1), true));
        }
        // columns is read as pairs of Rarity and item list. Each pair adds a header, an extra
        // dashboard item for CUSTOM only, then one entry per item. The same ChallengeFactory
        // numbers 4, 5 and 6 are built for every pair.
        for (Pair pair : (ArrayList<Pair>) this.columns) {
            Rarity rarity = (Rarity) pair.getFirst();
            List list2 = (List) pair.getSecond();
            u.h_2.r($this$LazyVerticalGrid, new ChallengeFactory(4), new Q.a_2(-2095377414, new QuestCardContent(rarity, list2), true));
            if (rarity == Rarity.CUSTOM) {
                u.h_2.r($this$LazyVerticalGrid, new ChallengeFactory(5), new Q.a_2(-2095377414, new DashboardContent(new CardColors(gameColors), this.itemList, this.theme, this.priceState, 2), true));
            }
            $this$LazyVerticalGrid.s(list2.size(), new B.w_2(new ChallengeFactory(6), 15, list2), new ItemLookup(1, list2), new Q.a_2(699646206, new OutfitItemContent(list2, gameColors, this.stockState, this.theme), true));
        }
        // The two closing items use ItemContentRenderer with modes 0 and 1, in that order.
        u.h_2.r($this$LazyVerticalGrid, new ChallengeFactory(7), new Q.a_2(-497592486, new ItemContentRenderer(this.theme, 0), true));
        u.h_2.r($this$LazyVerticalGrid, new ChallengeFactory(8), new Q.a_2(-803227015, new ItemContentRenderer(this.theme, 1), true));
        return Unit.INSTANCE;
    }
}
