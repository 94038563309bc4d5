package app.game;

/**
 * A segment of the prize wheel behind the daily chest. The declaration order is the order of the
 * segments on the wheel; DropWeights gives each its chance. xp is paid as a SCHATZ event, egg adds
 * a brood point, gift adds a gift to give away (see the wheel claim in ActionLambda3).
 */
public enum Prize {
    GEMS_S("\ud83d\udc8e", "10 Diamanten", 10, false, false),
    EGG("\ud83e\udd5a", "ein Brutpunkt", 0, true, false),
    GEMS_M("\ud83d\udc8e", "25 Diamanten", 25, false, false),
    GIFT("\ud83c\udf81", "ein Geschenk zum Verschenken", 0, false, true),
    STAR("\u2b50", "15 Diamanten", 15, false, false),
    GEMS_S2("\ud83d\udc8e", "10 Diamanten", 10, false, false),
    JACKPOT("\ud83c\udfc6", "Jackpot: 100 Diamanten", 100, false, false),
    EGG2("\ud83e\udd5a", "ein Brutpunkt", 0, true, false);

    public final String emoji;
    public final String label;
    public final int xp;
    public final boolean egg;
    public final boolean gift;

    Prize(String emoji, String label, int xp, boolean egg, boolean gift) {
        this.emoji = emoji;
        this.label = label;
        this.xp = xp;
        this.egg = egg;
        this.gift = gift;
    }
}
