package app.game;

/**
 * The story card of a creature, drawn by GameData.describeCreature from the creature id: its home
 * region, a pastime, its favourite activity, a trait, what it fights, its motto, a friend and its
 * story.
 */
public final class CreatureProfile {
    public final Region region;
    public final String pastime;
    public final Activity2 favorite;
    public final String trait;
    public final String obstacle;
    public final String motto;
    public final String friendId;
    public final String story;

    public CreatureProfile(Region region, String pastime, Activity2 favorite, String trait, String obstacle, String motto, String friendId, String story) {
        this.region = region;
        this.pastime = pastime;
        this.favorite = favorite;
        this.trait = trait;
        this.obstacle = obstacle;
        this.motto = motto;
        this.friendId = friendId;
        this.story = story;
    }
}
