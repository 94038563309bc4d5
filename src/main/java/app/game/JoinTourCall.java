/*
 * Performs one join request per run. f clones the call through h with the given continuation and
 * scope, then runs j, which does blocking network I/O on the thread that calls it. j writes a JSON
 * body holding the formatted code and the processed name, reads the JSON response, and picks
 * OkResult, NameRequired, InvalidCode, JoinConflict or JoinFailed by status code. The three
 * strings sit in final fields, so every copy made by h sends the same request.
 */
package app.game;

import java.net.HttpURLConnection;

import org.json.JSONObject;

/** Sends the code and the trimmed name to /api/join and maps the HTTP status to a join result; any error yields JoinFailed. */
public final class JoinTourCall extends Q1.i_2 implements X1.e_2 {
   public Object scope;
   public final String baseUrl;
   public final String code;
   public final String playerName;

   public JoinTourCall(String baseUrl, String code, String playerName, O1.d_2 continuation) {
      super(2, continuation);
      this.baseUrl = baseUrl;
      this.code = code;
      this.playerName = playerName;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      h2.v_2 coroutineScope = (h2.v_2)scope;
      return ((JoinTourCall)this.h((O1.d_2)continuation, coroutineScope)).j(K1.p_2.a);
   }

   @Override
   public final O1.d_2 h(O1.d_2 continuation, Object scope) {
      String code = this.code;
      String playerName = this.playerName;
      // Each call to h returns a new instance, so scope is set on that copy and the original stays
      // untouched.
      JoinTourCall call = new JoinTourCall(this.baseUrl, code, playerName, continuation);
      call.scope = scope;
      return call;
   }

   @Override
   public final Object j(Object result) {
      Object failed = JoinFailed.INSTANCE;
      w1.t_2.k0(result);
      h2.v_2 coroutineScope = (h2.v_2)this.scope;
      String baseUrl = this.baseUrl;
      String code = this.code;
      String playerName = this.playerName;
      Object outcome;

      try {
         // The inner finally disconnects the connection whether writing the body, reading the
         // response or parsing fails.
         HttpURLConnection connection = InviteCodes.openConnection(baseUrl, "/api/join");
         try {
            JSONObject body = new JSONObject().put("code", InviteCodes.formatCode(code)).put("name", g2.i_2.O(playerName).toString());
            Y1.i_2.d(body, "put(...)");
            InviteCodes.writeJsonBody(connection, body);
            // The response is read before getResponseCode is consulted, so every status branch
            // below can use its JSON.
            JSONObject response = InviteCodes.readJsonResponse(connection);
            int responseCode = connection.getResponseCode();
            if(responseCode == 200) {
               // key is required: getString throws JSONException when it is missing, and that
               // lands in the catch below. band and id fall back to empty strings and the two
               // flags to false through the opt calls.
               String key = response.getString("key");
               Y1.i_2.d(key, "getString(...)");
               String band = response.optString("band");
               Y1.i_2.d(band, "optString(...)");
               boolean hausbande = response.optBoolean("hausbande");
               boolean eltern = response.optBoolean("eltern");
               String id = response.optString("id");
               Y1.i_2.d(id, "optString(...)");
               outcome = new OkResult(key, band, hausbande, eltern, id);
            } else if(responseCode == 400) {
               // Example: 400 with {"needName": true} gives NameRequired. 400 without that flag
               // gives InvalidCode, the same as 404 or 410.
               if(response.optBoolean("needName")) {
                  outcome = NameRequired.INSTANCE;
               } else {
                  outcome = InvalidCode.INSTANCE;
               }
            } else if(responseCode == 404 || responseCode == 410) {
               outcome = InvalidCode.INSTANCE;
            } else if(responseCode == 409) {
               outcome = JoinConflict.INSTANCE;
            } else {
               outcome = failed;
            }
         } finally {
            connection.disconnect();
         }
      } catch (Throwable error) {
         outcome = w1.t_2.F(error);
      }

      // Any outcome that is a K1.k_2 is replaced by JoinFailed; other outcomes pass through
      // unchanged.
      return !(outcome instanceof K1.k_2) ? outcome : failed;
   }
}
