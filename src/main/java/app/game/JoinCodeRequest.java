/*
 * Asks a server about a join code and turns the HTTP reply into one result object. f makes a fresh
 * instance through h, which stores the scope in result, and then runs j. The HTTP call in j blocks
 * whatever thread runs it.
 */
package app.game;

import org.json.JSONObject;

import java.net.HttpURLConnection;

public final class JoinCodeRequest extends Q1.i_2 implements X1.e_2 {

    public Object result;

    public final String baseUrl;

    public final String code;

    public JoinCodeRequest(String str, String str2, O1.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = str;
        this.code = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 scope = (h2.v_2) obj;
        return ((JoinCodeRequest) h((O1.d_2) obj2, scope)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        JoinCodeRequest joinCodeRequest = new JoinCodeRequest(this.baseUrl, this.code, continuation);
        joinCodeRequest.result = obj;
        return joinCodeRequest;
    }

    @Override
    public final Object j(Object obj) {
        Object errorResult = ErrorResult.INSTANCE;
        w1.t_2.k0(obj);
        h2.v_2 coroutineScope = (h2.v_2) this.result;
        String str = this.baseUrl;
        String str2 = this.code;
        Object objFailure;
        try {
            HttpURLConnection httpURLConnectionOpenConnection2 = InviteCodes.openConnection(str, "/api/join?code=".concat(InviteCodes.normalizeCode(str2)));
            Object joinResult;
            try {
                // A 200 reply whose kind is found gives FoundResult. Any other or missing kind
                // gives BandResult with the band string, and a missing expires reads as 0.
                if (httpURLConnectionOpenConnection2.getResponseCode() == 200) {
                    JSONObject jSONObjectReadJsonResponse = InviteCodes.readJsonResponse(httpURLConnectionOpenConnection2);
                    if (jSONObjectReadJsonResponse.optString("kind").equals("found")) {
                        joinResult = new FoundResult(jSONObjectReadJsonResponse.optLong("expires"));
                    } else {
                        String strOptString = jSONObjectReadJsonResponse.optString("band");
                        Y1.i_2.d(strOptString, "optString(...)");
                        joinResult = new BandResult(strOptString, jSONObjectReadJsonResponse.optLong("expires"));
                    }
                } else {
                    // A non-200 reply maps 404 to NotFoundResult and every other status to
                    // ErrorResult, and the connection is disconnected in every case.
                    joinResult = httpURLConnectionOpenConnection2.getResponseCode() == 404 ? NotFoundResult.INSTANCE : errorResult;
                }
            } finally {
                httpURLConnectionOpenConnection2.disconnect();
            }
            objFailure = joinResult;
        } catch (Throwable th) {
            // Any Throwable from connecting, reading or parsing goes to w1.t_2.F. When the final
            // outcome is a K1.k_2, it is swapped for ErrorResult.
            objFailure = w1.t_2.F(th);
        }
        return !(objFailure instanceof K1.k_2) ? objFailure : errorResult;
    }
}
