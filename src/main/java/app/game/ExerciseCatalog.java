/*
 * Builds, once when the class loads, a map from exercise id strings to Move animations, and find
 * reads from it. Each Move gets two poses, a number, three flags and a last number. Fourteen base
 * entries come from one L1.B_2.b0 call. Two alias ids are then appended, taking the values stored
 * for the pull-up and the squat.
 */
package app.game;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Exercise animations, looked up by exercise id. */
public abstract class ExerciseCatalog {

    /**
     * The map read by find. The copies made at the end of the static block put the two alias ids
     * last. Because the map is raw, a value is only checked as a Move when find casts it.
     */
    public static final Map moves;

    static {
        // Shared standing pose: it is the squat's first pose and is also passed to Pose.withArms
        // for the lunge and for both band-row poses.
        Pose standing = j0.d_2.b0(48, 16, 48, 27, 48, 55, 50, 72, 50, 90, 46, 72, 46, 90, 58, 32, 68, 32, 56, 33, 66, 33);
        // Every Move here takes two poses of 22 numbers each, then a number, three flags and a
        // last number. Only the pull-up sets the first flag and only the band row sets the second.
        // The jumping jack, pull-up and stork set the third.
        Move squat = new Move(standing,
                j0.d_2.b0(52, 34, 46, 45, 34, 68, 56, 70, 50, 90, 54, 71, 47, 90, 58, 47, 70, 46, 56, 48, 68, 47), 0,
                false, false, false, 60);
        Pair squatEntry = new Pair("kniebeugen", squat);
        Move pushUp = new Move(j0.d_2.b0(79, 57, 70, 62, 45, 73, 30, 80, 15, 88, 30, 80, 15, 88, 71, 75, 71, 88, 69, 75, 69, 88),
                j0.d_2.b0(80, 74, 70, 78, 45, 81, 30, 85, 15, 88, 30, 85, 15, 88, 62, 80, 71, 88, 60, 80, 69, 88), 0,
                false, false, false, 60);
        Pair pushUpEntry = new Pair("liegestuetze", pushUp);
        Move plank = new Move(j0.d_2.b0(77, 68, 66, 73, 45, 77, 30, 83, 15, 88, 30, 83, 15, 88, 66, 88, 80, 88, 64, 88, 78, 88),
                j0.d_2.b0(77, 69, 66, 74, 45, 79, 30, 84, 15, 88, 30, 84, 15, 88, 66, 88, 80, 88, 64, 88, 78, 88), 1800,
                false, false, false, 56);
        Pair plankEntry = new Pair("plank", plank);
        Move sidePlank = new Move(j0.d_2.b0(75, 60, 66, 67, 46, 73, 30, 81, 15, 88, 30, 81, 15, 88, 66, 56, 66, 44, 66, 88, 78, 88),
                j0.d_2.b0(75, 62, 66, 69, 46, 79, 30, 84, 15, 88, 30, 84, 15, 88, 66, 58, 66, 46, 66, 88, 78, 88), 1800,
                false, false, false, 56);
        Pair sidePlankEntry = new Pair("seitstuetz", sidePlank);
        Move jumpingJack = new Move(j0.d_2.b0(50, 16, 50, 27, 50, 55, 46, 72, 45, 90, 54, 72, 55, 90, 40, 40, 38, 55, 60, 40, 62, 55),
                j0.d_2.b0(50, 13, 50, 24, 50, 52, 38, 70, 30, 87, 62, 70, 70, 87, 38, 20, 42, 5, 62, 20, 58, 5), 600,
                false, false, true, 24);
        Pair jumpingJackEntry = new Pair("hampelmann", jumpingJack);
        Move sitUp = new Move(j0.d_2.b0(14, 83, 24, 84, 48, 86, 62, 70, 74, 88, 60, 70, 72, 88, 18, 76, 13, 80, 18, 76, 13, 80),
                j0.d_2.b0(55, 52, 52, 62, 48, 86, 62, 70, 74, 88, 60, 70, 72, 88, 58, 66, 64, 68, 56, 66, 62, 68), 0,
                false, false, false, 60);
        Pair sitUpEntry = new Pair("situps", sitUp);
        Move gluteBridge = new Move(j0.d_2.b0(14, 83, 24, 85, 46, 86, 62, 70, 70, 88, 60, 70, 68, 88, 34, 88, 44, 88, 32, 88, 42, 88),
                j0.d_2.b0(14, 83, 24, 84, 46, 70, 62, 68, 70, 88, 60, 68, 68, 88, 34, 88, 44, 88, 32, 88, 42, 88), 0,
                false, false, false, 60);
        Pair gluteBridgeEntry = new Pair("glute-bridge", gluteBridge);
        Move lunge = new Move(Pose.withArms(standing, E1.f_2.h(50F, 42F), E1.f_2.h(52F, 55F), E1.f_2.h(47F, 42F), E1.f_2.h(49F, 55F)),
                j0.d_2.b0(46, 23, 46, 34, 46, 62, 62, 72, 62, 90, 32, 86, 18, 88, 50, 46, 52, 58, 47, 46, 49, 58), 1200,
                false, false, false, 56);
        Pair lungeEntry = new Pair("ausfallschritt", lunge);
        Move birdDog = new Move(j0.d_2.b0(78, 64, 70, 70, 40, 70, 40, 88, 22, 88, 40, 88, 22, 88, 70, 80, 70, 88, 70, 80, 70, 88),
                j0.d_2.b0(78, 62, 70, 69, 40, 70, 40, 88, 22, 88, 24, 70, 6, 70, 70, 80, 70, 88, 84, 67, 96, 65), 1300,
                false, false, false, 56);
        Pair birdDogEntry = new Pair("bird-dog", birdDog);
        Move deadBug = new Move(j0.d_2.b0(15, 82, 25, 82, 55, 84, 55, 66, 70, 66, 53, 66, 68, 66, 25, 70, 25, 58, 24, 70, 24,
                58), j0.d_2.b0(15, 82, 25, 82, 55, 84, 55, 66, 70, 66, 70, 78, 88, 82, 25, 70, 25, 58, 15, 78, 5, 80),
                1300, false, false, false, 56);
        Pair deadBugEntry = new Pair("dead-bug", deadBug);
        Move bandRow = new Move(Pose.withArms(standing, E1.f_2.h(62F, 40F), E1.f_2.h(76F, 40F), E1.f_2.h(60F, 41F), E1.f_2.h(74F, 41F)),
                Pose.withArms(standing, E1.f_2.h(38F, 42F), E1.f_2.h(52F, 40F), E1.f_2.h(40F, 43F), E1.f_2.h(54F, 41F)), 0,
                false, true, false, 44);
        Pair bandRowEntry = new Pair("rudern-band", bandRow);
        Move pullUp = new Move(j0.d_2.b0(50, 26, 50, 36, 50, 62, 50, 78, 51, 92, 50, 78, 49, 92, 42, 20, 43, 8, 58, 20, 57, 8),
                j0.d_2.b0(50, 5, 50, 15, 50, 42, 50, 58, 51, 72, 50, 58, 49, 72, 36, 20, 43, 8, 64, 20, 57, 8), 1300,
                true, false, true, 16);
        Pair pullUpEntry = new Pair("klimmzuege", pullUp);
        Move stork = new Move(j0.d_2.b0(50, 16, 50, 27, 50, 55, 58, 64, 52, 76, 50, 72, 50, 90, 36, 32, 22, 30, 64, 32, 78,
                30), j0.d_2.b0(50, 16, 50, 27, 50, 55, 58, 63, 52, 75, 50, 72, 50, 90, 36, 28, 22, 20, 64, 28, 78, 20),
                700, false, false, true, 24);
        Pair storkEntry = new Pair("storch", stork);
        Move frogJump = new Move(j0.d_2.b0(58, 44, 52, 53, 40, 74, 58, 74, 50, 90, 56, 75, 47, 90, 58, 72, 62, 88, 56, 72, 60,
                88), j0.d_2.b0(62, 26, 58, 35, 52, 56, 46, 71, 42, 84, 44, 71, 40, 84, 64, 26, 70, 18, 62, 27, 68, 19),
                700, false, false, false, 56);
        // Only the fourteen base exercises go into this map. The frog jump pair is passed inline,
        // as nothing later looks it up.
        Map baseMoves = L1.B_2.b0(squatEntry, pushUpEntry, plankEntry, sidePlankEntry, jumpingJackEntry, sitUpEntry,
                gluteBridgeEntry, lungeEntry, birdDogEntry, deadBugEntry, bandRowEntry, pullUpEntry, storkEntry,
                new Pair("froschsprung", frogJump));
        // The band pull-up and the kids' squat reuse the animations of their base exercises.
        Object pullUpMove = L1.B_2.Z("klimmzuege", baseMoves);
        // The band pull-up id gets whatever L1.B_2.Z returns for "klimmzuege" from baseMoves, so
        // it has no pose data of its own.
        Map withBandPullUp;
        // If the source is empty, a singleton map holding just the alias is used. Otherwise the
        // entries are copied into a LinkedHashMap, which keeps their order, and the alias is put
        // last. An existing key would have its value replaced rather than a new entry appended.
        if (baseMoves.isEmpty()) {
            withBandPullUp = Collections.singletonMap("klimmzuege-band", pullUpMove);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(baseMoves);
            linkedHashMap.put("klimmzuege-band", pullUpMove);
            withBandPullUp = linkedHashMap;
        }
        // Same alias step for "k-kniebeugen". The lookup uses baseMoves, but the entry is appended
        // to the map that already holds the band pull-up, so allMoves carries both aliases.
        Object squatMove = L1.B_2.Z("kniebeugen", baseMoves);
        Map allMoves;
        if (withBandPullUp.isEmpty()) {
            allMoves = Collections.singletonMap("k-kniebeugen", squatMove);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(withBandPullUp);
            linkedHashMap.put("k-kniebeugen", squatMove);
            allMoves = linkedHashMap;
        }
        moves = allMoves;
    }

    /**
     * Returns the Move stored under id. Any id outside the sixteen keys built above gives null.
     */
    public static Move find(String id) {
        return (Move) moves.get(id);
    }
}
