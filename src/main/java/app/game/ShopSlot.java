package app.game;

/**
 * Where a wearable shop item sits on a creature (ItemCatalog). The order matters:
 * ExerciseScreens.emojiFor and BodyPartMap go by ordinal (🎩 🕶️ 🧣 🥋 🎒 🧤 🪄 👟).
 */
public enum ShopSlot {
    HEAD("Kopf"),
    FACE("Gesicht"),
    NECK("Hals"),
    BODY("K\u00f6rper"),
    BACK("R\u00fccken"),
    HANDS("H\u00e4nde"),
    HAND("Hand"),
    FEET("F\u00fc\u00dfe");

    public final String label;

    ShopSlot(String label) {
        this.label = label;
    }
}
