package app.game;

/**
 * Mutable holder. Doubles start at 0.0 and lastFix at null until assigned.
 */
public final class Measurements {
    public double distance;
    public double jogDistance;
    public GpsFix lastFix;
    public double speed;
}
