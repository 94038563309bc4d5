/*
 * Runs a location-based treasure hunt from shared static state. placeNextTreasure replaces the
 * current target with a treasure from createTreasure, makes whichever treasure is nearest the
 * current fix the new target, and announces the new treasure's distance and compass direction.
 * Meanwhile maybeStartTask hands out random tasks as the walked distance grows. createTreasure
 * prefers stored candidate points, filtered by distance, spacing and heading, and projects a fresh
 * point only when none fits. All user-facing text goes through the onMessage callback.
 */
package app.game;

import android.content.Context;

import storage.StorageKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/** The state of a treasure tour. */
public abstract class TreasureTour {
    public static GpsFix position;
    /**
     * Current heading in degrees, or null when unknown; createTreasure keeps candidates within 60
     * degrees of it and projects fallback points around it.
     */
    public static Double heading;
    /**
     * Reset to false each time placeNextTreasure sets a new target.
     */
    public static boolean announced;
    public static volatile base.Pair lastCell;
    /**
     * Set to the fix time of the last placeNextTreasure call.
     */
    public static long lastUpdateTime;
    /**
     * Twenty tasks, picked by index in maybeStartTask.
     */
    public static final List TASKS = L1.n_2.z0(new TourTask[]{new TourTask("\ud83e\uddb5",
            "10 Kniebeugen an der n\u00e4chsten Bank oder Laterne", 0, 12, 0),
            new TourTask("\ud83d\udd34", "Finde etwas Rotes und zeig es jemandem", 0, 12, 0),
            new TourTask("\ud83d\udc26", "Z\u00e4hle 5 V\u00f6gel", 0, 12, 0),
            new TourTask("\ud83e\udda9", "Balanciere 20 Schritte auf einer Linie oder Kante", 0, 12, 0),
            new TourTask("\u26a1", "30 Sekunden richtig z\u00fcgig gehen", 15, 8, 0),
            new TourTask("\ud83d\udc38", "5 Froschspr\u00fcnge", 0, 12, 0),
            new TourTask("\ud83c\udf33", "Ber\u00fchre drei verschiedene B\u00e4ume", 0, 12, 0),
            new TourTask("\ud83e\udd98", "10\u00d7 auf einem Bein h\u00fcpfen, dann Bein wechseln", 0, 12, 0),
            new TourTask("\ud83c\udf2c\ufe0f", "Bleib stehen: 5 tiefe Atemz\u00fcge mit geschlossenen Augen", 0, 12, 0),
            new TourTask("\ud83c\udf42", "Sammle ein sch\u00f6nes Blatt oder einen Stein", 0, 12, 0),
            new TourTask("\ud83c\udfc3", "Bis zur n\u00e4chsten Ecke joggen", 15, 8, 0),
            new TourTask("\ud83c\udfdc\ufe0f", "Finde eine Stelle, an der du keinen einzigen Baum siehst", 0, 12, 0),
            new TourTask("\ud83c\udfc3", "100 m locker joggen", 15, 8, 0),
            new TourTask("\ud83e\uddf1", "20 Sekunden Wandsitzen an einer Mauer", 15, 8, 0),
            new TourTask("\ud83d\udd22", "Finde eine Hausnummer mit einer 7", 0, 12, 0),
            new TourTask("\ud83d\udc15", "Z\u00e4hle 3 Hunde (Katzen gelten doppelt)", 0, 12, 0),
            new TourTask("\ud83e\ude9c", "Nimm 2 Treppen oder einen H\u00fcgel im Laufschritt", 15, 8, 0),
            new TourTask("\ud83c\udf38", "Finde 5 verschiedene Blumen oder Bl\u00e4tter", 0, 12, 0),
            new TourTask("\ud83e\udda2", "10 Schritte wie ein Storch: Knie ganz hoch", 0, 12, 0),
            new TourTask("\ud83e\udd38", "Hampelmann: 15 St\u00fcck", 0, 12, 0)});
    /**
     * The current target Treasure, or null; placeNextTreasure does nothing while it is null.
     */
    public static final I.k0_2 target;
    /**
     * Every placed treasure; the target is chosen from these as the one nearest the fix.
     */
    public static final S.v_2 treasures;
    public static final I.k0_2 distanceMeters;
    public static final I.k0_2 mapLocation;
    public static final I.k0_2 lastMessage;
    public static final I.k0_2 activeTask;
    public static final S.v_2 visitedCells;
    public static final I.k0_2 selection;
    public static final I.k0_2 score;
    public static final ArrayList visibleCells;
    public static final ArrayList routePoints;
    public static List path;
    public static final LinkedHashSet collectedIds;
    public static Set visited;
    /**
     * Walked distance at which the next task may start: 300 at first, then 600 beyond the distance
     * at which the last task started.
     */
    public static double nextTaskAt;
    public static b2.f_2 random;
    /**
     * Receives every message this class produces, including task texts and treasure directions.
     */
    public static Function1 onMessage;
    public static Set tourCells;
    /**
     * Pairs of (latitude, longitude) numbers that createTreasure draws treasure sites from;
     * volatile, so a list swapped in by another thread is seen here.
     */
    public static volatile List candidatePoints;
    /**
     * Reset to Double.MAX_VALUE when a new target is set, so any real distance compares smaller.
     */
    public static double bestDistance;
    public static boolean hintsEnabled;
    /**
     * When false, maybeStartTask never starts a task.
     */
    public static boolean tasksEnabled;

    static {
        I.X_2 policy = I.X_2.i;
        target = I.d_2.M(null, policy);
        treasures = new S.v_2();
        distanceMeters = I.d_2.M(0.0, policy);
        mapLocation = I.d_2.M(null, policy);
        lastMessage = I.d_2.M("", policy);
        activeTask = I.d_2.M(null, policy);
        visitedCells = new S.v_2();
        selection = I.d_2.M(null, policy);
        score = I.d_2.M(0, policy);
        visibleCells = new ArrayList<>();
        routePoints = new ArrayList<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        path = emptyList;
        collectedIds = new LinkedHashSet<>();
        EmptySet emptySet = EmptySet.INSTANCE;
        visited = emptySet;
        nextTaskAt = 300.0;
        random = j0.d_2.J(0);
        onMessage = new ItemMapper(17);
        tourCells = emptySet;
        candidatePoints = emptyList;
        bestDistance = Double.MAX_VALUE;
        hintsEnabled = true;
        tasksEnabled = true;
    }

    /**
     * Sends onMessage a sentence giving the distance to the treasure and one of eight compass
     * names for the bearing from the fix.
     */
    public static void announceDirection(GpsFix fix, Treasure treasure) {
        double longitude = treasure.lon;
        double latitude = treasure.lat;
        // The cast truncates before the value is rounded down to tens: 137.8 m becomes 137, then
        // 130.
        int meters = (int) StorageKt.distanceMeters(fix, new GpsFix(latitude, longitude, 0L, 0.0F)) / 10 * 10;
        Function1 callback = TreasureTour.onMessage;
        // Initial great-circle bearing from the fix to the treasure
        double lat1 = Math.toRadians(fix.latitude);
        double lat2 = Math.toRadians(treasure.lat);
        double lon1 = fix.longitude;
        double deltaLon = Math.toRadians(treasure.lon - lon1);
        double sinDelta = Math.sin(deltaLon);
        double y = Math.cos(lat2) * sinDelta;
        double cosLat1 = Math.cos(lat1);
        double x1 = Math.sin(lat2) * cosLat1;
        double sinLat1 = Math.sin(lat1);
        double x2 = Math.cos(lat2) * sinLat1;
        double bearing = Math.toDegrees(Math.atan2(y, x1 - Math.cos(deltaLon) * x2));
        double fullCircle = 360;
        // Adding 360 and taking the remainder maps atan2's range of -180 to 180 into 0 to 360: -90
        // becomes 270, which compassName reports as Westen.
        callback.invoke("Ein Schatz liegt etwa " + meters + " Meter Richtung "
                + compassName((bearing + fullCircle) % fullCircle) + ".");
    }

    /**
     * Shifts by 22.5 degrees so each name covers a 45-degree sector centred on it: 350 gives 372.5
     * % 360 = 12.5, index 0, Norden; 100 gives 122.5 / 45 = 2.7, index 2, Osten. Input must lie in
     * 0 to 360, since -67.5 or less yields a negative index.
     */
    public static String compassName(double degrees) {
        return (String) L1.n_2.z0(new String[]{"Norden", "Nordost", "Osten", "S\u00fcdost", "S\u00fcden",
                "S\u00fcdwest", "Westen", "Nordwest"}).get((int) ((degrees + 22.5) % 360 / 45));
    }

    /**
     * Wraps the treasure in a GpsFix with time 0 so that StorageKt.distanceMeters can measure it
     * against the fix.
     */
    public static double distanceTo(GpsFix fix, Treasure treasure) {
        return StorageKt.distanceMeters(fix, new GpsFix(treasure.lat, treasure.lon, 0L, 0.0F));
    }

    public static int getScore() {
        return ((Number) score.getValue()).intValue();
    }

    /**
     * Reads tour-abenteuer.json from the app's files directory, parses it as a JSON object and
     * returns the strings of its "cells" array as a Set; any Throwable, such as a missing file,
     * bad JSON or no "cells" key, yields an empty set instead.
     */
    public static Set loadTourCells(Context ctx) {
        Object result;
        try {
            JSONArray jsonArray = new JSONObject(V1.b_2.p0(new File(ctx.getFilesDir(), "tour-abenteuer.json")))
                    .getJSONArray("cells");
            d2.b_2 range = a2.a_2.v0(0, jsonArray.length());
            ArrayList list = new ArrayList<>(L1.o_2.G0(range));
            Iterator iterator = range.iterator();
            while (((d2.c_2) iterator).f) {
                list.add(jsonArray.getString(((d2.c_2) iterator).a()));
            }
            result = L1.m_2.p1(list);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        EmptySet emptySet = EmptySet.INSTANCE;
        return (Set) (result instanceof Result.Failure ? emptySet : result);
    }

    /**
     * Starts a task only when tasks are enabled, none is active and walked has reached nextTaskAt;
     * with nextTaskAt at 300, a walked value of 320 starts one and moves the threshold to 920.
     */
    public static void maybeStartTask(double walked) {
        if (tasksEnabled && (TourTask) activeTask.getValue() == null && walked >= nextTaskAt) {
            b2.e_2 rnd = TreasureTour.random;
            List tasks = TASKS;
            TourTask task = (TourTask) tasks.get(rnd.h(tasks.size()));
            onMessage.invoke("Aufgabe: " + task.text);
            setActiveTask(task);
            nextTaskAt = walked + 600.0;
        }
    }

    public static void placeNextTreasure(GpsFix fix, String text) {
        if (fix == null) {
            return;
        }
        I.k0_2 state = TreasureTour.target;
        Treasure current = (Treasure) state.getValue();
        if (current == null) {
            return;
        }
        S.v_2 list = treasures;
        // The current target is removed before the new treasure is created, so its spot neither
        // blocks the 60 m spacing check nor competes in the nearest search.
        list.remove(current);
        Treasure created = createTreasure(fix, list);
        list.add(created);
        ListIterator iterator = list.listIterator();
        Object nearest;
        // Linear scan for the treasure nearest the fix; the strict comparison keeps the earlier
        // entry on ties.
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                double nearestDistance = distanceTo(fix, (Treasure) nearest);
                do {
                    Object candidate = iterator.next();
                    double candidateDistance = distanceTo(fix, (Treasure) candidate);
                    if (Double.compare(nearestDistance, candidateDistance) > 0) {
                        nearest = candidate;
                        nearestDistance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        // The nearest treasure can be an older one rather than the newly created treasure; the
        // announcement below still describes the new one.
        state.setValue(nearest);
        announced = false;
        TreasureTour.bestDistance = Double.MAX_VALUE;
        lastUpdateTime = fix.timeMs;
        onMessage.invoke(text);
        announceDirection(fix, created);
    }

    public static void setActiveTask(TourTask task) {
        activeTask.setValue(task);
    }

    /**
     * Chooses a TreasureKind by weight, then a site. It first looks for a candidate point 80 to
     * 180 m from the fix, at least 60 m from every existing treasure and ahead of the heading.
     * Failing that, it takes any candidate 80 to 220 m away, and failing that, it projects a point
     * out from the fix. The Treasure flag is true for candidate points and false for projected
     * ones.
     */
    public static Treasure createTreasure(GpsFix fix, S.v_2 existing) {
        b2.e_2 rnd = TreasureTour.random;
        R1.a_2 kinds = TreasureKind.entries;
        L1.b_2 kindIterator = new L1.b_2(0, kinds);
        int totalWeight = 0;
        // The sum of all kind weights is the bound for the roll.
        while (kindIterator.hasNext()) {
            totalWeight += ((TreasureKind) kindIterator.next()).weight;
        }
        // Pick a kind at random, weighted by its weight
        int roll = rnd.h(totalWeight);
        R1.a_2 allKinds = TreasureKind.entries;
        L1.b_2 pickIterator = new L1.b_2(0, allKinds);
        while (pickIterator.hasNext()) {
            TreasureKind kind = (TreasureKind) pickIterator.next();
            // Weights are subtracted in entry order until roll drops below zero: with weights 5,
            // 3, 2 and a roll of 6, 1 is left after the first and -2 after the second, so the
            // second kind is chosen.
            roll -= kind.weight;
            if (roll < 0) {
                GpsFix origin = new GpsFix(fix.latitude, fix.longitude, 0L, 0.0F);
                Iterable points = TreasureTour.candidatePoints;
                ArrayList matches = new ArrayList<>();
                candidates:
                for (Object point : points) {
                    Pair pair = (Pair) point;
                    double latitude = ((Number) pair.getFirst()).doubleValue();
                    double longitude = ((Number) pair.getSecond()).doubleValue();
                    double distance = StorageKt.distanceMeters(origin, new GpsFix(latitude, longitude, 0L, 0.0F));
                    // First pass: only candidates between 80 and 180 m from the fix are
                    // considered.
                    if (80.0 <= distance && distance <= 180.0) {
                        // Skip points too close to an existing treasure
                        if (existing == null || !existing.isEmpty()) {
                            ListIterator iterator = existing.listIterator();
                            while (iterator.hasNext()) {
                                Treasure other = (Treasure) iterator.next();
                                if (StorageKt.distanceMeters(new GpsFix(latitude, longitude, 0L, 0.0F),
                                        new GpsFix(other.lat, other.lon, 0L, 0.0F)) < 60.0) {
                                    continue candidates;
                                }
                            }
                        }
                        // Keep only points roughly ahead of the current heading
                        if (TreasureTour.heading != null) {
                            double lat1 = Math.toRadians(origin.latitude);
                            double lat2 = Math.toRadians(latitude);
                            double deltaLon = Math.toRadians(longitude - origin.longitude);
                            double sinDelta = Math.sin(deltaLon);
                            double y = Math.cos(lat2) * sinDelta;
                            double cosLat1 = Math.cos(lat1);
                            double x1 = Math.sin(lat2) * cosLat1;
                            double sinLat1 = Math.sin(lat1);
                            double x2 = Math.cos(lat2) * sinLat1;
                            double bearing = Math.toDegrees(Math.atan2(y, x1 - Math.cos(deltaLon) * x2));
                            double fullCircle = 360;
                            Double currentHeading = TreasureTour.heading;
                            // (bearing - heading + 540) % 360 - 180 is the signed gap, from -180
                            // to 180: a bearing of 10 and a heading of 350 give 200 - 180 = 20,
                            // within 60, so the point is kept.
                            if (!(Math.abs(((bearing + fullCircle) % fullCircle - currentHeading.doubleValue() + 540)
                                    % 360 - 180) < 60.0)) {
                                continue;
                            }
                        }
                        matches.add(point);
                    }
                }
                // Second pass when nothing fits: the range widens to 220 m and the spacing and
                // heading checks are dropped.
                if (matches.isEmpty()) {
                    Iterable fallbackPoints = TreasureTour.candidatePoints;
                    matches = new ArrayList<>();
                    for (Object point : fallbackPoints) {
                        Pair pair = (Pair) point;
                        double latitude = ((Number) pair.getFirst()).doubleValue();
                        double longitude = ((Number) pair.getSecond()).doubleValue();
                        double distance = StorageKt.distanceMeters(origin, new GpsFix(latitude, longitude, 0L, 0.0F));
                        if (80.0 <= distance && distance <= 220.0) {
                            matches.add(point);
                        }
                    }
                }
                if (!matches.isEmpty()) {
                    // One match is chosen at random by index.
                    Pair pair = (Pair) matches.get(TreasureTour.random.h(matches.size()));
                    double latitude = ((Number) pair.getFirst()).doubleValue();
                    double longitude = ((Number) pair.getSecond()).doubleValue();
                    return new Treasure(latitude, longitude, kind, true);
                }
                // No known point fits: project a destination point from the fix
                Double currentHeading = TreasureTour.heading;
                // Without a heading the base bearing is random over the full circle; with one, it
                // is offset within the -35 to 35 bounds.
                double baseBearing = currentHeading != null ? currentHeading.doubleValue() : TreasureTour.random.d() * 360.0;
                double bearingDegrees = TreasureTour.random.c(-35.0, 35.0) + baseBearing;
                double distance = TreasureTour.random.c(80.0, 180.0);
                double startLatitude = fix.latitude;
                double startLongitude = fix.longitude;
                // Destination-point formula on a sphere of radius 6,371,000 m: the distance
                // becomes an angle, so 180 m is about 2.8e-5 radians.
                double angularDistance = distance / 6.371E06;
                double bearingRad = Math.toRadians(bearingDegrees);
                double latRad = Math.toRadians(startLatitude);
                double lonRad = Math.toRadians(startLongitude);
                double sinLat = Math.sin(latRad);
                double latTerm1 = Math.cos(angularDistance) * sinLat;
                double cosLat = Math.cos(latRad);
                double latTerm2 = Math.sin(angularDistance) * cosLat;
                double newLat = Math.asin(Math.cos(bearingRad) * latTerm2 + latTerm1);
                double sinBearing = Math.sin(bearingRad);
                double lonTerm1 = Math.sin(angularDistance) * sinBearing;
                double lonTerm2 = Math.cos(latRad) * lonTerm1;
                double cosAngular = Math.cos(angularDistance);
                double sinLat2 = Math.sin(latRad);
                double newLon = Math.atan2(lonTerm2, cosAngular - Math.sin(newLat) * sinLat2) + lonRad;
                double newLatDegrees = Math.toDegrees(newLat);
                double newLonDegrees = Math.toDegrees(newLon);
                return new Treasure(newLatDegrees, newLonDegrees, kind, false);
            }
        }
        // Reached only if every weight is subtracted without roll going below zero.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
