/*
 * Keeps the shop catalogue, built once in the static block, and answers lookups on it: an item by
 * id, the wearable offered on a date, the price after that offer, and whether an event list holds
 * a purchase of an item. forDate rebuilds the wearable list on every call and priceFor calls it
 * for today, so prices depend on the current date and on the order in which items are added.
 */
package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A fixed item catalogue. Wearable items (slot != null) take turns as the
 * daily offer, which costs 60 % of the normal price. Items without a slot
 * cannot be worn.
 */
public final class ItemCatalog {
    public static final List ITEMS;

    /**
     * Linear scan that returns the first item with a matching id, or null when no item matches.
     */
    public static final ShopItem findById(String id) {
        Object item;
        Y1.i_2.e(id, "id");
        Iterator it = ITEMS.iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (Y1.i_2.a(((ShopItem) item).id, id)) {
                break;
            }
        }
        return (ShopItem) item;
    }

    public static final ShopItem forDate(LocalDate date) {
        Y1.i_2.e(date, "date");
        ArrayList wearables = new ArrayList<>();
        Iterator iterator = ITEMS.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ShopItem) item).slot != null) {
                wearables.add(item);
            }
        }
        // The index is epoch day times 7, floored modulo the wearable count, so dates before 1970
        // still give a non-negative index. With the 22 wearables added below, day 10 gives 70 mod
        // 22 = 4 and day 11 gives 77 mod 22 = 11; since 7 and 22 share no factor, every wearable
        // comes up once in any 22 consecutive days. An empty wearable list would make floorMod
        // throw ArithmeticException.
        return (ShopItem) wearables.get(Math.floorMod((int) date.toEpochDay() * 7, wearables.size()));
    }

    public static final ShopItem today() {
        // Uses the system clock and default time zone, so the offer changes at local midnight.
        return forDate(LocalDate.now());
    }

    public static final boolean hasPurchased(ArrayList events, String id) {
        Y1.i_2.e(id, "id");
        // True as soon as one KAUF event has id as its target; an empty list or one without KAUF
        // events gives false.
        ArrayList purchases = purchasedOnly(events);
        if (!purchases.isEmpty()) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                if (Y1.i_2.a(((Event) iterator.next()).target, id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final int priceFor(ShopItem item) {
        LocalDate date = LocalDate.now();
        Y1.i_2.e(item, "item");
        Y1.i_2.e(date, "date");
        // The daily offer costs 60 % of the price.
        return item.equals(forDate(date)) ? (int) ((double) item.price * 0.6d) : item.price;
    }

    public static final ArrayList purchasedOnly(ArrayList events) {
        // Returns a new list of the KAUF events in their input order; events itself is left
        // unchanged.
        ArrayList purchases = new ArrayList<>();
        for (Object event : events) {
            if (((Event) event).type == ActivityType.KAUF) {
                purchases.add(event);
            }
        }
        return purchases;
    }

    static {
        List<ShopItem> items = new ArrayList<>();

        // 1) Clothing
        items.add(new ShopItem("kappe", "🧢", "Kappe", 90, ShopSlot.HEAD, false));
        items.add(new ShopItem("zylinder", "🎩", "Zylinder", 180, ShopSlot.HEAD, false));
        items.add(new ShopItem("doktorhut", "🎓", "Doktorhut", 260, ShopSlot.HEAD, false));
        items.add(new ShopItem("krone", "👑", "Krone", 600, ShopSlot.HEAD, false));
        items.add(new ShopItem("helm", "", "Kletterhelm", 220, ShopSlot.HEAD, true));
        items.add(new ShopItem("brille", "👓", "Brille", 90, ShopSlot.FACE, false));
        items.add(new ShopItem("sonnenbrille", "\ud83d\udd76\ufe0f", "Sonnenbrille", 140, ShopSlot.FACE, false));
        items.add(new ShopItem("schal", "🧣", "Schal", 100, ShopSlot.NECK, true));
        items.add(new ShopItem("schleife", "🎀", "Schleife", 80, ShopSlot.NECK, false));
        items.add(new ShopItem("medaille", "🥇", "Goldmedaille", 350, ShopSlot.NECK, false));
        items.add(new ShopItem("gurt", "", "Klettergurt", 200, ShopSlot.BODY, true));
        items.add(new ShopItem("handschuhe", "🧤", "Kletterhandschuhe", 120, ShopSlot.HANDS, true));
        items.add(new ShopItem("rucksack", "🎒", "Rucksack", 170, ShopSlot.BACK, false));

        // 2) accessories
        items.add(new ShopItem("seil", "🪢", "Kletterseil", 240, ShopSlot.HAND, true));
        items.add(new ShopItem("zepter", "", "Zepter", 500, ShopSlot.HAND, true));
        items.add(new ShopItem("zauberstab", "🪄", "Zauberstab", 220, ShopSlot.HAND, false));
        items.add(new ShopItem("pokal", "🏆", "Pokal", 420, ShopSlot.HAND, false));

        // 3) footwear
        ShopSlot slot5 = ShopSlot.FEET;
        items.add(new ShopItem("turnschuhe", "👟", "Turnschuhe", 120, slot5, true));
        ShopSlot slot6 = ShopSlot.FEET;
        items.add(new ShopItem("kletterschuhe", "", "Kletterschuhe", 220, slot6, true));
        ShopSlot slot7 = ShopSlot.FEET;
        items.add(new ShopItem("wanderstiefel", "🥾", "Wanderstiefel", 170, slot7, true));
        ShopSlot slot8 = ShopSlot.FEET;
        items.add(new ShopItem("gummistiefel", "👢", "Gummistiefel", 100, slot8, true));
        ShopSlot slot9 = ShopSlot.FEET;
        items.add(new ShopItem("ballett", "🩰", "Ballettschuhe", 150, slot9, true));

        // 4) gift (slot == null)
        items.add(new ShopItem("geschenk", "🎁", "Geschenk zum Verschenken", 120, null, false));

        // forDate walks ITEMS in order, so reordering or inserting lines above changes which item
        // each date offers.
        ITEMS = L1.n_2.z0(items.toArray(new ShopItem[0]));
    }
}
