/*
 * Runs a request that creates an invite, returning the parsed invite or null. It posts the form's
 * label, maxParents and maxKids as JSON to the /api/admin/invite path of the base URL, with the
 * admin key in the X-Admin-Key header. f calls h to build a fresh copy bound to the new
 * continuation and scope, then runs j on that copy with K1.p_2.a, and j does the network work.
 */
package app.game;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class InviteCreator
        extends Q1.i_2
        implements
        X1.e_2 {
    public Object scope;
    public final String baseUrl;
    public final BandLimits form;
    public final String adminKey;

    public InviteCreator(String str, BandLimits inviteFormState, String str2, O1.d_2 continuation) {
        super(2, continuation);
        baseUrl = str;
        form = inviteFormState;
        adminKey = str2;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        // A new instance is made per call, so each run keeps its own scope and continuation, while
        // the base URL, form and key are passed along unchanged.
        InviteCreator inviteRequest = new InviteCreator(baseUrl, form, adminKey, continuation);
        inviteRequest.scope = obj;
        return inviteRequest;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 coroutineScope = (h2.v_2) obj;
        return ((InviteCreator) h((O1.d_2) obj2, coroutineScope)).j(K1.p_2.a);
    }

    @Override
    public final Object j(Object obj) {
        InviteCreator inviteRequest = this;
        w1.t_2.k0(obj);
        h2.v_2 coroutineScope = (h2.v_2) inviteRequest.scope;
        Object objFailure;
        try {
            HttpURLConnection conn = InviteCodes.openConnection(inviteRequest.baseUrl, "/api/admin/invite");
            conn.setRequestProperty("X-Admin-Key", inviteRequest.adminKey);
            try {
                // The label goes through g2.i_2.O and is turned into a String; the two limits are
                // written as read from the form.
                JSONObject bodyJson = new JSONObject()
                        .put("label", g2.i_2.O(inviteRequest.form.label).toString())
                        .put("maxParents", inviteRequest.form.maxParents)
                        .put("maxKids", inviteRequest.form.maxKids);
                Y1.i_2.d(bodyJson, "put(...)");
                InviteCodes.writeJsonBody(conn, bodyJson);
                // Only status 200 is parsed; any other status gives null without reading the body.
                if (conn.getResponseCode() == 200) {
                    objFailure = InviteCodes.parseInvite(InviteCodes.readJsonResponse(conn));
                } else {
                    objFailure = null;
                }
            } finally {
                // Disconnect sits in finally, so the connection closes on success, on a non-200
                // status and when writing or parsing throws.
                conn.disconnect();
            }
        } catch (Throwable th) {
            // Any throwable, including one from opening the connection, is turned into a value by
            // w1.t_2.F and checked below like a normal result.
            objFailure = w1.t_2.F(th);
        }
        // A K1.k_2 result is returned as null; anything else, the parsed invite or null, is
        // returned as is.
        if (!(objFailure instanceof K1.k_2)) {
            return objFailure;
        } else {
            return null;
        }
    }
}
