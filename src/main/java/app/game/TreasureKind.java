package app.game;

/**
 * The kinds of treasure placed on a tour (TreasureTour.createTreasure picks one by weight). A found
 * treasure becomes a Loot with the kind's emoji, label, xp and egg count; the SCHATZ event keeps the
 * kind's name as its target. CREATURE and COMMON_CREATURE bring a creature, ITEM a catalog item.
 */
public enum TreasureKind {
    GEM("\ud83d\udc8e", "Diamanten", 10, 0, 5),
    CHEST("\ud83e\uddf0", "Schatzkiste", 25, 0, 2),
    EGG("\ud83e\udd5a", "Ei", 5, 1, 2),
    STAR("\u2b50", "Stern", 15, 0, 2),
    GIFT("\ud83c\udf81", "Geschenk", 10, 0, 1),
    ITEM("\ud83c\udfa9", "Kleidungsst\u00fcck", 15, 0, 2),
    CREATURE("\ud83e\uddf3", "Seltenes Zallerix", 20, 0, 1),
    COMMON_CREATURE("\ud83c\udfd8\ufe0f", "Orts-Zallerix", 10, 0, 1);

    public static final R1.a_2<TreasureKind> entries = R1.a_2.of(values());
    public final String emoji;
    public final String label;
    public final int xp;
    public final int egg;
    public final int weight;

    TreasureKind(String emoji, String label, int xp, int egg, int weight) {
        this.emoji = emoji;
        this.label = label;
        this.xp = xp;
        this.egg = egg;
        this.weight = weight;
    }
}
