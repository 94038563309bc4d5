/*
 * Immutable value for a team challenge: an id, title and description, a progress count toward a
 * target, and a list of contributions. It offers a completion check and field-wise equals,
 * hashCode and toString.
 */
package app.game;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TeamChallenge {
    public final ArrayList contributions;
    public final String description;
    public final String id;
    public final int progress;
    public final int target;
    public final String title;

    public TeamChallenge(String id, String title, String description, int progress, int target, ArrayList contributions) {
        // Only description is null-checked here, yet equals and hashCode call methods on id, title
        // and contributions directly. Those three therefore need non-null values for comparison
        // and hashing.
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.progress = progress;
        this.target = target;
        this.contributions = contributions;
    }

    public final boolean isComplete() {
        // Reaching the target counts as complete: progress 10 or 12 against a target of 10 gives
        // true, and 9 gives false. A target of 0 makes any non-negative progress complete.
        return this.progress >= this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamChallenge)) {
            return false;
        }
        TeamChallenge teamChallenge = (TeamChallenge) other;
        if (!this.id.equals(teamChallenge.id)) {
            return false;
        }
        if (!this.title.equals(teamChallenge.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, teamChallenge.description)) {
            return false;
        }
        if (this.progress != teamChallenge.progress) {
            return false;
        }
        if (this.target == teamChallenge.target) {
            // contributions are compared last, with ArrayList.equals, element by element in order.
            return this.contributions.equals(teamChallenge.contributions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.contributions.hashCode() + m.j_2.a(this.target, m.j_2.a(this.progress, C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamChallenge(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", contributions=");
        sb.append(this.contributions);
        sb.append(")");
        return sb.toString();
    }
}
