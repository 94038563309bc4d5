/*
 * Lists the kinds of logged events, each with the German display text kept in label. KAUF marks
 * purchases and SCHATZ marks rewards in the action code.
 */
package app.game;

public enum ActivityType {
    KRAFT_A("Einheit A"),
    KRAFT_B("Einheit B"),
    BOULDERN("Bouldern"),
    SPAZIERGANG("Spaziergang"),
    TELLER("Teller-Mahlzeit"),
    AUSGESETZT("Ausgesetzt"),
    ANFEUERN("Anfeuern"),
    QUEST("Quest"),
    SCHRITTE("Schritte"),
    AKTIVITAET("Aktivit\u00e4t"),
    UNDO("R\u00fcckg\u00e4ngig"),
    GESCHENK("Geschenk"),
    HALLO("Hallo"),
    HIGHFIVE("High Five"),
    KAUF("Kauf"),
    SCHATZ("Schatz"),
    TOURPLAN("Eigene Tour"),
    TOURLAUF("Tour der Bande"),
    GEMEINSAM("Gemeinsam"),
    DUELL("Duell"),
    STICKER("Sticker"),
    BUBBLE("Bubble"),
    KOMBO("Kombo"),
    KRAFT_C("Einheit C"),
    KRAFT_D("Einheit D"),
    KRAFT_E("Einheit E");

    /**
     * Set once per constant through the constructor.
     */
    public final String label;

    ActivityType(String label) {
        this.label = label;
    }
}
