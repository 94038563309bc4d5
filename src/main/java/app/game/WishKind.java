package app.game;

/**
 * What the companion wishes for. ChallengeFilter.isEligible picks its rule by ordinal: 0 together,
 * 1 the player's goal, 2 rest, 3 outside, 4 something new, 5 play; keep this order.
 */
public enum WishKind {
    TOGETHER,
    GOAL,
    REST,
    OUTSIDE,
    NEW,
    PLAY
}
