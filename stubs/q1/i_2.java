package q1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands in for AndroidX SQLite's SupportSQLiteStatement under its R8 name; holds the real statement. */
public final class i_2 {
    public final SupportSQLiteStatement real;

    private i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** The alias for a real statement. */
    public static i_2 of(SupportSQLiteStatement real) {
        return real == null ? null : new i_2(real);
    }

    /** executeUpdateDelete(). */
    public int a() {
        return real.executeUpdateDelete();
    }

    /** bindString(index, value) (the R8 member takes the value first). */
    public void o(String value, int index) {
        real.bindString(index, value);
    }
}
