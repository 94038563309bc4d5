package app.game;

/**
 * Kind of a gift sent with a GESCHENK event; key is the part stored in the event. Effects go by
 * ordinal (GameViewModel.checkRewards, broodPoints, ScoreUtils.playerScore): 0 gives 30 diamonds,
 * 1 gives two eggs, 2 a box whose contents are rolled; keep this order.
 */
public enum GiftKind {
    DIAMANTEN("diamanten", "\ud83d\udc8e", "30 Diamanten"),
    EIER("eier", "\ud83e\udd5a", "2 Brutpunkte"),
    BOX("box", "\ud83c\udfb2", "\u00dcberraschungs-Box"),
    WESEN("wesen", "\ud83d\udc3e", "ein Zallerix");

    public final String key;
    public final String emoji;
    public final String label;

    GiftKind(String key, String emoji, String label) {
        this.key = key;
        this.emoji = emoji;
        this.label = label;
    }
}
