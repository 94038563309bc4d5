/*
 * Calls the /api/admin/release path on url with the key in an X-Admin-Key header and an empty JSON
 * object as the body. It yields true only for a 200 reply and false otherwise. create copies url
 * and key into a fresh instance bound to a scope; invoke builds one that way and runs
 * invokeSuspend on it straight away.
 */
package app.game;

import java.net.HttpURLConnection;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ReleaseRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final String _key;
    public Object scope;

    public ReleaseRequest(String url, String key, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this._key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseRequest releaseRequest = new ReleaseRequest(this.url, this._key, continuation);
        releaseRequest.scope = obj;
        return releaseRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // A failed resume value is rethrown here, before any network work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.url;
        String key = this._key;
        try {
            HttpURLConnection connection = InviteCodes.openConnection(str, "/api/admin/release");
            connection.setRequestProperty("X-Admin-Key", key);
            try {
                InviteCodes.writeJsonBody(connection, new JSONObject());
                // Any other status, such as 401 or 500, yields false.
                result = Boolean.valueOf(connection.getResponseCode() == 200);
            } finally {
                // disconnect runs whether the write and the status read succeed or throw.
                connection.disconnect();
            }
        } catch (Throwable th) {
            // Every Throwable from opening, writing or reading the status ends up here. It becomes
            // a Result failure that the return below maps to false, rather than escaping.
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        boolean failed = result instanceof Result.Failure;
        return !failed ? result : bool;
    }
}
