package w1;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

/**
 * Stands in for WorkManager's WorkManagerImpl under its R8 name. The sources read its fields, so
 * this holds the real one and takes each field from the real getter.
 */
public final class r_2 {
    public final WorkManagerImpl real;
    /** getApplicationContext. */
    public final Context c;
    /** getConfiguration. */
    public final Configuration d;
    /** getWorkDatabase. */
    public final WorkDatabase e;
    /** getSchedulers. */
    public final List g;
    /** getProcessor. */
    public final e_2 h;

    public r_2(WorkManagerImpl real) {
        this.real = real;
        c = real.getApplicationContext();
        d = real.getConfiguration();
        e = real.getWorkDatabase();
        g = real.getSchedulers();
        h = new e_2(real.getProcessor());
    }
}
