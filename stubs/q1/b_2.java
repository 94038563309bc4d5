package q1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands in for AndroidX SQLite's SupportSQLiteDatabase under its R8 name; holds the real database. */
public final class b_2 {
    public final SupportSQLiteDatabase real;

    private b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** The alias for a real database. */
    public static b_2 of(SupportSQLiteDatabase real) {
        return real == null ? null : new b_2(real);
    }

    /** beginTransactionNonExclusive(). */
    public void b() {
        real.beginTransactionNonExclusive();
    }

    /** endTransaction(). */
    public void d() {
        real.endTransaction();
    }

    /** inTransaction(). */
    public boolean g() {
        return real.inTransaction();
    }

    /** setTransactionSuccessful(). */
    public void n() {
        real.setTransactionSuccessful();
    }
}
