/*
 * Fetches /api/me with the family key in an X-Family-Key header and turns a 200 JSON reply into a
 * BandInfo made of band, hausbande, eltern and id. Any other status gives null. An exception
 * thrown while connecting or reading is caught and passed through w1.t_2.F before the final check.
 */
package app.game;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class ProfileFetcher extends Q1.i_2 implements X1.e_2 {
    public Object L$0;
    public final String $url;
    public final String $familyKey;

    public ProfileFetcher(String str, String str2, O1.d_2 d_) {
        super(2, d_);
        this.$url = str;
        this.$familyKey = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProfileFetcher) h((O1.d_2) obj2, obj)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 d_, Object obj) {
        ProfileFetcher currentProfileFetcher = new ProfileFetcher(this.$url, this.$familyKey, d_);
        currentProfileFetcher.L$0 = obj;
        return currentProfileFetcher;
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        Object result;
        try {
            HttpURLConnection connection = InviteCodes.openConnection(this.$url, "/api/me");
            connection.setRequestProperty("X-Family-Key", this.$familyKey);
            try {
                if (connection.getResponseCode() == 200) {
                    JSONObject object = InviteCodes.readJsonResponse(connection);
                    String band = object.optString("band");
                    // hausbande defaults to true when the key is missing, while eltern defaults to
                    // false and the strings default to empty, following org.json opt lookups.
                    boolean hausbande = object.optBoolean("hausbande", true);
                    boolean eltern = object.optBoolean("eltern");
                    String id = object.optString("id");
                    result = new BandInfo(band, hausbande, eltern, id);
                } else {
                    result = null;
                }
            } finally {
                // The disconnect runs before the outer catch, so the connection is released even
                // when reading the JSON throws.
                connection.disconnect();
            }
        } catch (Throwable th) {
            result = w1.t_2.F(th);
        }
        // a failed request yields null
        return !(result instanceof K1.k_2) ? result : null;
    }
}
