/*
 * Describes one quest and derives tier variants from it. withTier looks up a QuestTier by level
 * and returns a copy whose id is the base id plus "@" and the level, with detail, xp and, when
 * positive, steps taken from that tier; the tiers, needs and timer lists pass to the copy
 * unchanged, so it can be tiered again. currentTier reads an Integer from timer by the stored
 * tier, falls back to L1.m_2.S0(timer), and ends at 0.
 */
package app.game;

import java.util.List;
import java.util.Set;

/** A quest with optional difficulty tiers the user can step up on. */
public final class Quest {
    public final String questId;
    public final String emoji;
    public final String title;
    public final String detail;
    public final int xp;
    public final String tag;
    public final int steps;
    public final String how;
    public final String why;
    public final List tiers;
    public final Set needs;
    /**
     * Index of the chosen tier; the mask constructor always sets -1, and withTier sets the level
     * it found a tier for.
     */
    public final int tier;
    /**
     * Read as a list of Integer by currentTier.
     */
    public final List timer;

    /**
     * Stores defaultTier as tier without checking it against the size of tiers.
     */
    public Quest(String id, String emoji, String title, String detail, int xp, String tag, int steps, String how, String why, List tiers, Set needs, int defaultTier, List timer) {
        Y1.i_2.e(id, "id");
        Y1.i_2.e(emoji, "emoji");
        Y1.i_2.e(title, "title");
        Y1.i_2.e(detail, "detail");
        Y1.i_2.e(tag, "tag");
        Y1.i_2.e(how, "how");
        Y1.i_2.e(why, "why");
        Y1.i_2.e(tiers, "tiers");
        Y1.i_2.e(needs, "needs");
        Y1.i_2.e(timer, "timer");
        this.questId = id;
        this.emoji = emoji;
        this.title = title;
        this.detail = detail;
        this.xp = xp;
        this.tag = tag;
        this.steps = steps;
        this.how = how;
        this.why = why;
        this.tiers = tiers;
        this.needs = needs;
        this.tier = defaultTier;
        this.timer = timer;
    }

    // Fills in defaults for every argument whose bit is set in mask.
    public Quest(String id, String emoji, String title, String detail, int xp, String tag, int steps, String how, String why, List tiers, Set needs,
            List timer, int mask) {
        // Bits 0x40, 0x80, 0x100, 512, 1024 and 4096 replace steps, how, why, tiers, needs and
        // timer; other bits have no effect here. For example mask 0x180 replaces how and why and
        // keeps every other argument.
        this(id, emoji, title, detail, xp, tag, (mask & 0x40) != 0 ? 0 : steps, (mask & 0x80) != 0 ? "" : how, (mask & 0x100) != 0 ? "" : why, (mask & 512) != 0 ? L1.v_2.d : tiers,
                (mask & 1024) != 0 ? L1.x_2.d : needs, -1, (mask & 4096) != 0 ? L1.v_2.d : timer);
    }

    public final String baseId() {
        String it = this.questId;
        // withTier appends "@" and the level to the result of this call to build a tier id.
        return g2.i_2.L(it, "@", it);
    }

    public final int currentTier() {
        int i = this.tier;
        List list = this.timer;
        // Three-step lookup: a non-null result of T0 for tier wins, then S0 of the whole list,
        // then 0 when both give null.
        Integer integer = (Integer) L1.m_2.T0(i, list);
        if (integer != null) {
            return integer;
        }
        Integer integer2 = (Integer) L1.m_2.S0(list);
        if (integer2 != null) {
            return integer2;
        }
        return 0;
    }

    public final Quest withTier(int level) {
        List list = this.tiers;
        QuestTier tierSpec = (QuestTier) L1.m_2.T0(level, list);
        // A level with no tier returns this same instance, not a copy.
        if (tierSpec == null) {
            return this;
        }
        String id = baseId() + "@" + level;
        int newSteps = tierSpec.steps;
        // A tier with zero or negative steps keeps the current count, e.g. steps 5 and tier steps
        // 0 give 5.
        if (newSteps <= 0) {
            newSteps = this.steps;
        }
        Y1.i_2.e(id, "id");
        Y1.i_2.e(this.emoji, "emoji");
        Y1.i_2.e(this.title, "title");
        Y1.i_2.e(tierSpec.detail, "detail");
        Y1.i_2.e(this.tag, "tag");
        Y1.i_2.e(this.how, "how");
        Y1.i_2.e(this.why, "why");
        Y1.i_2.e(this.needs, "needs");
        Y1.i_2.e(this.timer, "timer");
        // xp comes only from the tier, so a tier's xp replaces the quest's even when it is 0.
        return new Quest(id, this.emoji, this.title, tierSpec.detail, tierSpec.xp, this.tag, newSteps, this.how, this.why, list, this.needs, level, this.timer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quest)) {
            return false;
        }
        Quest other = (Quest) obj;
        String otherId = other.questId;
        // All thirteen fields must match, lists and sets included, so two tiers of one quest
        // differ at least by id and tier.
        if (!Y1.i_2.a(this.questId, otherId) || !Y1.i_2.a(this.emoji, other.emoji) || !Y1.i_2.a(this.title, other.title) || !Y1.i_2.a(this.detail, other.detail) || this.xp != other.xp || !Y1.i_2.a(this.tag, other.tag) || this.steps != other.steps || !Y1.i_2.a(this.how, other.how) || !Y1.i_2.a(this.why, other.why) || !Y1.i_2.a(this.tiers, other.tiers) || !Y1.i_2.a(this.needs, other.needs) || this.tier != other.tier || !Y1.i_2.a(this.timer, other.timer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields with factor 31, questId innermost and timer added last.
        return this.timer.hashCode() + m.j_2.a(this.tier, (this.needs.hashCode() + ((this.tiers.hashCode() + C.j_2.d(C.j_2.d(m.j_2.a(this.steps, C.j_2.d(m.j_2.a(this.xp, C.j_2.d(C.j_2.d(C.j_2.d(this.questId.hashCode() * 31, 31, this.emoji), 31, this.title), 31, this.detail), 31), 31, this.tag), 31), 31, this.how), 31, this.why)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints questId under the label id.
        StringBuilder stringBuilder = new StringBuilder("Quest(id=");
        stringBuilder.append(this.questId);
        stringBuilder.append(", emoji=");
        stringBuilder.append(this.emoji);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(", xp=");
        stringBuilder.append(this.xp);
        stringBuilder.append(", tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", steps=");
        stringBuilder.append(this.steps);
        stringBuilder.append(", how=");
        stringBuilder.append(this.how);
        stringBuilder.append(", why=");
        stringBuilder.append(this.why);
        stringBuilder.append(", tiers=");
        stringBuilder.append(this.tiers);
        stringBuilder.append(", needs=");
        stringBuilder.append(this.needs);
        stringBuilder.append(", tier=");
        stringBuilder.append(this.tier);
        stringBuilder.append(", timer=");
        stringBuilder.append(this.timer);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
