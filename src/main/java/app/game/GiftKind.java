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
    /** The line under the label on the gift card (texts chosen for the card, see FlowRowContent2). */
    public final String description;

    GiftKind(String key, String emoji, String label) {
        this.key = key;
        this.emoji = emoji;
        this.label = label;
        this.description = key.equals("diamanten") ? "F\u00fcr den Laden und das Gl\u00fccksrad"
                : key.equals("eier") ? "Bringt das n\u00e4chste Ei schneller zum Schl\u00fcpfen"
                : key.equals("box") ? "Was drin ist, wird ausgew\u00fcrfelt"
                : "Ein doppeltes Zallerix aus deinem Album";
    }
}
