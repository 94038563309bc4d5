/*
 * Immutable snapshot of one band: name, a house flag, member count, last-activity time, id, label,
 * and current against maximum counts of parents and kids. Equality, hash and text form each cover
 * all ten fields in declaration order, so adding a field means updating all three together with
 * the constructor.
 */
package app.game;

public final class BandSummary {
    public final String name;
    public final boolean house;
    public final int members;
    public final long lastActivity;
    public final String id;
    public final String label;
    public final int parents;
    public final int kids;
    public final int maxParents;
    public final int maxKids;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandSummary)) {
            return false;
        }
        BandSummary bandSummary = (BandSummary) obj;
        // Any one of the ten fields differing makes the summaries unequal; the strings go through
        // Y1.i_2.a, while the numbers and the flag are compared with !=.
        if (!Y1.i_2.a(name, bandSummary.name) || house != bandSummary.house || members != bandSummary.members || lastActivity != bandSummary.lastActivity || !Y1.i_2.a(id, bandSummary.id) || !Y1.i_2.a(label, bandSummary.label) || parents != bandSummary.parents || kids != bandSummary.kids || maxParents != bandSummary.maxParents || maxKids != bandSummary.maxKids) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests one helper call per field with factor 31, starting from name and ending with
        // maxKids added last; name.hashCode() is called directly, so hashing requires a non-null
        // name.
        return Integer.hashCode(maxKids) + m.j_2.a(maxParents, m.j_2.a(kids, m.j_2.a(parents, C.j_2.d(C.j_2.d(C.j_2.c(m.j_2.a(members, C.j_2.e(name.hashCode() * 31, 31, house), 31), 31, lastActivity), 31, id), 31, label), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BandSummary(name=");
        sb.append(this.name);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", lastActivity=");
        sb.append(this.lastActivity);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", parents=");
        sb.append(this.parents);
        sb.append(", kids=");
        sb.append(this.kids);
        sb.append(", maxParents=");
        sb.append(this.maxParents);
        sb.append(", maxKids=");
        sb.append(this.maxKids);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks on ranges or on parents against maxParents.
     */
    public BandSummary(String name, boolean house, int members, long lastActivity, String id, String label, int parents, int kids, int maxParents, int maxKids) {
        this.name = name;
        this.house = house;
        this.members = members;
        this.lastActivity = lastActivity;
        this.id = id;
        this.label = label;
        this.parents = parents;
        this.kids = kids;
        this.maxParents = maxParents;
        this.maxKids = maxKids;
    }
}
