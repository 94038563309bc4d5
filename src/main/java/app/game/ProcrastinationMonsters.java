/*
 * Holds a fixed list of seven procrastination monsters, each a Triple of an emoji, a German name
 * and a German taunt line.
 */
package app.game;

import java.util.List;

import kotlin.Triple;

public abstract class ProcrastinationMonsters {

    /**
     * Within each Triple the emoji comes first, the name second and the taunt third.
     */
    public static final List monsters = L1.n_2.z0(new Triple[]{
            new Triple("\ud83d\udc09", "Sofa-Drache", "Bleib doch liegen \u2026 das Sofa ist so gem\u00fctlich!"),
            new Triple("\ud83e\udda5", "Faultier-Riese", "Morgen, morgen, nur nicht heute \u2026"),
            new Triple("\ud83d\udc19", "Couch-Krake", "Meine Arme halten dich auf der Couch fest!"),
            new Triple("\ud83e\udddf", "Handy-Zombie", "Nur noch ein Video \u2026 und noch eins \u2026"),
            new Triple("\ud83d\udc79", "Nebel-Troll", "Drau\u00dfen ist es viel zu grau f\u00fcr dich!"),
            new Triple("\ud83c\udf6a", "Keks-Monster", "Kekse statt Kniebeugen, kicher!"),
            new Triple("\ud83e\udd96", "Tr\u00f6del-Rex", "Ich bin gro\u00df und langsam \u2013 so wie du heute?")});
}
