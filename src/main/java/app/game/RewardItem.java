package app.game;

/**
 * One day's login reward (LoginStreak.rewards): XP amount, and whether it also gives a hatch
 * point (egg) or a gift.
 */
public final class RewardItem {
    public final String icon;
    public final String label;
    public final int amount;
    public final boolean hasEgg;
    public final boolean gift;

    public RewardItem(String icon, String label, int amount, boolean hasEgg, boolean gift) {
        this.icon = icon;
        this.label = label;
        this.amount = amount;
        this.hasEgg = hasEgg;
        this.gift = gift;
    }

    /** Defaults form: bit 3 of mask leaves hasEgg false, bit 4 leaves gift false. */
    public RewardItem(String icon, String label, int amount, boolean hasEgg, boolean gift, int mask) {
        this(icon, label, amount, (mask & 8) == 0 && hasEgg, (mask & 16) == 0 && gift);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardItem)) {
            return false;
        }
        RewardItem item = (RewardItem) other;
        return java.util.Objects.equals(icon, item.icon) && java.util.Objects.equals(label, item.label)
                && amount == item.amount && hasEgg == item.hasEgg && gift == item.gift;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon, label, amount, hasEgg, gift);
    }

    @Override
    public String toString() {
        return "RewardItem(icon=" + icon + ", label=" + label + ", amount=" + amount + ", hasEgg=" + hasEgg + ", gift=" + gift + ")";
    }
}
