/*
 * Immutable value for a region placed at x, y, with a need string and two X1.c_2 callbacks, open
 * and progress. It is compared and hashed on all six fields.
 */
package app.game;

public final class MapSpot {
    public final Region region;
    public final float x;
    public final float y;
    public final String need;
    public final X1.c_2 open;
    public final X1.c_2 progress;

    public MapSpot(Region region, float x, float y, String need, X1.c_2 open, X1.c_2 progress) {
        Y1.i_2.e(region, "region");
        this.region = region;
        this.x = x;
        this.y = y;
        this.need = need;
        this.open = open;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSpot)) {
            return false;
        }
        MapSpot that = (MapSpot) other;
        // x and y use Float.compare, so NaN matches NaN and 0.0f differs from -0.0f. The callbacks
        // are matched through Y1.i_2.a rather than by invoking them.
        return Y1.i_2.a(this.region, that.region) && Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0 && Y1.i_2.a(this.need, that.need) && Y1.i_2.a(this.open, that.open) && Y1.i_2.a(this.progress, that.progress);
    }

    @Override
    public final int hashCode() {
        int hash = this.region.hashCode() * 31;
        int withX = C.j_2.b(this.x, hash, 31);
        int withNeed = C.j_2.d(C.j_2.b(this.y, withX, 31), 31, this.need);
        // open and progress contribute their own hashCode, so the spot's hash follows whatever
        // those callback objects report.
        int withOpen = (this.open.hashCode() + withNeed) * 31;
        return this.progress.hashCode() + withOpen;
    }

    @Override
    public final String toString() {
        return "MapSpot(region=" + this.region + ", x=" + this.x + ", y=" + this.y + ", need=" + this.need + ", open=" + this.open + ", progress=" + this.progress + ")";
    }
}
