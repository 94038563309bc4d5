/*
 * Three shared singleton instances of a Destination subclass without fields of its own.
 */
package app.game;

public final class Variant extends Destination {
   public static final Variant Primary = new Variant();
   public static final Variant Secondary = new Variant();
   public static final Variant Tertiary = new Variant();
}
