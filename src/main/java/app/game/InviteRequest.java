/*
 * Runs one invite request as a suspendable two-argument function. invoke makes a fresh instance
 * through h and runs its body j, which posts the caller's role to the server and turns the reply
 * into an invite, or null.
 */
package app.game;

import java.net.HttpURLConnection;

import org.json.JSONObject;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRequest extends Q1.i_2 implements Function2<Object, Object, Object> {
    public final String $base;
    public final boolean $isParent;
    public final String familyKey;
    /**
     * Set by h from the first invoke argument; j does not read it.
     */
    public Object L$0;

    public InviteRequest(String str, boolean z, String str2, O1.d_2 continuation) {
        super(2, continuation);
        this.$base = str;
        this.$isParent = z;
        this.familyKey = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InviteRequest) h((O1.d_2) obj2, (h2.v_2) obj)).j(Unit.INSTANCE);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        InviteRequest inviteRequest = new InviteRequest(this.$base, this.$isParent, this.familyKey, continuation);
        inviteRequest.L$0 = obj;
        return inviteRequest;
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        Object result;
        try {
            HttpURLConnection connection = InviteCodes.openConnection(this.$base, "/api/invite");
            // The family key travels in the X-Family-Key header and is set before the body is
            // written.
            connection.setRequestProperty("X-Family-Key", this.familyKey);
            try {
                // The role is "eltern" for a parent and "kind" otherwise.
                JSONObject body = new JSONObject().put("role", this.$isParent ? "eltern" : "kind");
                Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                InviteCodes.writeJsonBody(connection, body);
                // Any status other than 200 yields null without reading the body.
                if (connection.getResponseCode() != 200) {
                    result = null;
                } else {
                    result = InviteCodes.parseInvite(InviteCodes.readJsonResponse(connection));
                }
            } finally {
                // Runs after success, after a non-200 status, and when writing or parsing throws.
                connection.disconnect();
            }
        } catch (Throwable e) {
            result = w1.t_2.F(e);
        }
        // A failed request yields null.
        return !(result instanceof K1.k_2) ? result : null;
    }
}
