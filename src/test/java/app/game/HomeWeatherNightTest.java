package app.game;

/** HomeWeatherTest at midnight (a class of its own: one start a JVM). */
public class HomeWeatherNightTest extends HomeWeatherTest {
    {
        hour = 0;
    }
}
