/*
 * Immutable value holding a quest tier's label, detail, xp and step count. Its equals, hashCode
 * and toString work field by field.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class QuestTier {
    public final String detail;
    public final String label;
    public final int steps;
    public final int xp;

    /**
     * Arguments arrive as xp, steps, label, detail, unlike the label-first order of toString, so
     * swapping the two ints still compiles. Only the strings are null-checked.
     */
    public QuestTier(int xp, int steps, String label, String detail) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.label = label;
        this.detail = detail;
        this.xp = xp;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestTier)) {
            return false;
        }
        QuestTier questTier = (QuestTier) other;
        if (!Intrinsics.areEqual(this.label, questTier.label)) {
            return false;
        }
        if (Intrinsics.areEqual(this.detail, questTier.detail)) {
            // The strings are compared first, and the two ints only once label and detail match;
            // all four must agree.
            return this.xp == questTier.xp && this.steps == questTier.steps;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so equal tiers always hash the same.
        return Integer.hashCode(this.steps) + m.j_2.a(this.xp, C.j_2.d(this.label.hashCode() * 31, 31, this.detail), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestTier(label=");
        sb.append(this.label);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", xp=");
        sb.append(this.xp);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(")");
        return sb.toString();
    }
}
