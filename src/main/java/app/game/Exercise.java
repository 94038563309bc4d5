/*
 * Immutable value of five strings describing one exercise, with equality, hashing and text over
 * all five; each constructor argument is passed with its name to Y1.i_2.e before its field is set.
 */
package app.game;

public final class Exercise {
    public final String name;
    public final String amount;
    public final String cue;
    public final String emoji;
    public final String activity;

    public Exercise(String name, String amount, String cue, String emoji, String activity) {
        Y1.i_2.e(name, "name");
        Y1.i_2.e(amount, "amount");
        Y1.i_2.e(cue, "cue");
        Y1.i_2.e(emoji, "emoji");
        Y1.i_2.e(activity, "activity");
        this.name = name;
        this.amount = amount;
        this.cue = cue;
        this.emoji = emoji;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exercise)) {
            return false;
        }
        Exercise exercise = (Exercise) other;
        // Fields are compared in declaration order through Y1.i_2.a, and the chain stops at the
        // first pair that fails.
        return Y1.i_2.a(this.name, exercise.name) && Y1.i_2.a(this.amount, exercise.amount) && Y1.i_2.a(this.cue, exercise.cue) && Y1.i_2.a(this.emoji, exercise.emoji) && Y1.i_2.a(this.activity, exercise.activity);
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31, folds amount, cue and emoji in through C.j_2.d
        // with factor 31, then adds activity's hash, so all five fields feed the result.
        return this.activity.hashCode() + C.j_2.d(C.j_2.d(C.j_2.d(this.name.hashCode() * 31, 31, this.amount), 31, this.cue), 31, this.emoji);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exercise(name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", cue=");
        sb.append(this.cue);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", activity=");
        // The builder already holds every field except activity; C.j_2.m receives activity and the
        // closing ")".
        return C.j_2.m(sb, this.activity, ")");
    }
}
