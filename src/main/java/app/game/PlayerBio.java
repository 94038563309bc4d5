/*
 * An immutable record of eight profile values with value-based equality. Each constructor argument
 * is passed with its name to Y1.i_2.e before being stored. equals, hashCode and toString all cover
 * the same eight fields, so two bios with matching fields behave as the same key in hash-based
 * collections.
 */
package app.game;

public final class PlayerBio {
    public final Region region;
    public final String hobby;
    public final Activity2 favorite;
    public final String quirk;
    public final String fear;
    public final String motto;
    public final String friendId;
    public final String story;

    public PlayerBio(Region region, String hobby, Activity2 favorite, String quirk, String fear, String motto, String friendId, String story) {
        Y1.i_2.e(region, "region");
        Y1.i_2.e(hobby, "hobby");
        Y1.i_2.e(favorite, "favorite");
        Y1.i_2.e(quirk, "quirk");
        Y1.i_2.e(fear, "fear");
        Y1.i_2.e(motto, "motto");
        Y1.i_2.e(friendId, "friendId");
        Y1.i_2.e(story, "story");
        this.region = region;
        this.hobby = hobby;
        this.favorite = favorite;
        this.quirk = quirk;
        this.fear = fear;
        this.motto = motto;
        this.friendId = friendId;
        this.story = story;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with Y1.i_2.a, and the first mismatch returns
        // false. An object of another class, or null, returns false at the instanceof test.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlayerBio)) {
            return false;
        } else {
            PlayerBio other = (PlayerBio)obj;
            if (!Y1.i_2.a(this.region, other.region)) {
                return false;
            } else if (!Y1.i_2.a(this.hobby, other.hobby)) {
                return false;
            } else if (!Y1.i_2.a(this.favorite, other.favorite)) {
                return false;
            } else if (!Y1.i_2.a(this.quirk, other.quirk)) {
                return false;
            } else if (!Y1.i_2.a(this.fear, other.fear)) {
                return false;
            } else if (!Y1.i_2.a(this.motto, other.motto)) {
                return false;
            } else if (!Y1.i_2.a(this.friendId, other.friendId)) {
                return false;
            } else if (!Y1.i_2.a(this.story, other.story)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from region's hash times 31. It then folds in hobby, favorite, quirk,
        // fear, motto and friendId, with 31 passed to each C.Appenders.d step. favorite's hash is
        // added and multiplied by 31 directly. story's hash is added last with no further
        // multiplication.
        return this.story.hashCode() + C.Appenders.d(C.Appenders.d(C.Appenders.d(C.Appenders.d((this.favorite.hashCode() + C.Appenders.d(this.region.hashCode() * 31, 31, this.hobby)) * 31, 31, this.quirk), 31, this.fear), 31, this.motto), 31, this.friendId);
    }

    @Override
    public final String toString() {
        // The text begins with "Bio(" rather than the class name. It lists the fields in
        // declaration order and ends with the story and a closing parenthesis.
        StringBuilder builder = (new StringBuilder("Bio(region=")).append(this.region).append(", hobby=").append(this.hobby).append(", favorite=").append(this.favorite).append(", quirk=").append(this.quirk).append(", fear=").append(this.fear).append(", motto=").append(this.motto).append(", friendId=").append(this.friendId).append(", story=");
        return C.Appenders.m(builder, this.story, ")");
    }
}
