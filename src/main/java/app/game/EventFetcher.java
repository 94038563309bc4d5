/*
 * Fetches events newer than a given position from the server and returns them together with the
 * next position to ask for. f builds a fresh copy through h and runs j, which connects with the
 * token, parses the reply and converts each event entry through StorageKt.parseEvent. A 200 reply
 * yields a K1.i_2 holding the event list and the "next" value, and any other status yields null.
 * Exceptions leave the method unchanged through rethrow rather than becoming null.
 */
package app.game;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.StorageKt;

public final class EventFetcher extends Q1.i_2 implements X1.e_2 {
    public final long since;
    public final String host;
    public final String token;

    public EventFetcher(String host, long since, String token, O1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.since = since;
        this.token = token;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h2.v_2 coroutineScope = (h2.v_2) p1;
        return ((EventFetcher) h((O1.d_2) p2, coroutineScope)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 completion, Object p) {
        return new EventFetcher(host, since, token, completion);
    }

    @Override
    public final Object j(Object previousResult) {
        Object result;
        try {
            w1.t_2.k0(previousResult);
            HttpURLConnection connection;
            // since is a long, so the query holds only digits and perhaps a minus sign and needs
            // no encoding; since 42 gives /api/events?since=42.
            connection = ServerApi.connect(host, "/api/events?since=" + since, token);
            try {
                if (connection.getResponseCode() != 200) {
                    result = null;
                } else {
                    InputStream inputStream = connection.getInputStream();
                    JSONObject json;
                    json = new JSONObject(a2.a_2.m0(new BufferedReader(new InputStreamReader(inputStream, g2.b_2.a), 8192)));
                    JSONArray events;
                    events = json.getJSONArray("events");
                    Collection destination = new ArrayList();

                    int j = 0;
                    int i = events.length();
                    for (;;) {
                        if (j >= i) {
                            break;
                        }
                        JSONObject eventJson;
                        eventJson = events.getJSONObject(j);
                        // Entries for which parseEvent returns null are dropped, so three entries
                        // with one unparsable gives a list of two.
                        Event e = StorageKt.parseEvent(eventJson, true);
                        if (e != null) {
                            destination.add(e);
                        }
                        j = j + 1;
                    }

                    // getLong throws when "next" is missing or not numeric, which fails the whole
                    // call even though the events parsed.
                    result = new K1.i_2((List) destination, (Object) json.getLong("next"));
                }
            } finally {
                connection.disconnect();
            }

        } catch (Throwable th) {
            throw rethrow(th);
        }

        return result;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time; the declared RuntimeException return
        // only lets callers write throw and is never produced.
        throw (T) thrown;
    }
}
