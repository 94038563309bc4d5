package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home header's weather scene (WeatherCanvas) by day; HomeWeatherNightTest runs it at night. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWeatherTest {
    /** The local hour of the start. */
    int hour = 12;

    /**
     * A phone where it is the hour now, on the equator where the sun agrees (the weather stand-in's
     * day or night): behind the header's text the sky differs from the front hill below it, whose
     * colour is the night's only at night.
     */
    @Test
    public void headerShowsTheScene() throws Exception {
        int offset = Math.floorMod(hour - LocalTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        System.setProperty("start.gps", "0," + offset * 15);
        BandStandIn band = BandStandIn.start();
        String prefix = hour == 12 ? "weather-day-" : "weather-night-";
        try {
            StartAppTest.start(band.server.url(), band.code, "Beitreten|" + StartAppTest.DEFAULT_TAPS, prefix);
        } finally {
            band.server.stop();
        }
        // The home after the GPS fix (picture 11); its header card spans x 30-290, y 74-294.
        BufferedImage home = ImageIO.read(new File("target/" + prefix + "11.png"));
        assertNotEquals("the sky above the hill", home.getRGB(80, 100), home.getRGB(80, 285));
        boolean nightHill = false;
        for (int x = 60; x <= 100; x += 10) nightHill |= (home.getRGB(x, 285) & 0xffffff) == 0x24394a; // a raindrop may cross one
        assertEquals("the front hill's night colour", hour == 0, nightHill);
    }
}
