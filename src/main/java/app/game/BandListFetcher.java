/*
 * Downloads the admin list of bands from the given host and turns it into BandSummary objects. f
 * makes a fresh copy through h, bound to the passed completion, and runs the request body j on it,
 * so host and adminKey reach each run unchanged. j yields the list for a 200 reply and null for
 * any other status or any thrown failure, so callers cannot tell an error from a refused request.
 */
package app.game;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BandListFetcher extends Q1.i_2 implements X1.e_2 {
    public final String adminKey;
    public final String host;
    public Object scope;

    public BandListFetcher(String host, String adminKey, O1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.adminKey = adminKey;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h2.v_2 coroutineScope = (h2.v_2) p1;
        return ((BandListFetcher) h((O1.d_2) p2, coroutineScope)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 completion, Object p) {
        BandListFetcher bandListFetcher;
        bandListFetcher = new BandListFetcher(host, adminKey, completion);
        bandListFetcher.scope = p;
        return bandListFetcher;
    }

    @Override
    public final Object j(Object previousResult) {
        Object bands;
        Object outcome;
        w1.t_2.k0(previousResult);
        try {
            HttpURLConnection connection = InviteCodes.openConnection(host, "/api/admin/bands");
            // The admin key header has to be set before getResponseCode, which sends the request;
            // HttpURLConnection rejects new request properties once it is connected.
            connection.setRequestProperty("X-Admin-Key", adminKey);
            try {
                if (connection.getResponseCode() == 200) {
                    JSONArray jSONArray = InviteCodes.readJsonResponse(connection).getJSONArray("bands");
                    d2.b_2 range = a2.a_2.v0(0, jSONArray.length());
                    BandSummary bandSummary;
                    ArrayList arrayList = new ArrayList(L1.o_2.G0(range));
                    d2.c_2 it = range.iterator();
                    while (it.f) {
                        JSONObject jSONObject = jSONArray.getJSONObject(it.a());
                        // The opt getters fall back to org.json defaults for missing keys, so a
                        // sparse entry still yields a BandSummary instead of aborting the list; a
                        // missing "bands" array, by contrast, throws from getJSONArray and ends in
                        // the catch below.
                        bandSummary = new BandSummary(jSONObject.optString("name"), jSONObject.optBoolean("hausbande"), jSONObject.optInt("members"), jSONObject.optLong("lastActivity"), jSONObject.optString("id"), jSONObject.optString("label"), jSONObject.optInt("parents"), jSONObject.optInt("kids"), jSONObject.optInt("maxParents"), jSONObject.optInt("maxKids"));
                        arrayList.add(bandSummary);
                    }
                    bands = arrayList;
                } else {
                    bands = null;
                }
                outcome = bands;
            } finally {
                // Runs after a successful parse, a non-200 status and a parse error alike.
                connection.disconnect();
            }
        } catch (Throwable th) {
            outcome = w1.t_2.F(th);
        }
        // Any failure yields null
        return outcome instanceof K1.k_2 ? null : outcome;
    }
}
