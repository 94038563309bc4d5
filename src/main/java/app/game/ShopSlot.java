package app.game;

/** Where a wearable shop item sits on a creature (ItemCatalog). */
public enum ShopSlot {
    HEAD,
    FACE,
    NECK,
    HANDS,
    BODY,
    BACK,
    HAND,
    FEET
}
