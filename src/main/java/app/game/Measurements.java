package app.game;

/**
 * Mutable holder. Doubles start at 0.0 and width at null until assigned.
 */
public final class Measurements {
    public double height;
    public double material;
    public GpsFix width;
    public double temperature;
}
