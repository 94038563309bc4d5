package app.game;

/**
 * Tier of an earned badge, lowest first. mainColor fills the medal or cup; accentColor is its
 * lighter highlight (the shine on the trophy shelf, the centre of the medal's gradient).
 */
public enum RewardTier {
    BRONZE("Bronze", 4291657522L, 4293439610L),
    SILVER("Silber", 4289771459L, 4293454066L),
    GOLD("Gold", 4294953276L, 4294961576L);

    public final String label;
    public final long mainColor;
    public final long accentColor;

    RewardTier(String label, long mainArgb, long accentArgb) {
        this.label = label;
        this.mainColor = b0.M_2.c(mainArgb);
        this.accentColor = b0.M_2.c(accentArgb);
    }
}
