/*
 * Keeps twelve emoji-and-message pairs and turns an Event's note into one of them through
 * reactionFor.
 */
package app.game;

import java.util.List;

public abstract class Reactions {
    /**
     * Twelve pairs, each an emoji first and a short message second; reactionFor selects from them
     * by the number parsed from a note.
     */
    public static final List reactions = L1.n_2.z0(new K1.i_2[]{new K1.i_2("💪", "Du schaffst das!"), new K1.i_2("🏆", "Mega!"), new K1.i_2("🔥", "Weiter so!"), new K1.i_2("😂", "Hihi!"), new K1.i_2("❤\ufe0f", "Hab dich lieb!"), new K1.i_2("🌈", "Schönen Tag!"), new K1.i_2("🏃", "Kommst du mit raus?"), new K1.i_2("🦖", "Rawr! Duell?"), new K1.i_2("🍎", "Snack-Zeit!"), new K1.i_2("😴", "Gute Nacht!"), new K1.i_2("🥳", "Glückwunsch!"), new K1.i_2("🤸", "Lust auf Sport?")});

    // The event's note holds the index of the reaction; anything else yields no reaction.
    public static K1.i_2 reactionFor(Event e) {
        Y1.i_2.e(e, "e");
        // When g2.q.u returns null for the note, -1 is used in its place for the lookup in
        // reactions.
        Integer index = g2.q.u(e.note);
        return (K1.i_2) L1.m_2.T0(index != null ? index.intValue() : -1, reactions);
    }
}
