/*
 * Posts a batch of events to the server's /api/events path as one JSON object and reports whether
 * the reply status was 200. h builds a fresh instance with the same events, URL and key, and f
 * runs j on that fresh instance. An empty list returns true without opening any connection. Thrown
 * failures, checked ones included, leave j unchanged through sneakyThrow.
 */
package app.game;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventUploader extends Q1.i_2 implements X1.e_2 {
    public final ArrayList<Event> $events;
    public final String $url;
    public final String $familyKey;

    public EventUploader(ArrayList<Event> list, String str, String str2, O1.d_2 d_) {
        super(2, d_);
        this.$events = list;
        this.$url = str;
        this.$familyKey = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EventUploader) h((O1.d_2) obj2, obj)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 d_, Object obj) {
        return new EventUploader(this.$events, this.$url, this.$familyKey, d_);
    }

    @Override
    public final Object j(Object obj) {
        try {
            w1.t_2.k0(obj);
            if (this.$events.isEmpty()) {
                return Boolean.TRUE;
            }
            JSONObject body = new JSONObject();
            JSONArray array = new JSONArray();
            for (Event event : this.$events) {
                array.put(storage.StorageKt.eventToJson(event));
            }
            // JSONObject.put returns the same object, so payload is body itself with the array
            // stored under "events".
            JSONObject payload = body.put("events", array);
            HttpURLConnection connection = ServerApi.connect(this.$url, "/api/events", this.$familyKey);
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream outputStream = connection.getOutputStream();
                try {
                    byte[] bytes = payload.toString().getBytes(g2.b_2.a);
                    outputStream.write(bytes);
                } catch (Throwable e) {
                    // closes the stream, keeping the original failure
                    E1.f_2.s(outputStream, e);
                    throw e;
                }
                // On success the stream is closed with no pending failure before the status is
                // read.
                E1.f_2.s(outputStream, null);
                // Any status other than 200, including other 2xx codes, yields false.
                return connection.getResponseCode() == 200;
            } finally {
                // The connection is released whether writing or reading the status succeeded or
                // threw.
                connection.disconnect();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable escape without a throws clause.
     * The RuntimeException return type exists only so that callers can write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
