package e1;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands in for AndroidX SQLite's SimpleSQLiteQuery under its R8 name; hands every call on to a real one (a final class). */
public final class o_2 implements SupportSQLiteQuery {
    public final SimpleSQLiteQuery real;

    /** SimpleSQLiteQuery(query). */
    public o_2(String query) {
        real = new SimpleSQLiteQuery(query);
    }

    @Override public String getSql() { return real.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public int getArgCount() { return real.getArgCount(); }
}
