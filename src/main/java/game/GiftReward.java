package game;

/**
 * What a gift box holds (ZallerixUi.rewardFor): XP (diamonds), brood points, how often the box
 * shakes before it opens, and whether a creature sits inside.
 */
public final class GiftReward {
    public final int xp;
    public final int breedPoints;
    public final int shakes;
    public final boolean creature;

    public GiftReward(int xp, int breedPoints, int shakes, boolean creature) {
        this.xp = xp;
        this.breedPoints = breedPoints;
        this.shakes = shakes;
        this.creature = creature;
    }
}
