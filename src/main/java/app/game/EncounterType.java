/*
 * Lists the six random encounters, each with an icon, a German title and text, a point value, and
 * rare and hidden flags.
 */
package app.game;

public enum EncounterType {
    BUTTERFLY("\ud83e\udd8b", "Schmetterling gefangen!", "Er kitzelt dein Zallerix an der Nase und fliegt weiter.", 5, false, false, 48),
    RAINBOW("\ud83c\udf08", "Regenbogen!", "Am Ende des Regenbogens lagen Diamanten.", 15, false, false, 48),
    CLOVER("\ud83c\udf40", "Gl\u00fccksklee!", "Vier Bl\u00e4tter \u2013 heute ist dein Gl\u00fcckstag.", 10, true, false, 32),
    STAR("\ud83c\udf20", "Sternschnuppe!", "Du hast dir etwas gew\u00fcnscht \u2026 und es glitzert.", 20, false, false, 48),
    VISITOR("\ud83d\udc23", "Besuch!", "Ein fremdes Zallerix hat dich besucht und will bleiben.", 10, false, true, 16),
    GOLDEN_EGG("\ud83e\udd5a", "Goldenes Ei!", "Ganz selten \u2013 es bringt gleich zwei Brutpunkte.", 10, true, false, 32);

    public final String icon;
    public final boolean hidden;
    public final boolean rare;
    public final int points;
    public final String text;
    public final String title;

    /**
     * The last argument is a mask: bit 16 forces rare to false and bit 32 forces hidden to false,
     * whatever was passed. BUTTERFLY uses 48, so both flags end up false. CLOVER uses 32 and keeps
     * rare true. VISITOR uses 16 and keeps hidden true.
     */
    EncounterType(String str, String str2, String str3, int i, boolean z, boolean z2, int i2) {
        z = (i2 & 16) != 0 ? false : z;
        z2 = (i2 & 32) != 0 ? false : z2;
        this.icon = str;
        this.title = str2;
        this.text = str3;
        this.points = i;
        this.rare = z;
        this.hidden = z2;
    }
}
