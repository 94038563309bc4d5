/*
 * Installs an APK file for the app's own package through a PackageInstaller session. The file is
 * streamed into a new session, and the session is committed with a broadcast PendingIntent aimed
 * at InstallReceiver. The class also holds process-wide flags and the constraints object for the
 * update worker.
 */
package app.game;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import de.minedex.app.InstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ApkInstaller {
    public static volatile boolean installInProgress;
    /** True while MainActivity is started; the update worker then leaves the install for later. */
    public static volatile boolean isForeground;
    /** The update worker's constraints (network type 3: unmetered). */
    public static final androidx.work.Constraints constraints;

    static {
        Object unusedField = F1.g_2.b;
        LinkedHashSet set = new LinkedHashSet<>();
        F1.g_2 request = new F1.g_2(null);
        Set triggers = L1.m_2.p1(set);
        constraints = new v1.d_2(request, 3, false, false, false, false, -1L, -1L, triggers).real;
    }

    public static void installApk(Context context, File file) throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        Y1.i_2.d(packageInstaller, "getPackageInstaller(...)");
        // Mode 1 is a full install, and setting the package name limits the session to this app's
        // own package.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
        params.setAppPackageName(context.getPackageName());
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            B0.k_2.n(params);
        }
        // The session id also serves as the PendingIntent request code below, so separate sessions
        // do not share one intent.
        int sessionId = packageInstaller.createSession(params);
        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
        Throwable sessionError = null;
        try {
            FileInputStream input = new FileInputStream(file);
            Throwable inputError = null;
            try {
                // The file is written under the entry name "base.apk" with its exact length. fsync
                // runs before the stream is closed, so the bytes are flushed before commit.
                OutputStream output = session.openWrite("base.apk", 0L, file.length());
                Throwable outputError = null;
                try {
                    Y1.i_2.b(output);
                    w1.t_2.D(input, output);
                    session.fsync(output);
                } catch (Throwable t) {
                    outputError = t;
                    throw t;
                } finally {
                    E1.f_2.s(output, outputError);
                }
            } catch (Throwable t) {
                inputError = t;
                throw t;
            } finally {
                E1.f_2.s(input, inputError);
            }
            // 33554432 is FLAG_MUTABLE, which API 31 and later need stated explicitly, and
            // 0x8000000 is FLAG_UPDATE_CURRENT. Commit runs only after every write step has
            // finished, since any exception is rethrown first.
            int flags = (sdk >= 31 ? 33554432 : 0) | 0x8000000;
            session.commit(PendingIntent.getBroadcast(context, sessionId,
                    new Intent(context, InstallReceiver.class), flags).getIntentSender());
        } catch (Throwable t) {
            sessionError = t;
            throw t;
        } finally {
            E1.f_2.s(session, sessionError);
        }
    }
}
