package app.game;

import java.time.Instant;

/** True between 22:00 and 06:00 in the run zone, once the stored time has passed. */
public final class QuietHours {

    public static final I.i0_2 lastQuietCheck = I.d_2.L(0L);

    public static boolean isQuietHours() {
        long now = System.currentTimeMillis();
        int hour = Instant.ofEpochMilli(now).atZone(ScoreUtils.zone).getHour();
        // The window wraps past midnight, hence the OR: hours 22, 23 and 0 to 5 qualify.
        boolean inWindow = hour >= 22 || hour < 6;

        return inWindow && now > lastQuietCheck.h();
    }
}
