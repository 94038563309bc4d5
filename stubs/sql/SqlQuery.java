package sql;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands in for Room's RoomSQLiteQuery (final) under a readable name: a query that hands every call on to the pooled real one. */
public final class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private SqlQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** RoomSQLiteQuery.acquire(query, argumentCount). */
    public static SqlQuery acquire(String query, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    @Override public String getSql() { return real.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public int getArgCount() { return real.getArgCount(); }
    public void bindLong(int index, long value) { real.bindLong(index, value); }
    public void bindString(int index, String value) { real.bindString(index, value); }
    public void bindNull(int index) { real.bindNull(index); }
    public void release() { real.release(); }
}
