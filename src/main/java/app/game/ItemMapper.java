/*
 * Builds a one-argument mapping whose `type` selects one of thirty behaviours over game data.
 * These cover counting events, yes/no checks on events and the view model, building string keys
 * and serialised text, and drawing a small marker on a canvas. Each branch first passes `arg` to
 * `Y1.i_2.e` with a label, then casts it. The shared local `count` serves two roles: it is a real
 * counter in case 0, and in the check branches it stays 0, so `count != 0` is the false fallback.
 */
package app.game;

import app.util.CommonOps;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ItemMapper implements X1.c_2 {
    /**
     * Cases 0 to 28 are explicit; every other value, including negatives, falls to the default
     * `FLEX`-level check.
     */
    public final int type;

    public ItemMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object g(Object arg) {
        ActivityType activity = ActivityType.AKTIVITAET;
        K1.p_2 unit = K1.p_2.a;
        // Only case 0 ever changes this; elsewhere `count != 0` is always false.
        int count = 0;
        switch (this.type) {
            case 0:
                {
                    List events = (List) arg;
                    Y1.i_2.e(events, "es");
                    if (!events.isEmpty()) {
                        Iterator iterator = events.iterator();
                        while (iterator.hasNext()) {
                            // Counts `ANFEUERN` events, e.g. [`ANFEUERN`, `QUEST`, `ANFEUERN`]
                            // gives 2. `++count` can only turn negative after passing
                            // `Integer.MAX_VALUE`, which leads into the `E0` branch.
                            if (((Event) iterator.next()).type == ActivityType.ANFEUERN && ++count < 0) {
                                L1.n_2.E0();
                                throw null;
                            }
                        }
                    }
                    return count;
                }
            case 1:
                {
                    Iterable events = (List) arg;
                    Y1.i_2.e(events, "es");
                    // Only events whose `isBonusEligible` is true are counted, so other events
                    // never add a day.
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : events) {
                        if (((Event) element).isBonusEligible()) {
                            filtered.add(element);
                        }
                    }
                    // The initial capacity comes from `L1.o_2.G0` of the filtered list; the list
                    // starts empty and is filled below.
                    ArrayList days = new ArrayList<>(L1.o_2.G0(filtered));
                    for (Event event : (ArrayList<Event>) filtered) {
                        // Timestamps become `LocalDate` values, so three eligible events, two of
                        // them on one date, leave two distinct days.
                        days.add(ScoreUtils.toLocalDate2(event.timestamp));
                    }
                    // Number of distinct days
                    return L1.m_2.M0(days).size();
                }
            case 2:
                Y1.i_2.e((Event) arg, "it");
                // Accepts every event regardless of its content.
                return Boolean.TRUE;
            case 3:
                {
                    Event event = (Event) arg;
                    Y1.i_2.e(event, "it");
                    return event.isFixedType();
                }
            case 4:
                {
                    Event event = (Event) arg;
                    Y1.i_2.e(event, "it");
                    // True only for `AKTIVITAET` events whose target is neither "gehen" nor
                    // "laufen". For example, target "rad" gives true and "laufen" gives false.
                    // Every other type gives false through `count != 0`.
                    return event.type == activity
                            && !L1.E_2.q0(new String[]{"gehen", "laufen"}).contains(event.target) ? true
                                    : count != 0;
                }
            case 5:
                {
                    Event event = (Event) arg;
                    Y1.i_2.e(event, "it");
                    ActivityType quest = ActivityType.QUEST;
                    // True only for `QUEST` events.
                    return event.type == quest ? true : count != 0;
                }
            case 6:
                {
                    Event event = (Event) arg;
                    Y1.i_2.e(event, "it");
                    ActivityType walk = ActivityType.SPAZIERGANG;
                    ActivityType eventType = event.type;
                    // `&&` binds tighter than `||`, so every `SPAZIERGANG` event passes. An
                    // `AKTIVITAET` event passes only with target "gehen" or "laufen", which is the
                    // exact counterpart of case 4.
                    return eventType == walk || eventType == activity
                            && L1.E_2.q0(new String[]{"gehen", "laufen"}).contains(event.target) ? true
                                    : count != 0;
                }
            case 7:
                {
                    Event event = (Event) arg;
                    Y1.i_2.e(event, "it");
                    return event.id;
                }
            case 8:
                {
                    Quest quest = (Quest) arg;
                    Y1.i_2.e(quest, "it");
                    // The "a-" prefix, against "o-" in case 9, gives one quest id two separate
                    // keys, e.g. id 7 yields "a-7" here and "o-7" there.
                    return "a-" + quest.questId;
                }
            case 9:
                {
                    Quest quest = (Quest) arg;
                    Y1.i_2.e(quest, "it");
                    return "o-" + quest.questId;
                }
            case 10:
                {
                    K1.i_2 pair = (K1.i_2) arg;
                    Y1.i_2.e(pair, "it");
                    // Only the pair's second component is used, and it must be a `File`; its bare
                    // name without the directory is returned.
                    String name = ((File) pair.e).getName();
                    Y1.i_2.d(name, "getName(...)");
                    return name;
                }
            case 11:
                {
                    LocalDate date = (LocalDate) arg;
                    Y1.i_2.e(date, "it");
                    String text = date.toString();
                    Y1.i_2.d(text, "toString(...)");
                    return text;
                }
            case 12:
                {
                    K1.i_2 pair = (K1.i_2) arg;
                    // Example: `d` "note" and `e` "a;b:c" give "note:a b c". Only the value is
                    // cleaned; a ':' inside the key stays.
                    Y1.i_2.e(pair, "<destruct>");
                    // Separators are replaced so the value can be stored as "key:value"
                    return (String) pair.d + ":" + g2.q.s(g2.q.s((String) pair.e, ";", " "), ":", " ");
                }
            case 13:
                {
                    Object[] scaleArgs = new Object[1];
                    Object[] dyArgs = new Object[1];
                    Object[] dxArgs = new Object[1];
                    Map.Entry entry = (Map.Entry) arg;
                    Y1.i_2.e(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    Placement placement = (Placement) entry.getValue();
                    // `Locale.ROOT` keeps '.' as the decimal mark on every device, so ',' never
                    // appears inside the numbers. dx 0.1234 formats as "0.123", and scale 1 as
                    // "1.00".
                    Locale locale = Locale.ROOT;
                    dxArgs[0] = placement.dx;
                    String dx = String.format(locale, "%.3f", Arrays.copyOf(dxArgs, 1));
                    dyArgs[0] = placement.dy;
                    String dy = String.format(locale, "%.3f", Arrays.copyOf(dyArgs, 1));
                    scaleArgs[0] = placement.scale;
                    String scale = String.format(locale, "%.2f", Arrays.copyOf(scaleArgs, 1));
                    // The key, dx and dy are joined with ':' here; `CommonOps.appendToString` then
                    // gets the builder, ':' and the scale string.
                    return CommonOps.appendToString(
                            new StringBuilder().append(key).append(":").append(dx).append(":").append(dy), ":",
                            scale);
                }
            case 14:
                {
                    Furniture draft = (Furniture) arg;
                    Y1.i_2.e(draft, "it");
                    // Keeps furniture whose `back` flag is false.
                    return !draft.back;
                }
            case 15:
                {
                    Loot loot = (Loot) arg;
                    Y1.i_2.e(loot, "it");
                    // Cases 15, 16, 18 and 19 all map a loot entry to its emoji.
                    return loot.emoji;
                }
            case 16:
                {
                    Loot loot = (Loot) arg;
                    Y1.i_2.e(loot, "it");
                    return loot.emoji;
                }
            case 17:
                Y1.i_2.e((String) arg, "it");
                // Ignores the string and returns `unit`.
                return unit;
            case 18:
                {
                    Loot loot = (Loot) arg;
                    Y1.i_2.e(loot, "it");
                    return loot.emoji;
                }
            case 19:
                {
                    Loot loot = (Loot) arg;
                    Y1.i_2.e(loot, "it");
                    return loot.emoji;
                }
            case 20:
                {
                    g2.f_2 match = (g2.f_2) arg;
                    Y1.i_2.e(match, "it");
                    String group = match.a.group();
                    Y1.i_2.d(group, "group(...)");
                    // Doubles the matched number as text, e.g. "15" gives "30". Matched text that
                    // is not a plain int makes `parseInt` throw `NumberFormatException`.
                    return String.valueOf(Integer.parseInt(group) * 2);
                }
            case 21:
                {
                    ShopItem shopItem = (ShopItem) arg;
                    Y1.i_2.e(shopItem, "it");
                    return shopItem.id;
                }
            case 22:
                {
                    Object[] coordinates = new Object[2];
                    K1.i_2 pair = (K1.i_2) arg;
                    Y1.i_2.e(pair, "it");
                    Locale locale = Locale.US;
                    coordinates[0] = pair.d;
                    coordinates[1] = pair.e;
                    // Both pair components must be `float` or `double` for "%.6f". For example,
                    // (1.5, 2.25) gives "1.500000,2.250000". `Locale.US` keeps '.' so the only
                    // comma is the separator.
                    return String.format(locale, "%.6f,%.6f", Arrays.copyOf(coordinates, 2));
                }
            case 23:
                {
                    d0.d_2 canvas = (d0.d_2) arg;
                    Y1.i_2.e(canvas, "$this$Canvas");
                    // Only the width is read, so the marker scales with canvas width. At width 200
                    // the base runs from x 90 to 110 on y 0, and the tip sits at (100, 20).
                    float width = a0.f_2.d(canvas.d());
                    // Small downward-pointing triangle at the top centre
                    b0.j_2 path = b0.M_2.g();
                    float center = width / 2;
                    float halfBase = 0.05F * width;
                    path.f(center - halfBase, 0.0F);
                    path.e(halfBase + center, 0.0F);
                    path.e(center, width * 0.1F);
                    path.c();
                    d0.d_2.j0(canvas, path, b0.M_2.c(4280230451L), null, 60);
                    return unit;
                }
            case 24:
                Y1.i_2.e((GameViewModel) arg, "it");
                // Cases 24 to 26 ignore the view model and return constants: true, 0 and 1.
                return Boolean.TRUE;
            case 25:
                Y1.i_2.e((GameViewModel) arg, "it");
                return 0.0F;
            case 26:
                Y1.i_2.e((GameViewModel) arg, "it");
                return 1.0F;
            case 27:
                {
                    GameViewModel gameViewModel = (GameViewModel) arg;
                    Y1.i_2.e(gameViewModel, "it");
                    List regions = RegionCatalog.regions;
                    // Counts over a copy of `myEvents()`. Any result of 2 or more gives true,
                    // anything less gives false.
                    return GameData.countDistinctDays(new ArrayList(gameViewModel.myEvents())) >= 2 ? true : count != 0;
                }
            case 28:
                {
                    GameViewModel gameViewModel = (GameViewModel) arg;
                    Y1.i_2.e(gameViewModel, "it");
                    List regions = RegionCatalog.regions;
                    // Divides the same count by 2 with no cap, so 1 gives 0.5 and 3 gives 1.5.
                    return GameData.countDistinctDays(new ArrayList(gameViewModel.myEvents())) / 2.0F;
                }
            default:
                {
                    GameViewModel gameViewModel = (GameViewModel) arg;
                    Y1.i_2.e(gameViewModel, "it");
                    TrophyTier tier = TrophyTier.FLEX;
                    // True when the fitness level for the `FLEX` tier is 3 or higher.
                    return gameViewModel.fitness().levelFor(tier) >= 3 ? true : count != 0;
                }
        }
    }
}
