/*
 * Immutable session step pairing an exercise with a round number and a round total. Equality and
 * hashing cover all three.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStep {
    public final Exercise exercise;
    public final int round;
    public final int rounds;

    /**
     * Only exercise is null-checked; roundIndex and roundCount are stored as given with no range
     * check, so round may exceed rounds.
     */
    public SessionStep(Exercise exercise, int roundIndex, int roundCount) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        this.exercise = exercise;
        this.round = roundIndex;
        this.rounds = roundCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof SessionStep)) { return false; }
        SessionStep step = (SessionStep) o;
        if (!Intrinsics.areEqual(this.exercise, step.exercise)) { return false; }
        if (this.round != step.round) { return false; }
        if (this.rounds != step.rounds) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // The exercise's hash times 31 is combined with round through m.j_2.a, then rounds' hash
        // is added.
        return Integer.hashCode(this.rounds) + m.j_2.a(this.round, this.exercise.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SessionStep(exercise=" + this.exercise + ", round=" + this.round + ", rounds=" + this.rounds + ")";
    }
}
