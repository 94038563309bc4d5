package app.game;

/**
 * What the companion wishes for. ChallengeFilter.isEligible picks its rule by ordinal: 0 together,
 * 1 the player's goal, 2 rest, 3 outside, 4 something new, 5 play; keep this order.
 * WishCardContent shows "… wünscht sich " + title + " " + detail, then the hint and a button
 * with actionLabel; a fulfilled wish shows "Wunsch erfüllt: " + title + ".".
 */
public enum WishKind {
    TOGETHER("Zeit mit dir", "\u2013 bewegt euch heute gemeinsam!",
            "Eine Einheit oder ein Spaziergang mit jemandem aus der Bande.", "Gemeinsam loslegen"),
    GOAL("einen Schritt zum Ziel", "\u2013 tu heute etwas f\u00fcr dein Ziel!",
            "Etwas f\u00fcr dein Ziel.", "Loslegen"),
    REST("Ruhe", "\u2013 heute darf es entspannt sein.",
            "Dehnen, Yoga oder eine Pause z\u00e4hlen.", "Erholung eintragen"),
    OUTSIDE("frische Luft", "\u2013 ab nach drau\u00dfen!",
            "Ein Spaziergang oder eine Tour z\u00e4hlt.", "Rausgehen"),
    NEW("etwas Neues", "\u2013 mal was anderes als sonst!",
            "Eine Sportart, die du l\u00e4nger nicht gemacht hast.", "Ausprobieren"),
    PLAY("Spielzeit", "\u2013 tobt heute mit den Kindern!",
            "Eine Kinder-Quest oder ein Bewegungsspiel z\u00e4hlt.", "Spiel eintragen");

    public final String title;
    public final String detail;
    public final String hint;
    public final String actionLabel;

    WishKind(String title, String detail, String hint, String actionLabel) {
        this.title = title;
        this.detail = detail;
        this.hint = hint;
        this.actionLabel = actionLabel;
    }
}
