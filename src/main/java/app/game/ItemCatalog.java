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
    /**
     * Ids must be unique, because findById returns the first match. Order matters: forDate indexes
     * the wearables by position, so inserting or removing one shifts the daily offer for every
     * date.
     */
    public static final List ITEMS;

    /**
     * Returns null when no item has this id.
     */
    public static final Equipment findById(String id) {
        Object item;
        Y1.i_2.e(id, "id");
        Iterator it = ITEMS.iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (Y1.i_2.a(((Equipment) item).id, id)) {
                break;
            }
        }
        return (Equipment) item;
    }

    /**
     * Only items with a slot take part, so the gift is never the daily offer. With the 22
     * wearables below, epoch day 1 gives 7 mod 22 = 7, which is "schal". Because 7 and 22 share no
     * factor, each wearable comes up once every 22 days. floorMod keeps the index non-negative for
     * dates before 1970. The catalogue needs at least one wearable, or the modulo divides by zero.
     */
    public static final Equipment forDate(LocalDate date) {
        Y1.i_2.e(date, "date");
        ArrayList wearables = new ArrayList<>();
        Iterator iterator = ITEMS.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Equipment) item).slot != null) {
                wearables.add(item);
            }
        }
        return (Equipment) wearables.get(Math.floorMod((int) date.toEpochDay() * 7, wearables.size()));
    }

    public static final Equipment today() {
        return forDate(LocalDate.now());
    }

    /**
     * An empty event list gives false.
     */
    public static final boolean hasPurchased(ArrayList events, String id) {
        Y1.i_2.e(id, "id");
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

    public static final int priceFor(Equipment item) {
        // The date is read once, and the comparison with the daily offer uses equals. The cast
        // truncates any fraction, e.g. 120 becomes 72.
        LocalDate date = LocalDate.now();
        Y1.i_2.e(item, "item");
        Y1.i_2.e(date, "date");
        // The daily offer costs 60 % of the price.
        return item.equals(forDate(date)) ? (int) ((double) item.price * 0.6d) : item.price;
    }

    /**
     * Keeps only KAUF events and preserves their order.
     */
    public static final ArrayList purchasedOnly(ArrayList events) {
        ArrayList purchases = new ArrayList<>();
        for (Object event : events) {
            if (((Event) event).type == ActivityType.KAUF) {
                purchases.add(event);
            }
        }
        return purchases;
    }

    static {
        List<Equipment> items = new ArrayList<>();

        // 1) Clothing
        items.add(new Equipment("kappe", "🧢", "Kappe", 90, Slot.HEAD, false));
        items.add(new Equipment("zylinder", "🎩", "Zylinder", 180, Slot.HEAD, false));
        items.add(new Equipment("doktorhut", "🎓", "Doktorhut", 260, Slot.HEAD, false));
        items.add(new Equipment("krone", "👑", "Krone", 600, Slot.HEAD, false));
        items.add(new Equipment("helm", "", "Kletterhelm", 220, Slot.HEAD, true));
        items.add(new Equipment("brille", "👓", "Brille", 90, Slot.FACE, false));
        items.add(new Equipment("sonnenbrille", "\ud83d\udd76\ufe0f", "Sonnenbrille", 140, Slot.FACE, false));
        items.add(new Equipment("schal", "🧣", "Schal", 100, Slot.NECK, true));
        items.add(new Equipment("schleife", "🎀", "Schleife", 80, Slot.NECK, false));
        items.add(new Equipment("medaille", "🥇", "Goldmedaille", 350, Slot.NECK, false));
        items.add(new Equipment("gurt", "", "Klettergurt", 200, Slot.BODY, true));
        items.add(new Equipment("handschuhe", "🧤", "Kletterhandschuhe", 120, Slot.HANDS, true));
        items.add(new Equipment("rucksack", "🎒", "Rucksack", 170, Slot.BACK, false));

        // 2) accessories
        items.add(new Equipment("seil", "🪢", "Kletterseil", 240, Slot.HAND, true));
        items.add(new Equipment("zepter", "", "Zepter", 500, Slot.HAND, true));
        items.add(new Equipment("zauberstab", "🪄", "Zauberstab", 220, Slot.HAND, false));
        items.add(new Equipment("pokal", "🏆", "Pokal", 420, Slot.HAND, false));

        // 3) footwear
        Slot slot5 = Slot.FEET;
        items.add(new Equipment("turnschuhe", "👟", "Turnschuhe", 120, slot5, true));
        Slot slot6 = Slot.FEET;
        items.add(new Equipment("kletterschuhe", "", "Kletterschuhe", 220, slot6, true));
        Slot slot7 = Slot.FEET;
        items.add(new Equipment("wanderstiefel", "🥾", "Wanderstiefel", 170, slot7, true));
        Slot slot8 = Slot.FEET;
        items.add(new Equipment("gummistiefel", "👢", "Gummistiefel", 100, slot8, true));
        Slot slot9 = Slot.FEET;
        items.add(new Equipment("ballett", "🩰", "Ballettschuhe", 150, slot9, true));

        // 4) gift (slot == null)
        items.add(new Equipment("geschenk", "🎁", "Geschenk zum Verschenken", 120, null, false));

        ITEMS = L1.n_2.z0(items.toArray(new Equipment[0]));
    }
}
