/*
 * Holds a fixed furniture catalog and converts a player's room layout to and from text. A layout
 * maps furniture ids to Placement values. serializeLayout writes it as id:dx:dy:scale entries
 * joined by semicolons. parseLayout reads that text back from the note of the player's newest KAUF
 * event whose target is zimmer. ownedIds tells which pieces a player bought, findItem finds the
 * catalog entry for an id, and toRect turns a piece plus its placement into a drawing rectangle.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Das Mobiliar fuer das Zallerix-Heim und die Umrechnung der Platzierungen.
 */
public abstract class RoomLayoutKt {

    /**
     * Das Moebel-Inventar: Id, Emoji, Name, Preis und die Grundflaeche (links, oben, rechts, unten).
     */
    public static final List items = L1.n_2.z0(new Furniture[]{new Furniture("m-teppich", "\ud83d\udfea", "Kuschelteppich", 60, 0.17F,
            0.76F, 0.83F, 0.96F, true),
            new Furniture("m-bett", "\ud83d\udecf\ufe0f", "Bett", 120, 0.01F, 0.5F, 0.41F, 0.8F, false),
            new Furniture("m-lampe", "\ud83c\udfee", "Laterne", 70, 0.69F, 0.0F, 0.79F, 0.32F, true),
            new Furniture("m-pflanze", "\ud83c\udf35", "Kaktus", 50, 0.86F, 0.7F, 0.98F, 0.98F, false),
            new Furniture("m-bild", "\ud83d\uddbc\ufe0f", "Bild", 60, 0.22F, 0.12F, 0.36F, 0.28F, true),
            new Furniture("m-sessel", "\ud83d\udecb\ufe0f", "Sofa (gegen den Nebel!)", 150, 0.54F, 0.62F, 0.84F, 0.84F, false),
            new Furniture("m-kletterwand", "\ud83e\uddd7", "Kletterwand", 250, 0.73F, 0.05F, 1.0F, 0.72F, true),
            new Furniture("m-trampolin", "\ud83e\udd38", "Trampolin", 220, 0.3F, 0.62F, 0.52F, 0.75F, false),
            new Furniture("m-aquarium", "\ud83d\udc20", "Aquarium", 180, 0.44F, 0.36F, 0.66F, 0.63F, false),
            new Furniture("m-pokal", "\ud83c\udfc6", "Pokalregal", 300, 0.03F, 0.08F, 0.2F, 0.46F, true),
            new Furniture("m-ball", "\u26bd", "Ball", 40, 0.3F, 0.86F, 0.37F, 0.94F, false),
            new Furniture("m-hanteln", "\ud83c\udfcb\ufe0f", "Hantelbank", 200, 0.01F, 0.82F, 0.23F, 0.98F, false)});

    /**
     * Rechteck (x, y, Breite, Hoehe) eines Moebels: um die Mitte skaliert und um die Platzierung verschoben.
     */
    public static float[] toRect(Furniture f, Placement p) {
        float right = f.right;
        float left = f.left;
        float scale = p.scale;
        // Width and height scale around the footprint centre, so the centre moves only by dx and
        // dy. For example, Bett spans 0.01–0.41 by 0.5–0.8; with dx 0, dy 0 and scale 2 this gives
        // width 0.8, height 0.6, x 0.21 − 0.4 = −0.19 and y 0.65 − 0.3 = 0.35.
        float width = (right - left) * scale;
        float bottom = f.bottom;
        float top = f.top;
        float height = (bottom - top) * scale;
        float two = 2;
        return new float[]{(left + right) / two + p.dx - width / two, (top + bottom) / two + p.dy - height / two, width, height};
    }

    /**
     * Linear scan of items that returns the first entry whose id matches, or null when none does.
     */
    public static Furniture findItem(String id) {
        Iterator iterator = items.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!Y1.i_2.a(((Furniture) candidate).id, id)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Furniture) candidate;
        }
    }

    /**
     * Layout als String fuer das Notizfeld des Events. Eintraege mit Standard-Platzierung
     * werden weggelassen.
     */
    public static String serializeLayout(Map layout) {
        Iterable entries = (Iterable) layout.entrySet();
        ArrayList list = new ArrayList<>();
        for (Object o : entries) {
            Object entry;
            Object kept = entry = o;
            // Entries equal to a freshly built default Placement are dropped, so a piece at its
            // default placement writes no text. parseLayout then finds no entry for that id.
            if (!Y1.i_2.a(((Map.Entry) entry).getValue(), new Placement())) {
                list.add(kept);
            }
        }
        return L1.m_2.W0(list, ";", null, null, (X1.c_2) o -> {
            Map.Entry entry = (Map.Entry) o;
            Placement placement = (Placement) entry.getValue();
            // Each kept entry becomes key:dx:dy:scale in Float's string form, for example
            // m-bett:0.1:0.2:1.5.
            return entry.getKey() + ":" + placement.dx + ":" + placement.dy + ":" + placement.scale;
        }, 30);
    }

    /**
     * Liest das Layout aus dem neuesten "zimmer"-Kauf des Spielers; Eintraege haben die Form id:x:y:skalierung.
     */
    public static Map parseLayout(List events, String me) {
        ArrayList matching = new ArrayList<>();
        for (Object o : events) {
            Object candidate;
            Object kept = candidate = o;
            Event event = (Event) candidate;
            ActivityType kauf = ActivityType.KAUF;
            if (event.type == kauf && Y1.i_2.a(event.target, "zimmer") && Y1.i_2.a(event.playerId, me)) {
                matching.add(kept);
            }
        }
        Iterator iterator = matching.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long time = ((Event) latest).timestamp;
                do {
                    Object next;
                    Object kept = next = iterator.next();
                    long nextTime = ((Event) next).timestamp;
                    // The strict comparison keeps the newest timestamp; on equal timestamps the
                    // earlier event in list order wins.
                    if (time < nextTime) {
                        latest = kept;
                        time = nextTime;
                    }
                } while (iterator.hasNext());
            }
        }
        Event event = (Event) latest;
        Map map;
        if (event != null) {
            String note = event.note;
            Iterable parts = g2.i_2.I(note, new String[]{";"}, 0, 6);
            ArrayList pairs = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                List fields = g2.i_2.I(part, new String[]{":"}, 0, 6);
                K1.i_2 pair;
                // An entry is kept only with exactly four fields whose second to fourth all give
                // non-null values from g2.p_2.o. Anything else, such as m-ball:0.3, is skipped
                // without error. The scale passes through a2.a_2.B with bounds 0.25 and 4.0 before
                // the Placement is built.
                if (fields.size() == 4) {
                    Float x = g2.p_2.o((String) fields.get(1));
                    if (x != null) {
                        float xValue = x;
                        Float y = g2.p_2.o((String) fields.get(2));
                        if (y != null) {
                            float yValue = y;
                            Float scale = g2.p_2.o((String) fields.get(3));
                            if (scale != null) {
                                float clampedScale = a2.a_2.B(scale, 0.25F, 4.0F);
                                Placement placement = new Placement(xValue, yValue, clampedScale);
                                Object id = fields.get(0);
                                pair = new K1.i_2(id, placement);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            map = L1.B_2.e0(pairs);
        } else {
            map = L1.w_2.d;
        }
        return map;
    }

    /**
     * Ids aller Moebel ("m-..."), die der Spieler gekauft hat.
     */
    public static Set ownedIds(List events, String me) {
        ArrayList purchases = new ArrayList<>();
        for (Object o : events) {
            Object candidate;
            Object kept = candidate = o;
            Event event = (Event) candidate;
            // Counts this player's KAUF events whose target passes g2.q.t with the prefix m-, the
            // prefix used by every id in items.
            if (event.type == ActivityType.KAUF && Y1.i_2.a(event.playerId, me) && g2.q.t(event.target, "m-")) {
                purchases.add(kept);
            }
        }
        ArrayList ids = new ArrayList<>(L1.o_2.G0(purchases));
        for (Event event : (ArrayList<Event>) purchases) {
            ids.add(event.target);
        }
        // The targets come back as a Set, so buying the same piece twice yields a single id.
        return L1.m_2.p1(ids);
    }
}
