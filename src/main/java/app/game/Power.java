/*
 * Holds a fitness stage, four integer stats and the asleep and hat flags as an immutable value.
 * equals compares all seven fields, the stage by reference. hashCode mixes every field with
 * multiplier 31, so equal instances hash alike, and toString lists each field by name.
 */
package app.game;

public final class Power {
    public final int courage;
    public final int flex;
    public final boolean hat;
    public final int stamina;
    public final FitnessStage stage;
    public final boolean asleep;
    public final int strength;

    public Power(FitnessStage stage, int strength, int courage, int stamina, int flex, boolean asleep, boolean hat) {
        Y1.i_2.e(stage, "stage");
        this.stage = stage;
        this.strength = strength;
        this.courage = courage;
        this.stamina = stamina;
        this.flex = flex;
        this.asleep = asleep;
        this.hat = hat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Power)) {
            return false;
        }
        Power other = (Power) obj;
        return this.stage == other.stage && this.strength == other.strength && this.courage == other.courage && this.stamina == other.stamina && this.flex == other.flex && this.asleep == other.asleep && this.hat == other.hat;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hat) + C.j_2.e(m.j_2.a(this.flex, m.j_2.a(this.stamina, m.j_2.a(this.courage, m.j_2.a(this.strength, this.stage.hashCode() * 31, 31), 31), 31), 31), 31, this.asleep);
    }

    public final String toString() {
        return "Power(stage=" + this.stage + ", strength=" + this.strength + ", courage=" + this.courage + ", stamina=" + this.stamina + ", flex=" + this.flex + ", asleep=" + this.asleep + ", hat=" + this.hat + ")";
    }
}
