/*
 * Runs a foreground service that receives GPS fixes once per second on the main looper and turns
 * each fix into tour progress held in the static objects TourState and TreasureTour.
 * onStartCommand must run first: it creates the notification channel, promotes the service to the
 * foreground and, if location permission is granted, registers this service as the location
 * listener. onDestroy unregisters it again. While the tour is not paused, onLocationChanged
 * updates the smoothed speed and distances from each fix. For accurate fixes it may also start a
 * background TourTask, track heading, cell score, the ghost comparison, the treasure hunt,
 * beginner phases and stations. After that it publishes the totals, speaks milestones and
 * refreshes the ongoing notification.
 */
package de.minedex.app;

import compat.ForegroundHelper;

import text.Appenders;

import app.tour.task.TourTask;

import state.ObservableState;

import app.game.Loot;
import app.game.ItemCatalog;
import app.game.ShopItem;
import app.game.TourState;
import app.game.TreasureTour;
import app.game.TourGoal;
import app.game.TourPlan;
import app.game.GpsFix;
import app.game.Measurements;
import app.game.Station;
import app.game.Treasure;
import app.game.TreasureKind;
import app.game.SessionPhase;
import app.game.RunPlan;
import app.game.RunStage;

import base.NoWhenBranchException;
import base.Pair;

import collections.CollectionsKt2;

import snapshot.CellSet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.ranges.RangesKt;

import app.zallerix.ScreenUtilsKt;

import app.exercise.ExerciseScreens;

/**
 * Foreground-Service, der während einer Tour die GPS-Fixes empfängt und daraus
 * Strecke, Geist-Vergleich, Schatzsuche, Stationen und Sprachansagen aktualisiert.
 */
public final class TourService extends Service implements LocationListener {

    /**
     * Channel id shared by the channel created in onStartCommand and every notification built
     * here; both places must use the same value or the notification has no channel to post to.
     */
    public final String CHANNEL_ID = "tour";

    /**
     * Builds the ongoing tour notification with the given text; tapping it opens MainActivity, and
     * SINGLE_TOP reuses an instance already on top instead of stacking a new one. It is called
     * once at start and again after every unpaused fix with the formatted distances.
     */
    public final Notification buildNotification(String text) {
        Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // An explicit mutability flag is required for PendingIntents when targeting Android 12 and
        // later; request code 0 means every call targets the same PendingIntent.
        PendingIntent contentPendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                open,
                PendingIntent.FLAG_IMMUTABLE
            );

        return new Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("Little Cheats · Tour")
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_status_tour)
            .setOngoing(true)
            .setContentIntent(contentPendingIntent)
            .build();
    }

    @Override
    public final IBinder onBind(Intent i) {
        // The service is only started, never bound, so binding is refused.
        return null;
    }

    @Override
    public final void onDestroy() {
        // Unregistering the listener stops the LocationManager from delivering further fixes to a
        // destroyed service.
        getSystemService(LocationManager.class).removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public final void onLocationChanged(Location loc) {
        // A paused tour drops the fix completely, including the notification refresh at the end of
        // this method.
        if (TourState.isPaused()) {
            return;
        }

        double lat = loc.getLatitude();
        double lon = loc.getLongitude();
        long time = loc.getTime();
        float acc = loc.getAccuracy();
        GpsFix fix = new GpsFix(lat, lon, time, acc);

        if (!TourState.isPaused()) {

            // Nur genaue Fixes zählen; unter 3 m klingt die Geschwindigkeit ab,
            // Sprünge über 7 m/s oder zu kurze Abstände werden nicht gezählt.
            Measurements measurements = TourState.pointsHistory;
            // Fixes with accuracy worse than 25 m are not measured. The first good fix only seeds
            // lastFix. Example: lastFix at t=0, next fix 10 m away 4 s later gives speed 2.5 m/s;
            // with a previous speed of 2.0 the smoothed speed becomes 0.4*2.5+0.6*2.0 = 2.2,
            // distance grows by 10 m, and because 2.5 ≥ 2.1 jogDistance also grows by 10 m.
            if (!(acc > 25.0f)) {
                GpsFix lastFix = measurements.lastFix;
                if (lastFix == null) {
                    measurements.lastFix = fix;
                } else {
                    double step = storage.StorageKt.distanceMeters(lastFix, fix);
                    double seconds = (time - lastFix.timeMs) / 1000.0;
                    // A fix with the same or an older timestamp leaves speed, distances and
                    // lastFix unchanged.
                    if (!(seconds <= 0.0)) {
                        // Steps under 3 m count as GPS jitter: speed decays by 30% and lastFix
                        // stays anchored, so slow movement is only counted once it exceeds 3 m
                        // from the anchor.
                        if (step < 3.0) {
                            measurements.speed *= 0.7;
                        } else {
                            double speed = step / seconds;
                            // Jumps above 7 m/s or fixes under half a second apart add no
                            // distance, but lastFix still moves, so the next step is measured from
                            // the new position.
                            if (!(speed > 7.0) && !(seconds < 0.5)) {
                                double previous = measurements.speed;
                                // The first measured speed is taken as is; after that it is
                                // exponentially smoothed, with weight 0.4 on the new value.
                                measurements.speed = previous == 0.0 ? speed : 0.4 * speed + previous * 0.6;
                                measurements.distance += step;
                                // Speeds from 2.1 m/s count as jogging for jogDistance; slower
                                // steps only add to the total distance.
                                if (speed >= 2.1) {
                                    measurements.jogDistance += step;
                                }
                                measurements.lastFix = fix;
                            } else {
                                measurements.lastFix = fix;
                            }
                        }
                    }
                }
            }

            // Genauer Fix → Treasure-Platzierung und Marker-Update
            if (acc <= 25.0f) {

                Pair lastCell = TreasureTour.lastCell;

                // A TourTask starts only when none is active, the stage is below 6, the start time
                // has passed, and either no cell is stored yet or the user is more than 400 m from
                // the last one (350 m away: nothing; 420 m away: new task). Setting active and
                // lastCell before the thread starts stops the next fix from launching a second
                // task; this method never clears active.
                if (
                    !TourState.active
                    && TourState.stage < 6
                    && System.currentTimeMillis() >= TourState.startedAtMillis
                    && (
                        lastCell == null
                        || storage.StorageKt.distanceMeters(new GpsFix(((Number) lastCell.first).doubleValue(), ((Number) lastCell.second).doubleValue(), 0L, 0.0f), fix) > 400.0d
                    )
                ) {
                    TourState.active = true;

                    Double cellLat = lat;
                    Double cellLon = lon;
                    TreasureTour.lastCell = new Pair(cellLat, cellLon);

                    new Thread(new TourTask(this, 3, fix)).start();
                }

                // Loot count before this fix, compared further down so the vibration fires only
                // when this fix added loot.
                int lootCount = TreasureTour.visitedCells.size();

                double distance = TourState.pointsHistory.distance;

                long elapsed = TourState.elapsedSeconds();

                // Every accurate fix is appended to routePoints, whether or not it was counted as
                // distance.
                TreasureTour.routePoints.add(fix);

                GpsFix position = TreasureTour.position;

                // Heading only updates after moving at least 8 m from the stored position, so
                // jitter while standing does not rotate it; the position stays anchored until
                // then.
                if (position == null) {
                    TreasureTour.position = fix;
                } else if (storage.StorageKt.distanceMeters(position, fix) >= 8.0) {
                    // Laufrichtung aus den letzten beiden Positionen
                    double fromLat = Math.toRadians(position.latitude);
                    double toLat = Math.toRadians(fix.latitude);
                    double lonDiff = Math.toRadians(fix.longitude - position.longitude);

                    double east = Math.sin(lonDiff) * Math.cos(toLat);
                    double cos = Math.cos(fromLat);
                    double north = Math.sin(toLat) * cos;
                    double sin = Math.sin(fromLat);
                    double correction = Math.cos(toLat) * sin;

                    // Initial great-circle bearing atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos
                    // φ2·cos Δλ); adding 360 and taking the remainder maps −180..180 into 0..360,
                    // e.g. −90 becomes 270, which is west.
                    double rawBearing = Math.toDegrees(Math.atan2(east, north - Math.cos(lonDiff) * correction));
                    double fullCircle = 360;

                    TreasureTour.heading = (rawBearing + fullCircle) % fullCircle;

                    TreasureTour.position = fix;
                }

                // The key places the fix on a 0.001-degree grid, e.g. latitude 52.51234 gives
                // 52512; floor keeps small negative values on their own side, so −0.0005 gives −1
                // rather than 0.
                String key =
                    (long) Math.floor(lat / 0.001)
                        + ":"
                        + (long) Math.floor(lon / 0.001);
                // The score rises once per newly entered cell: add returns false for cells seen
                // before, and cells listed in tourCells never score.
                if (TreasureTour.collectedIds.add(key) && !TreasureTour.tourCells.contains(key)) {
                    Integer newScore =
                        TreasureTour.getScore() + 1;
                    TreasureTour.score.setValue(newScore);
                }

                {
                    // Samples of (elapsed seconds, distance) are appended at most once per 10 s of
                    // elapsed time.
                    ArrayList messages = TreasureTour.visibleCells;
                    Pair last = (Pair) CollectionsKt2.lastOrNull(messages);

                    if (last == null || elapsed - ((Number) last.first).longValue() >= 10L) {
                        Long elapsedObj = elapsed;
                        Double distanceObj = distance;
                        messages.add(new Pair(elapsedObj, distanceObj));
                    }
                }

                // The ghost's distance is taken from path, which holds pairs of (elapsed seconds,
                // distance), and only while elapsed has not passed its last time.
                Number targetDistance;

                // Position des Geists zur aktuellen Zeit linear interpolieren
                if (
                    TreasureTour.path.size() >= 2
                        && elapsed <= ((Number) ((Pair) CollectionsKt2.last(TreasureTour.path)).first).longValue()
                ) {
                    // The search finds the first entry whose time is at least elapsed; the guard
                    // above ensures the last entry qualifies, so -1 never results here. The index
                    // is clamped to 1 so an earlier entry exists.
                    Iterator iterator = TreasureTour.path.iterator();
                    int index = 0;

                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((Number) ((Pair) iterator.next()).first).longValue() >= elapsed) {
                            break;
                        }
                        index++;
                    }

                    if (index < 1) {
                        index = 1;
                    }

                    Pair before = (Pair) TreasureTour.path.get(index - 1);
                    long t0 = ((Number) before.first).longValue();
                    double v0 = ((Number) before.second).doubleValue();

                    Pair after = (Pair) TreasureTour.path.get(index);
                    long t1 = ((Number) after.first).longValue();
                    double v1 = ((Number) after.second).doubleValue();

                    // Example: entries (0 s, 0 m) and (60 s, 150 m) at elapsed 20 give 150*20/60 =
                    // 50 m. Equal times take v1 to avoid dividing by zero.
                    targetDistance = t1 != t0
                        ? (v1 - v0) * (elapsed - t0) / (t1 - t0) + v0
                        : v1;
                } else {
                    targetDistance = null;
                }

                if (targetDistance != null) {
                    // Positive values mean the runner is ahead of the ghost: 230 m run against a
                    // ghost at 200 m gives +30.
                    Double value = distance - targetDistance.doubleValue();
                    TreasureTour.selection.setValue(value);
                }

                if (TreasureTour.hintsEnabled) {

                    // While candidatePoints is non-empty, each treasure not marked onWay is
                    // replaced by a fresh one created for this fix, keeping its original kind.
                    if (!TreasureTour.candidatePoints.isEmpty()) {
                        int count = TreasureTour.treasures.size();
                        for (int i = 0; i < count; i++) {
                            CellSet treasures = TreasureTour.treasures;
                            if (!((Treasure) treasures.get(i)).onWay) {
                                Treasure moved = TreasureTour.createTreasure(fix, (S.v_2) treasures);
                                TreasureKind kind = ((Treasure) treasures.get(i)).kind;
                                treasures.set(i, new Treasure(moved.lat, moved.lon, kind, moved.onWay));
                            }
                        }
                    }

                    CellSet treasures;
                    // Tops the list up to three treasures; only the first treasure placed into an
                    // empty list triggers a direction announcement.
                    while (true) {
                        treasures = TreasureTour.treasures;
                        if (treasures.size() >= 3) {
                            break;
                        }
                        Treasure treasure = TreasureTour.createTreasure(fix, (S.v_2) treasures);
                        treasures.add(treasure);
                        if (treasures.size() == 1) {
                            TreasureTour.announceDirection(fix, treasure);
                        }
                    }

                    // Treasures within 40 m are collected first and removed in the following loop,
                    // so the list is not changed while it is being iterated.
                    ArrayList<Treasure> cellSpot = new ArrayList<>();
                    ListIterator spotIterator = treasures.listIterator();
                    while (spotIterator.hasNext()) {
                        Object item = spotIterator.next();
                        if (TreasureTour.distanceTo(fix, (Treasure) item) <= 40.0) {
                            cellSpot.add((Treasure) item);
                        }
                    }

                    for (Treasure nearbyTreasure : cellSpot) {
                        CellSet visited = TreasureTour.visitedCells;
                        ShopItem catalogItem;

                        // Item candidates are catalog entries with a slot that are neither in
                        // TreasureTour.visited nor already held as loot with the same itemId; one
                        // is picked with TreasureTour.random, or null when none remain.
                        if (nearbyTreasure.kind == TreasureKind.ITEM) {
                            ArrayList<ShopItem> available = new ArrayList<>();
                            candidates:
                            for (Object entry : ItemCatalog.ITEMS) {
                                ShopItem item = (ShopItem) entry;
                                if (item.slot != null) {
                                    String id = item.id;
                                    if (!TreasureTour.visited.contains(id)) {
                                        if (!visited.isEmpty()) {
                                            ListIterator visitedIterator = visited.listIterator();
                                            while (visitedIterator.hasNext()) {
                                                if (((Loot) visitedIterator.next()).itemId.equals(id)) {
                                                    continue candidates;
                                                }
                                            }
                                        }
                                        available.add(item);
                                    }
                                }
                            }
                            catalogItem = (ShopItem) CollectionsKt2.randomOrNull(available, TreasureTour.random);
                        } else {
                            catalogItem = null;
                        }

                        TreasureKind kind = nearbyTreasure.kind;
                        // With no item left, an ITEM treasure yields the fixed diamond loot. A
                        // catalog item yields loot with the kind's xp, and an empty emoji falls
                        // back to a default. Other kinds use their own fields, and the flag is
                        // true for both creature kinds.
                        if (kind == TreasureKind.ITEM && catalogItem == null) {
                            visited.add(new Loot("💰", "Diamantenschatz", 35, 0, false, "BIG_GEM", null, 88));
                            TreasureTour.onMessage.invoke("Schatz gefunden: Diamantenschatz!");
                        } else if (catalogItem != null) {
                            String emoji = catalogItem.emoji;
                            if (emoji.length() == 0) {
                                emoji = "🎩";
                            }
                            visited.add(new Loot(emoji, catalogItem.name,
                                kind.xp, 0, false, kind.name(), catalogItem.id, 24));
                            TreasureTour.onMessage.invoke("Schatz gefunden: " + catalogItem.name + " für dein Zallerix!");
                        } else {
                            visited.add(new Loot(kind.emoji, kind.label,
                                kind.xp, kind.egg,
                                kind == TreasureKind.CREATURE || kind == TreasureKind.COMMON_CREATURE,
                                kind.name(), null, 64));
                            TreasureTour.onMessage.invoke("Schatz gefunden: " + kind.label + "!");
                        }

                        // The found treasure is removed, and if it was the current target the
                        // target is cleared, so the nearest search below picks another.
                        TreasureTour.treasures.remove(nearbyTreasure);
                        I.k0_2 obs = TreasureTour.target;
                        if (Objects.equals(obs.getValue(), nearbyTreasure)) {
                            obs.setValue(null);
                        }
                    }

                    // Linear scan for the closest treasure; the strict comparison keeps the
                    // earlier treasure on ties.
                    ListIterator iterator3 = TreasureTour.treasures.listIterator();
                    Object nearest;

                    if (!iterator3.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator3.next();

                        if (iterator3.hasNext()) {
                            double nearestDistance =
                                TreasureTour.distanceTo(fix, (Treasure) nearest);

                            do {
                                Object candidateObj = iterator3.next();
                                double candidateDistance =
                                    TreasureTour.distanceTo(fix, (Treasure) candidateObj);

                                if (Double.compare(nearestDistance, candidateDistance) > 0) {
                                    nearest = candidateObj;
                                    nearestDistance = candidateDistance;
                                }
                            } while (iterator3.hasNext());
                        }
                    }

                    Treasure nearestTreasure = (Treasure) nearest;

                    handleAvailableTreasure:
                    {
                        if (nearestTreasure != null) {

                            I.k0_2 obs = TreasureTour.target;

                            // A new target resets the announcement flag, best distance and
                            // progress timer. Starting bestDistance at MAX_VALUE makes the first
                            // measured distance always count as progress.
                            if (!nearestTreasure.equals(obs.getValue())) {
                                TreasureTour.announced = false;
                                TreasureTour.bestDistance = Double.MAX_VALUE;
                                TreasureTour.lastUpdateTime = fix.timeMs;
                            }

                            obs.setValue(nearestTreasure);

                            double nearestDistance =
                                TreasureTour.distanceTo(fix, nearestTreasure);

                            Double distanceHit = nearestDistance;

                            TreasureTour.distanceMeters.setValue(distanceHit);

                            // Progress counts only when the distance beats the best by more than
                            // 10 m (best 200, now 195: no; now 185: yes). After 180000 ms without
                            // progress while still over 60 m away, a new treasure is placed and
                            // the rest of this block is skipped for this fix.
                            if (nearestDistance < TreasureTour.bestDistance - 10) {
                                TreasureTour.bestDistance = nearestDistance;
                                TreasureTour.lastUpdateTime = fix.timeMs;
                            } else if (fix.timeMs - TreasureTour.lastUpdateTime > 180000L
                                && nearestDistance > 60.0D) {

                                TreasureTour.placeNextTreasure(fix,
                                    "Der Schatz war wohl nicht erreichbar. Ich hab einen neuen versteckt!");

                                break handleAvailableTreasure;
                            }

                            double targetLat = nearestTreasure.lat;
                            double targetLon = nearestTreasure.lon;

                            // Bearing from the user to the treasure, using the same formula as the
                            // heading; its compass name is published to lastMessage.
                            double currentLat = Math.toRadians(fix.latitude);
                            double targetLatRadians = Math.toRadians(targetLat);
                            double lonDiffRadians = Math.toRadians(targetLon - fix.longitude);

                            double east =
                                Math.sin(lonDiffRadians) * Math.cos(targetLatRadians);
                            double cos = Math.cos(currentLat);
                            double north = Math.sin(targetLatRadians) * cos;
                            double sin = Math.sin(currentLat);
                            double correction = Math.cos(targetLatRadians) * sin;

                            double rawBearing =
                                Math.toDegrees(Math.atan2(east,
                                    north - Math.cos(lonDiffRadians) * correction));

                            double fullCircle = 360;
                            double bearingFromHome =
                                (rawBearing + fullCircle) % fullCircle;

                            String compass =
                                TreasureTour.compassName(bearingFromHome);

                            TreasureTour.lastMessage.setValue(compass);

                            Number offset = TreasureTour.heading;

                            // Bearing relative to the walking direction, normalised to −180..180:
                            // target 10°, heading 350° gives (10−350+540)%360−180 = 20, i.e. 20°
                            // to the right. It stays null until a heading exists.
                            Double relativeBearing =
                                offset != null
                                    ? Double.valueOf(
                                    (bearingFromHome - offset.doubleValue() + 540) % 360 - 180)
                                    : null;

                            TreasureTour.mapLocation.setValue(relativeBearing);

                            // The proximity message is spoken once per target, the first time it
                            // is within 60 m.
                            if (nearestDistance <= 60.0D && !TreasureTour.announced) {
                                TreasureTour.announced = true;

                                String message =
                                    "Ganz nah! Noch " + (int) nearestDistance + " Meter bis zum Schatz.";

                                TreasureTour.onMessage.invoke(message);
                            }

                            TreasureTour.maybeStartTask(distance);
                        }
                    }
                } else {
                    // With hints disabled there is no treasure target, but maybeStartTask is still
                    // called.
                    TreasureTour.target.setValue(null);

                    TreasureTour.maybeStartTask(distance);
                }

                // Vibrates if any treasure was collected during this fix.
                if (TreasureTour.visitedCells.size() > lootCount) {
                    TourState.buzz(this);
                }

                // Beginner phase
                RunStage stage = (RunStage) TourState.tourSession.getValue();

                if (stage != null) {
                    SessionPhase phase = (SessionPhase) RunPlan.currentPhase(stage, TourState.elapsedSeconds()).d;

                    // A phase change vibrates and speaks one message per phase ordinal; an ordinal
                    // without a message throws.
                    if (phase != TourState.currentSession) {
                        TourState.currentSession = phase;
                        TourState.buzz(this);

                        String text;
                        switch (phase.ordinal()) {
                            case 0:
                                text = "Wir gehen uns warm. Zügig, aber entspannt.";
                                break;
                            case 1:
                                text = "Jetzt locker joggen! So langsam, dass du noch reden kannst.";
                                break;
                            case 2:
                                text = "Gehpause. Gut gemacht, tief durchatmen.";
                                break;
                            case 3:
                                text = "Geschafft! Jetzt locker ausgehen.";
                                break;
                            case 4:
                                text = Appenders.join("Stufe ", stage.number, " geschafft! Du kannst die Tour beenden.");
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }

                        ScreenUtilsKt.speak(this, text);
                    }
                }

                // Nächste noch nicht erreichte Station der Tour
                TourPlan tour = app.game.Tour.INSTANCE.groupTour();

                // Only the first station not yet in tourSeen is checked, so stations are reached
                // in order. Example: with {0,1} seen, station 2 is tested and announced as
                // "Station 3" within 35 m; once every station is seen, a final message follows.
                if (tour != null) {
                    Iterator indices = RangesKt.until(0, tour.stations.size()).iterator();
                    Object next;
                    int index;

                    do {
                        if (!indices.hasNext()) {
                            next = null;
                            break;
                        }
                        next = indices.next();
                        index = ((Number) next).intValue();
                    } while (TourState.tourSeen.contains(index));

                    Integer stationIndex = (Integer) next;

                    if (stationIndex != null) {
                        Station station = (Station) tour.stations.get(stationIndex);

                        if (storage.StorageKt.distanceMeters(fix, new GpsFix(station.lat, station.lon, 0L, 0.0f)) <= 35.0) {
                            CellSet reachedStations = TourState.tourSeen;
                            reachedStations.add(stationIndex);
                            TourState.tourGhosts.setValue(new Pair(stationIndex, station));
                            TourState.buzz(this);
                            ScreenUtilsKt.speak(this, "Station " + (stationIndex.intValue() + 1) + ": " + station.text);

                            if (reachedStations.size() == tour.stations.size()) {
                                ScreenUtilsKt.speak(this, "Alle Stationen geschafft! Super!");
                            }
                        }
                    }
                }
            }

            Boolean yes = Boolean.TRUE;

            // Runs for every unpaused fix, accurate or not: speedEstimate receives the total
            // distance, distanceCovered the jog distance and distanceGoal the smoothed speed.
            TourState.wasPaused.setValue(yes);

            Double distanceValue = TourState.pointsHistory.distance;
            TourState.speedEstimate.setValue(distanceValue);

            Double jogValue = TourState.pointsHistory.jogDistance;
            TourState.distanceCovered.setValue(jogValue);

            Double speedValue = TourState.pointsHistory.speed;
            TourState.distanceGoal.setValue(speedValue);

            TourGoal goal = (TourGoal) TourState.targetDistance.getValue();

            if (goal != null) {
                // visitedPoints.add returns true only the first time for "jog" or "dist", so each
                // goal is announced once; the jog goal applies only when jogM is positive.
                if (goal.jogM > 0 && TourState.getDistanceCovered() >= goal.jogM && TourState.visitedPoints.add("jog")) {
                    TourState.buzz(this);
                    ScreenUtilsKt.speak(this, "Joggen geschafft!");
                }
                if (TourState.getSpeedEstimate() >= goal.distanceM && TourState.visitedPoints.add("dist")) {
                    TourState.buzz(this);
                    ScreenUtilsKt.speak(this, "Ziel erreicht! Du kannst beenden oder weiterlaufen.");
                }
            }

            // The hint is flagged once, when the distance since the last hint reaches the hint
            // count.
            if (TourState.getHintCount() > 0
                && !TourState.isHintShown()
                && TourState.distanceSinceHint() >= TourState.getHintCount()) {
                TourState.hintShown.setValue(yes);
                TourState.buzz(this);
            }

            // Jeder volle Kilometer wird genau einmal angesagt
            for (int km = 1; km < 51; km++) {
                if (TourState.getSpeedEstimate() >= km * 1000 && TourState.visitedPoints.add("km" + km)) {
                    TourState.buzz(this);

                    Double lead = (Double) TreasureTour.selection.getValue();

                    ScreenUtilsKt.speak(this,
                        km + " Kilometer!" + (lead == null ? ""
                            : lead.doubleValue() >= 0.0
                            ? Appenders.join(" Du bist ", (int) lead.doubleValue(), " Meter vor deinem Geist.")
                            : Appenders.join(" Dein Geist ist ", (int) -lead.doubleValue(), " Meter vorn.")));
                }
            }
        }

        NotificationManager manager = getSystemService(NotificationManager.class);
        // Uses id 1, the same id as the foreground notification on older versions, so the text is
        // updated in place.
        manager.notify(1, buildNotification(
                ExerciseScreens.formatDistance(TourState.getSpeedEstimate())
                    + " · davon joggend "
                    + ExerciseScreens.formatDistance(TourState.getDistanceCovered())
            )
        );
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) { /* veraltet */
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        int sdk = Build.VERSION.SDK_INT;

        // Creating a channel that already exists does not create a second one, so repeated start
        // commands are harmless here.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Tour", NotificationManager.IMPORTANCE_LOW));

        Notification note = buildNotification("Tour läuft");

        // From API 29 the foreground start is delegated to ForegroundHelper; older versions call
        // startForeground with id 1 directly.
        if (sdk >= 29) {
            ForegroundHelper.startForeground(this, note);
        }
        else {
            startForeground(1, note);
        }

        // Without permission no updates are requested, and the service stays in the foreground
        // without receiving fixes. Updates arrive every 1000 ms with no minimum distance,
        // delivered on the main looper.
        if (TourState.hasLocationPermission(this)) {
            getSystemService(LocationManager.class)
                .requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f, this, Looper.getMainLooper());
        }

        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY;
    }
}
