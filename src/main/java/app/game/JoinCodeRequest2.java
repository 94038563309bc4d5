/*
 * Runs as a coroutine body that posts a normalized invite code to the server's /api/join path and
 * turns the JSON reply into a Pairing of admin name and key. create copies server and code into a
 * fresh instance and stores the scope on it, and invoke runs that copy's invokeSuspend. This way,
 * each run works on its own instance.
 */
package app.game;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class JoinCodeRequest2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String server;
    public final String code;
    public Object scope;

    public JoinCodeRequest2(String server, String code, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.code = code;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds a new instance through create and starts it with Unit as the resumed value.
        return ((JoinCodeRequest2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        JoinCodeRequest2 request = new JoinCodeRequest2(this.server, this.code, continuation);
        request.scope = receiver;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        w1.t_2.k0(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String server = this.server;
        String code = this.code;
        Object value = null;
        Object result;
        try {
            InviteCodes inviteCodes = InviteCodes.INSTANCE;
            HttpURLConnection connection = inviteCodes.openConnection(server, "/api/join");
            try {
                // The code goes through InviteCodes.normalizeCode before it is sent under the JSON
                // key "code".
                JSONObject body = new JSONObject().put("code", inviteCodes.normalizeCode(code));
                inviteCodes.writeJsonBody(connection, body);
                if (connection.getResponseCode() == 200) {
                    JSONObject response = inviteCodes.readJsonResponse(connection);
                    String admin = response.optString("admin");
                    Intrinsics.checkNotNull(admin);
                    // optString returns an empty string for a missing field. So a missing or blank
                    // admin yields null, while a missing key still produces a Pairing with an
                    // empty key.
                    String adminName = StringUtils.isBlank(admin) ^ true ? admin : null;
                    if (adminName != null) {
                        String key = response.optString("key");
                        result = new Pairing(adminName, key);
                    } else {
                        result = null;
                    }
                } else {
                    // Any status other than 200 yields null without reading the body.
                    result = null;
                }
            } finally {
                // The finally block releases the connection on success, on a non-200 status, and
                // when writing or reading throws after the connection opened.
                connection.disconnect();
            }
        } catch (Throwable error) {
            // A thrown error is handed to w1.t_2.F, and the check below replaces any K1.k_2 result
            // with null.
            result = w1.t_2.F(error);
        }

        boolean failed = result instanceof K1.k_2;
        if (!failed) {
            value = result;
        }

        return value;
    }
}
