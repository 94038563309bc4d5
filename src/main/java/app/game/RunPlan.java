/*
 * currentPhase treats a session as a fixed 180 s warm-up, then reps rounds of jogSec seconds of
 * jogging, each round except the last followed by walkSec seconds of walking, then a 120 s
 * cool-down. It walks through these phases, subtracting their lengths from the elapsed time until
 * one still has time left.
 */
package app.game;

import java.util.List;

/**
 * Graduated running plans. Every session starts with a warm-up, alternates jogging and
 * walking, and ends with a cool-down.
 */
public abstract class RunPlan {

    /**
     * Stage numbers run from 1 to 8 in list order in both lists.
     */
    public static final List beginnerStages = L1.n_2.z0(new RunStage[]{
            new RunStage(1, "Erste Schritte",
                    60, 120, 6, "Der Sofa-Nebel staunt: Du joggst! Nur eine Minute am Stück – genau richtig."),
            new RunStage(2, "Warm werden",
                    90, 120, 6, "Tropfen am Glitzerwasserfall zählen mit: eineinhalb Minuten!"),
            new RunStage(3, "Zwei Minuten",
                    120, 90, 5, "Die Kieselküste ist lang – du läufst schon ein gutes Stück davon."),
            new RunStage(4, "Drei Minuten",
                    180, 90, 4, "Im Moosmoor federn deine Schritte. Drei Minuten schaffst du locker."),
            new RunStage(5, "Fünf Minuten",
                    300, 120, 3, "Die Muckis jubeln am Wegrand: fünf Minuten am Stück!"),
            new RunStage(6, "Acht Minuten",
                    480, 120, 2, "Du bist jetzt ein echter Dauerläufer. Der Drachenberg ruft schon."),
            new RunStage(7, "Zwölf Minuten",
                    720, 0, 1, "Zwölf Minuten ohne Pause – der Gipfelkauz nickt anerkennend."),
            new RunStage(8, "2 Kilometer",
                    900, 0, 1, "Das große Ziel: 2 km am Stück. Nimm dir Zeit – Tempo ist egal!")
    });

    public static final List advancedStages = L1.n_2.z0(new RunStage[]{
            new RunStage(1, "Hase und Schildkröte",
                    30, 60, 6, "Renn wie ein Hase, geh wie eine Schildkröte – im Wechsel!"),
            new RunStage(2, "Froschhüpfer",
                    45, 60, 6, "Die Frösche im Moosmoor wollen sehen, wie schnell du bist."),
            new RunStage(3, "Eine Minute",
                    60, 60, 5, "Eine ganze Minute rennen – so lang wie ein Lied im Radio!"),
            new RunStage(4, "Wind-Läufer",
                    90, 60, 4, "Auf der Wolkenwiese läufst du mit dem Wind um die Wette."),
            new RunStage(5, "Zwei Minuten",
                    120, 60, 4, "Die Kieselküste ruft: zwei Minuten am Stück!"),
            new RunStage(6, "Drei Minuten",
                    180, 60, 3, "Du bist schneller als der Sofa-Nebel!"),
            new RunStage(7, "Fünf Minuten",
                    300, 60, 2, "Fünf Minuten – die Ninja-Muckis sind beeindruckt."),
            new RunStage(8, "2 Kilometer",
                    720, 0, 1, "Der große Lauf: 2 km für die Bande! Ganz langsam ist erlaubt.")
    });

    /**
     * The phase a session is in after the given elapsed seconds, paired with the seconds
     * left in that phase (0 once done).
     */
    public static K1.i_2 currentPhase(final RunStage runStage, final long n) {
        // With walkSec above 0, the total length is 180 + reps·jogSec + (reps−1)·walkSec + 120
        // seconds; for example, jog 60, walk 120 and 6 reps give 180 + 360 + 600 + 120 = 1260 s.
        final long warmUp = 180;
        // Each result carries the seconds remaining in its phase, so n = 0 gives WARM with 180
        // left.
        if (n < warmUp) {
            return new K1.i_2(SessionPhase.WARM, warmUp - n);
        }
        long left = n - warmUp;
        for (int j = 0; j < runStage.reps; j++) {
            final long jogSec = runStage.jogSec;
            // With jog 60 and walk 120: at n = 200, left is 20, giving JOG with 40 left. At n =
            // 260, left is 80, passes the jog and drops to 20, giving WALK with 100 left.
            if (left < jogSec) {
                return new K1.i_2(SessionPhase.JOG, jogSec - left);
            }
            left -= jogSec;
            // no walking break after the last repetition
            if (runStage.walkSec > 0 && j < runStage.reps - 1) {
                final long walkSec = runStage.walkSec;
                if (left < walkSec) {
                    return new K1.i_2(SessionPhase.WALK, walkSec - left);
                }
                left -= walkSec;
            }
        }
        final long coolDown = 120;
        // Exactly 120 s past the last jog gives DONE with 0; with reps of 0, the warm-up leads
        // straight into the cool-down.
        if (left < coolDown) {
            return new K1.i_2(SessionPhase.COOL, coolDown - left);
        }
        return new K1.i_2(SessionPhase.DONE, 0L);
    }
}
