package app.game;

import java.util.Set;

/**
 * The player's goal, chosen at onboarding and stored by key in Settings.goal. ChallengeFilter
 * picks its rule by ordinal (0 fixed training, 1 movement and steps, 2 TELLER meals, 3 children),
 * so keep this order. tags are the quest tags that count as goal quests.
 */
public enum Goal {
    BOULDERN("bouldern", "\ud83e\uddd7", "Besser bouldern", Set.of("kraft", "mobil"), 5000),
    BEWEGEN("bewegen", "\ud83d\udeb6", "Mehr bewegen", Set.of("bewegen"), 8000),
    ESSEN("essen", "\ud83e\udd57", "Ges\u00fcnder essen", Set.of("essen"), 5000),
    KINDER("kinder", "\ud83d\udc68\u200d\ud83d\udc67", "Fit mit den Kindern", Set.of("kinder"), 5000);

    public final String key;
    public final String emoji;
    public final String title;
    public final Set<String> tags;
    public final int stepGoal;

    Goal(String key, String emoji, String title, Set<String> tags, int stepGoal) {
        this.key = key;
        this.emoji = emoji;
        this.title = title;
        this.tags = tags;
        this.stepGoal = stepGoal;
    }

    /** Unknown keys fall back to BOULDERN. */
    public static Goal fromKey(String key) {
        for (Goal goal : values()) {
            if (goal.key.equals(key)) {
                return goal;
            }
        }
        return BOULDERN;
    }
}
