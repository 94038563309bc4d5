/*
 * Static lookups over the region and creature data, plus a fixed list of map spots. findRegion
 * searches GameData.regions by id. pinsInRegion keeps only the creatures whose described region
 * has the given region's id. The static initializer builds ten spots, each with a region looked up
 * by id, two numbers between 0 and 1, a German unlock hint and two callbacks.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class RegionCatalog {
    public static final List regions;

    /**
     * Returns the first region whose id is equal to the argument. An unknown id throws
     * NoSuchElementException instead of returning null.
     */
    public static final Region findRegion(String id) {
        for (Object item : GameData.regions) {
            Region region = (Region)item;
            if (!region.id.equals(id)) continue;
            return region;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final ArrayList pinsInRegion(Region region) {
        Y1.i_2.e(region, "region");
        ArrayList creatures = CreatureCatalog.allCreatures;
        ArrayList pins = new ArrayList();
        for (Object element : creatures) {
            Creature creature = (Creature)element;
            // GameData.describeCreature runs once for every catalog creature. The result keeps
            // catalog order and is an empty list when no creature matches.
            if (!GameData.describeCreature(creature.id).region.id.equals((Object)region.id)) continue;
            pins.add(element);
        }
        return pins;
    }

    static {
        // Every id named here must exist in GameData.regions when this class loads. Otherwise
        // findRegion throws, and class initialization fails with ExceptionInInitializerError.
        regions = L1.n_2.z0(new MapSpot[]{new MapSpot(RegionCatalog.findRegion("moos"), 0.5f, 0.78f, "Von Anfang an offen", new ItemMapper(24), new ItemMapper(26)), new MapSpot(RegionCatalog.findRegion("kiesel"), 0.2f, 0.7f, "2 aktive Tage", new ItemMapper(27), new ItemMapper(28)), new MapSpot(RegionCatalog.findRegion("wasserfall"), 0.78f, 0.66f, "Beweglichkeit Stufe 3", new ItemMapper(29), new ProgressCheck(0)), new MapSpot(RegionCatalog.findRegion("pilz"), 0.3f, 0.5f, "Ausdauer Stufe 3", new ProgressCheck(1), new ProgressCheck(2)), new MapSpot(RegionCatalog.findRegion("wolke"), 0.62f, 0.44f, "5 aktive Tage", new ProgressCheck(3), new ProgressCheck(4)), new MapSpot(RegionCatalog.findRegion("tempel"), 0.16f, 0.32f, "Mut Stufe 4", new ProgressCheck(5), new ProgressCheck(6)), new MapSpot(RegionCatalog.findRegion("drache"), 0.5f, 0.2f, "Kraft Stufe 4", new ProgressCheck(7), new ProgressCheck(8)), new MapSpot(RegionCatalog.findRegion("flamme"), 0.84f, 0.3f, "7 Tage Flamme", new ProgressCheck(9), new ProgressCheck(10)), new MapSpot(RegionCatalog.findRegion("fels"), 0.34f, 0.12f, "Einmal Familien-Bouldern", new ProgressCheck(11), new ProgressCheck(12)), new MapSpot(RegionCatalog.findRegion("bucht"), 0.86f, 0.84f, "Einen Wochen-Boss besiegen", new ProgressCheck(13), new ItemMapper(25))});
    }
}
