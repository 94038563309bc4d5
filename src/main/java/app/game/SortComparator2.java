/*
 * One comparator class serving many sort orders. kind selects a case that extracts a key from each
 * element and passes both keys to E1.f_2.t. Some kinds put the second argument's key first and
 * others put the first argument's key first, so the two groups sort in opposite directions.
 * Elements must have the type the chosen case casts to, or compare throws ClassCastException.
 */
package app.game;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/** Comparator whose ordering is chosen by {@code kind}. */
public final class SortComparator2 implements Comparator {
    /**
     * Kinds 0 to 21 each have their own case; any other value falls to the default, which orders
     * TourPlans the same way as kind 21.
     */
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 5, 7, 8, 9, 13, 14, 15 and 18 put the first argument's key first; every other kind
        // puts the second argument's key first.
        switch (this.kind) {
            case 0: {
                RewardTier rewardTier = ((Badge) obj2).tier;
                // A badge with no tier gets key -1, which places it past tier ordinal 0 at that
                // end of the order.
                Integer comparable2 = rewardTier != null ? rewardTier.ordinal() : -1;
                RewardTier rewardTier2 = ((Badge) obj).tier;
                return E1.f_2.t(comparable2, rewardTier2 != null ? rewardTier2.ordinal() : -1);
            }
            case 1: {
                Badge badge3 = (Badge) obj2;
                RewardTier rewardTier3 = badge3.tier;
                // The key is tier ordinal × 10 + progress. Tier 2 with progress 0.5 gives 20.5,
                // and no tier with progress 0.5 gives -9.5, so the tier decides the order whenever
                // the two progress values differ by less than 10.
                Float comparable3 = (rewardTier3 != null ? rewardTier3.ordinal() : -1) * 10 + badge3.progress;
                Badge badge4 = (Badge) obj;
                RewardTier rewardTier4 = badge4.tier;
                return E1.f_2.t(comparable3, (rewardTier4 != null ? rewardTier4.ordinal() : -1) * 10 + badge4.progress);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj2;
                Integer num = (Integer) ((Map.Entry) obj).getValue();
                Integer comparable4 = (Integer) entry.getValue();
                // Map.Entry values are compared as Integers, and kind 4 uses the same logic.
                return E1.f_2.t(comparable4, num);
            }
            case 3:
                return E1.f_2.t(((Duel) obj2).startMillis, ((Duel) obj).startMillis);
            case 4: {
                Map.Entry entry2 = (Map.Entry) obj2;
                Integer num2 = (Integer) ((Map.Entry) obj).getValue();
                Integer comparable5 = (Integer) entry2.getValue();
                return E1.f_2.t(comparable5, num2);
            }
            case 5:
                // Kinds 5, 7, 8, 9 and 15 share this Event timestamp order; kinds 10 and 11 use
                // the same key with the arguments swapped.
                return E1.f_2.t(((Event) obj).timestamp, ((Event) obj2).timestamp);
            case 6:
                return E1.f_2.t(((FeedItem) obj2).ts, ((FeedItem) obj).ts);
            case 7:
                return E1.f_2.t(((Event) obj).timestamp, ((Event) obj2).timestamp);
            case 8:
                return E1.f_2.t(((Event) obj).timestamp, ((Event) obj2).timestamp);
            case 9:
                return E1.f_2.t(((Event) obj).timestamp, ((Event) obj2).timestamp);
            case 10:
                return E1.f_2.t(((Event) obj2).timestamp, ((Event) obj).timestamp);
            case 11:
                return E1.f_2.t(((Event) obj2).timestamp, ((Event) obj).timestamp);
            case 12: {
                // The key is the name of the File held in field e of each K1.i_2 element, with the
                // second argument first. Kind 13 compares bare File names with the first argument
                // first.
                String name = ((File) ((K1.i_2) obj2).e).getName();
                String name2 = ((File) ((K1.i_2) obj).e).getName();
                return E1.f_2.t(name, name2);
            }
            case 13: {
                String name3 = ((File) obj).getName();
                String name4 = ((File) obj2).getName();
                return E1.f_2.t(name3, name4);
            }
            case 14:
                return E1.f_2.t(((Combo) obj).name, ((Combo) obj2).name);
            case 15:
                return E1.f_2.t(((Event) obj).timestamp, ((Event) obj2).timestamp);
            case 16:
                return E1.f_2.t(((RewardTier) obj2).ordinal(), ((RewardTier) obj).ordinal());
            case 17: {
                RewardTier rewardTier5 = ((Badge) obj2).tier;
                // Unlike kind 0, this case has no fallback for a missing tier, so a badge with a
                // null tier throws NullPointerException.
                Integer ordinal5 = rewardTier5.ordinal();
                RewardTier rewardTier6 = ((Badge) obj).tier;
                return E1.f_2.t(ordinal5, rewardTier6.ordinal());
            }
            case 18: {
                // Slot ranks 1 and 2 sort as 0 and 2, anything else (or no slot) as 1
                ShopSlot itemSlot = ((ShopItem) obj).slot;
                int i = -1;
                int i1;
                if (itemSlot == null) {
                    i1 = -1;
                } else {
                    // The lookup is indexed by the slot's ordinal, so every ShopSlot constant
                    // needs a position in BodyPartMap.$EnumSwitchMapping$0. i2 stays 0 and serves
                    // as the second item's key when its mapping is 1.
                    i1 = BodyPartMap.$EnumSwitchMapping$0[itemSlot.ordinal()];
                }
                int i2 = 0;
                Integer numValueOf = i1 != 1 ? i1 != 2 ? 1 : 2 : 0;
                ShopSlot itemSlot2 = ((ShopItem) obj2).slot;
                if (itemSlot2 != null) {
                    i = BodyPartMap.$EnumSwitchMapping$0[itemSlot2.ordinal()];
                }
                return E1.f_2.t(numValueOf, i != 1 ? i != 2 ? 1 : 2 : i2);
            }
            case 19: {
                // Scroll goals always count as progress 2.0
                NextGoal nextGoal = (NextGoal) obj2;
                Float fValueOf = Y1.i_2.a(nextGoal.emoji, "📜") ? 2.0f : nextGoal.progress;
                NextGoal nextGoal2 = (NextGoal) obj;
                return E1.f_2.t(fValueOf, !Y1.i_2.a(nextGoal2.emoji, "📜") ? nextGoal2.progress : 2.0f);
            }
            case 20:
                // This case and the two after it put the second argument's key first, in the same
                // direction as kinds 3 and 6.
                return E1.f_2.t(((SavedTour) obj2).start, ((SavedTour) obj).start);
            case 21:
                return E1.f_2.t(((TourPlan) obj2).timestamp, ((TourPlan) obj).timestamp);
            default:
                return E1.f_2.t(((TourPlan) obj2).timestamp, ((TourPlan) obj).timestamp);
        }
    }
}
