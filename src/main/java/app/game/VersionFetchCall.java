/*
 * Coroutine body that asks the admin bands endpoint for the latest and released version names. f
 * binds a fresh copy to the given completion through h and then runs j on it at once; j performs
 * the blocking request on whatever thread invokes it. Any thrown error is wrapped by w1.t_2.F and
 * then, like a non-200 reply, turned into null for the caller.
 */
package app.game;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class VersionFetchCall extends Q1.i_2 implements X1.e_2 {
    public final String baseUrl;
    public final String adminKey;
    public Object scope;

    public VersionFetchCall(String baseUrl, String adminKey, O1.d_2 completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.adminKey = adminKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 coroutineScope = (h2.v_2) obj;
        return ((VersionFetchCall) h((O1.d_2) obj2, coroutineScope)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 completion, Object scope) {
        // A new instance is made for each invocation, so the stored scope belongs to that call and
        // not to the template object.
        VersionFetchCall call = new VersionFetchCall(baseUrl, adminKey, completion);
        call.scope = scope;
        return call;
    }

    @Override
    public final Object j(Object result) {
        w1.t_2.k0(result);
        Object outcome;
        try {
            HttpURLConnection conn = InviteCodes.openConnection(baseUrl, "/api/admin/bands");
            conn.setRequestProperty("X-Admin-Key", adminKey);
            try {
                if (conn.getResponseCode() == 200) {
                    JSONObject resp = InviteCodes.readJsonResponse(conn);
                    JSONObject latest = resp.optJSONObject("latest");
                    String latestVer = latest != null ? latest.optString("versionName") : null;
                    // A missing latest object leaves an empty string rather than null, and
                    // released is defaulted the same way below; latest goes first and released
                    // second into K1.i_2.
                    if (latestVer == null) {
                        latestVer = "";
                    }
                    JSONObject released = resp.optJSONObject("released");
                    String releasedVer = released != null ? released.optString("versionName") : null;
                    outcome = new K1.i_2(latestVer, releasedVer != null ? releasedVer : "");
                } else {
                    outcome = null;
                }
            } finally {
                // Disconnect runs in finally so that the connection is released even when reading
                // the JSON throws.
                conn.disconnect();
            }
        } catch (Throwable e) {
            outcome = w1.t_2.F(e);
        }
        // A failed fetch yields null instead of the failure.
        return !(outcome instanceof K1.k_2) ? outcome : null;
    }
}
