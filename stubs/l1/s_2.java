package l1;

import androidx.room.SharedSQLiteStatement;

/** Stands in for Room's SharedSQLiteStatement under its R8 name; holds the real one. */
public final class s_2 {
    public final SharedSQLiteStatement real;

    private s_2(SharedSQLiteStatement real) {
        this.real = real;
    }

    /** The alias for a real shared statement. */
    public static s_2 of(SharedSQLiteStatement real) {
        return real == null ? null : new s_2(real);
    }

    /** acquire(). */
    public q1.i_2 a() {
        return q1.i_2.of(real.acquire());
    }

    /** release(statement). */
    public void f(q1.i_2 statement) {
        real.release(statement.real);
    }
}
