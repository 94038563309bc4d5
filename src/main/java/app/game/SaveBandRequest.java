/*
 * Suspend block that sends one band's limits to the admin band endpoint and yields true only on an
 * HTTP 200 reply. h copies the request fields into a new instance and stores its receiver in L$0.
 * j opens the connection through InviteCodes and sets the admin key header. It then writes a JSON
 * body of id, label, maxParents and maxKids and reads the response code. A throwable from any of
 * these steps is caught and wrapped by w1.t_2.F rather than propagated.
 */
package app.game;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class SaveBandRequest extends Q1.i_2 implements X1.e_2 {
    public final String $adminKey;
    public final String $baseUrl;
    public final String $bandId;
    public final BandLimits $band;
    public Object L$0;

    public SaveBandRequest(String baseUrl, String bandId, BandLimits band, String adminKey, O1.d_2 continuation) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.$bandId = bandId;
        this.$band = band;
        this.$adminKey = adminKey;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((SaveBandRequest) h((O1.d_2) completion, (h2.v_2) receiver)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 completion, Object value) {
        SaveBandRequest saveBandRequest = new SaveBandRequest(this.$baseUrl, this.$bandId, this.$band, this.$adminKey, completion);
        saveBandRequest.L$0 = value;
        return saveBandRequest;
    }

    @Override
    public final Object j(Object result) {
        Object outcome;
        w1.t_2.k0(result);
        h2.v_2 coroutineScope = (h2.v_2) this.L$0;
        try {
            HttpURLConnection connection = InviteCodes.openConnection(this.$baseUrl, "/api/admin/band");
            connection.setRequestProperty("X-Admin-Key", this.$adminKey);
            try {
                // The label passes through g2.i_2.O and toString before it is sent; both limits go
                // in as they are.
                JSONObject body = new JSONObject().put("id", this.$bandId).put("label", g2.i_2.O(this.$band.label).toString()).put("maxParents", this.$band.maxParents).put("maxKids", this.$band.maxKids);
                Y1.i_2.d(body, "put(...)");
                InviteCodes.writeJsonBody(connection, body);
                // Only exactly 200 counts as saved, so 201 or 204 yields false.
                outcome = Boolean.valueOf(connection.getResponseCode() == 200);
                connection.disconnect();
            } catch (Throwable e) {
                // Disconnecting before rethrowing closes the connection on the failure path too.
                // The outer catch then turns the error into an outcome.
                connection.disconnect();
                throw e;
            }
        } catch (Throwable t) {
            outcome = w1.t_2.F(t);
        }
        // Any failure is reported as an unsuccessful save
        Object saved = Boolean.FALSE;
        // A K1.k_2 outcome, which is what the catch path produces through w1.t_2.F, is replaced by
        // FALSE; a Boolean from the success path passes through unchanged.
        if (!(outcome instanceof K1.k_2)) {
            saved = outcome;
        }
        return saved;
    }
}
