/*
 * Requests /api/version and builds a RemoteVersion from a 200 JSON reply, holding versionCode,
 * versionName, a download URL and the family key. Any other status gives null. Exceptions are
 * caught and passed through w1.t_2.F, so they also end up as null.
 */
package app.game;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class VersionFetcher extends Q1.i_2 implements X1.e_2 {
    public Object L$0;
    public final String $url;
    public final String $familyKey;

    public VersionFetcher(String str, String str2, O1.d_2 d_) {
        super(2, d_);
        this.$url = str;
        this.$familyKey = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VersionFetcher) h((O1.d_2) obj2, obj)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 d_, Object obj) {
        VersionFetcher versionFetcher = new VersionFetcher(this.$url, this.$familyKey, d_);
        versionFetcher.L$0 = obj;
        return versionFetcher;
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        String url = this.$url;
        String familyKey = this.$familyKey;
        Object result;
        try {
            HttpURLConnection connection = ServerApi.connect(url, "/api/version", familyKey);
            try {
                if (connection.getResponseCode() == 200) {
                    InputStream inputStream = connection.getInputStream();
                    Charset charset = g2.b_2.a;
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    String text = a2.a_2.m0(new BufferedReader(reader, 8192));
                    JSONObject object = new JSONObject(text);
                    // Unlike opt lookups, getInt and getString throw JSONException when a field is
                    // missing or has the wrong type, so a partial reply lands in the catch below.
                    int versionCode = object.getInt("versionCode");
                    String versionName = object.getString("versionName");
                    // The download URL is the result of g2.i_2.P(url, '/') with the "apk" field
                    // appended directly.
                    String apkUrl = g2.i_2.P(url, '/') + object.getString("apk");
                    result = new RemoteVersion(versionCode, versionName, apkUrl, familyKey);
                } else {
                    result = null;
                }
            } finally {
                // The connection is released even if reading or parsing throws, before the outer
                // catch runs.
                connection.disconnect();
            }
        } catch (Throwable th) {
            result = w1.t_2.F(th);
        }
        // a failed request yields null
        return !(result instanceof K1.k_2) ? result : null;
    }
}
