/*
 * An immutable description of a version, holding a code, a name, an APK URL and a key. Equality
 * requires all four fields to match. The hash mixes them in declaration order, with key added
 * last.
 */
package app.game;

public final class RemoteVersion {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String key;

    public RemoteVersion(int versionCode, String versionName, String apkUrl, String key) {
        Y1.i_2.e(apkUrl, "apkUrl");
        Y1.i_2.e(key, "key");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.key = key;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteVersion)) {
            return false;
        }
        RemoteVersion remoteVersion = (RemoteVersion)object;
        if (this.versionCode != remoteVersion.versionCode) {
            return false;
        }
        if (!Y1.i_2.a(this.versionName, remoteVersion.versionName)) {
            return false;
        }
        if (!Y1.i_2.a(this.apkUrl, remoteVersion.apkUrl)) {
            return false;
        }
        if (!Y1.i_2.a((Object)this.key, (Object)remoteVersion.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // key.hashCode() is called directly, so key must be non-null for hashing to work. The
        // other fields are combined through helper calls seeded with the versionCode hash times
        // 31.
        return this.key.hashCode() + C.j_2.d(C.j_2.d(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
    }

    public final String toString() {
        return "RemoteVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", key=" + this.key + ")";
    }
}
