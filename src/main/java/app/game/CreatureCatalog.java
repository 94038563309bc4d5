/*
 * Builds a static list of creatures once at class load and answers lookups over it. The static
 * block assembles starters, species from name lists, five streak creatures, team species and one
 * creature per week theme, each with an id, display name, rarity and hue. findCreature applies
 * name overrides from the shared overrides map. creaturesOfRarity filters by rarity, and
 * pickRandomCreature makes a seeded choice from that filter, preferring creatures not yet owned.
 */
package app.game;

import Y1.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public abstract class CreatureCatalog {
    public static final ArrayList allCreatures;
    /**
     * Read as a Map from creature id to display name. It is volatile, so a replacement assigned on
     * one thread is seen by lookups on others.
     */
    public static volatile Object overrides;
    public static final List starters;

    static {
        // Starter hues are set by hand instead of being spread like buildSpecies hues.
        List starterList = L1.n_2.z0(new Creature[]{new Creature("starter-zuendi", "Zündi", Rarity.STARTER, 22.0f), new Creature("starter-tropfi", "Tropfi", Rarity.STARTER, 205.0f), new Creature("starter-keimi", "Keimi", Rarity.STARTER, 105.0f)});
        starters = starterList;
        ArrayList baseCreatures = L1.m_2.a1(L1.m_2.a1(L1.m_2.a1(starterList, buildSpecies(Rarity.COMMON, "Moosling", "Kiesel", "Pfützer", "Zwicki", "Flausch", "Knuffel", "Sprössling", "Brummel", "Tupfi", "Wuschel", "Glimmer", "Knorzel", "Hüpfer", "Schnuffel")), buildSpecies(Rarity.RARE, "Gipfelkauz", "Sturmfink", "Kristalline", "Felsenfuchs", "Nebelhorn", "Sonnenkralle")), buildSpecies(Rarity.FAMILY, "Kraxelbär", "Seilschaftling", "Griffgecko", "Magnesia"));
        Iterable streakNames = L1.n_2.z0(new String[]{"Glimmfunke", "Glutling", "Funkenfuchs", "Flammadler", "Phönixli"});
        int i = 0;
        int streakCount = L1.o_2.G0(streakNames);
        ArrayList arrayList = new ArrayList(streakCount);
        int i2 = 0;
        for (Object next : streakNames) {
            int i3 = i2 + 1;
            // Reachable only if the index counter overflows int, which cannot happen for five
            // names.
            if (i2 < 0) {
                L1.n_2.F0();
                throw null;
            }
            String str = (String) next;
            Locale locale = Locale.ROOT;
            String strLowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
            // Streak ids are "streak-" plus the lowercased name, and hues step by 9 from 8: 8, 17,
            // 26, 35, 44.
            arrayList.add(new Creature("streak-".concat(strLowerCase), str, Rarity.STREAK, (i2 * 9) + 8));
            i2 = i3;
        }
        ArrayList withTeam = L1.m_2.a1(L1.m_2.a1(baseCreatures, (List) arrayList), (List) buildSpecies(Rarity.TEAM, "Zweiklang", "Teamtatze", "Funkenpaar", "Staffelstern"));
        Iterable themes = WeekThemes.themes;
        int themeCount = L1.o_2.G0(themes);
        ArrayList arrayList2 = new ArrayList(themeCount);
        for (Object next2 : themes) {
            int i4 = i + 1;
            if (i < 0) {
                L1.n_2.F0();
                throw null;
            }
            // Theme creatures are all RARE, with hue 30 plus 47 per index; unlike buildSpecies,
            // this is not reduced modulo 360.
            arrayList2.add(new Creature(WeekThemes.themeId((WeekTheme) next2), ((WeekTheme) next2).zallerix, Rarity.RARE, (i * 47) + 30.0f));
            i = i4;
        }
        allCreatures = L1.m_2.a1(withTeam, (List) arrayList2);
        overrides = L1.w_2.d;
    }

    /**
     * Linear search in allCreatures order. Returns null for an unknown id and the first match if
     * ids repeat.
     */
    public static Creature findCreature(String str) {
        Object next;
        Intrinsics.checkNotNullParameter(str, "id");
        Iterator it = allCreatures.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Creature) next).id, str)) {
                break;
            }
        }
        Creature creature = (Creature) next;
        if (creature == null) {
            return null;
        }
        // a custom name replaces the default one
        String str2 = (String) ((Map) overrides).get(str);
        if (str2 == null) {
            return creature;
        }
        // The overridden copy keeps id, rarity and hue and swaps only the name, so findCreature
        // never modifies allCreatures.
        String str3 = creature.id;
        Rarity rarity = creature.rarity;
        float f = creature.hue;
        Intrinsics.checkNotNullParameter(str3, "id");
        return new Creature(str3, str2, rarity, f);
    }

    /**
     * Ids are the lowercased rarity name, a dash and the lowercased species name; the ROOT locale
     * keeps them the same across device languages. Hues spread the names evenly round the circle,
     * shifted 47 degrees per rarity ordinal: with 14 names and ordinal 1, index 2 gets (47 +
     * 2*360/14) % 360 ≈ 98.43.
     */
    public static ArrayList buildSpecies(Rarity rarity, String... names) {
        int length = names.length;
        ArrayList arrayList = new ArrayList(length);
        int i = 0;
        for (String str : names) {
            String rarity2 = rarity.name();
            Locale locale = Locale.ROOT;
            String strLowerCase = rarity2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
            String strLowerCase2 = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
            float f = (i * 360.0f) / names.length;
            arrayList.add(new Creature(strLowerCase + "-" + strLowerCase2, str, rarity, ((rarity.ordinal() * 47.0f) + f) % 360.0f));
            i++;
        }
        return arrayList;
    }

    /**
     * Owned ids are excluded first. When every creature of the rarity is owned, the pick falls
     * back to the whole rarity list and so returns a duplicate rather than nothing. The same seed
     * over the same list gives the same pick. A rarity with no creatures makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static Creature pickRandomCreature(Rarity rarity, Set owned, long seed) {
        Intrinsics.checkNotNullParameter(owned, "owned");
        ArrayList arrayListCreaturesOfRarity = creaturesOfRarity(rarity);
        Iterable iterable = (Iterable) arrayListCreaturesOfRarity;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!owned.contains(((Creature) obj).id)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            arrayListCreaturesOfRarity = arrayList;
        }
        return (Creature) arrayListCreaturesOfRarity.get(new Random(seed).nextInt(arrayListCreaturesOfRarity.size()));
    }

    /**
     * Returns a new list on each call, in allCreatures order, so callers may change it without
     * affecting the catalog.
     */
    public static ArrayList creaturesOfRarity(Rarity rarity) {
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        Iterable iterable = allCreatures;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Creature) obj).rarity == rarity) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
