/*
 * A coroutine body that writes a feedback JSON object to a feedback-outbox folder under the app's
 * files directory. The file name is derived from the object's "id" and ".json". f builds a fresh
 * instance through h for the given continuation and then runs j, which does the file work.
 */
package app.game;

import android.content.Context;

import app.fitness.AppHelpers;

import java.io.File;

import org.json.JSONObject;

public final class FeedbackOutboxWriter
        extends Q1.i_2
        implements X1.e_2 {
    public final Context context;
    public final JSONObject feedback;

    public FeedbackOutboxWriter(Context context, JSONObject feedback, O1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.feedback = feedback;
    }

    public final Object f(Object scope, Object continuation) {
        return ((FeedbackOutboxWriter)this.h((O1.d_2)continuation, (h2.v_2)scope)).j(K1.p_2.a);
    }

    public final O1.d_2 h(O1.d_2 continuation, Object value) {
        return new FeedbackOutboxWriter(this.context, this.feedback, continuation);
    }

    public final Object j(Object result) {
        try {
            AppHelpers.throwIfFailure(result);
            File file = this.context.getFilesDir();
            File outbox = new File(file, "feedback-outbox");
            // The boolean result of mkdirs is ignored. When the folder already exists it returns
            // false and the write still goes ahead.
            outbox.mkdirs();
            JSONObject feedback = this.feedback;
            // getString throws JSONException when "id" is missing. The catch block passes that
            // exception on unchanged through sneakyThrow.
            String id = feedback.getString("id");
            file = new File(outbox, C.j_2.j(id, ".json"));
            String json = feedback.toString();
            Y1.i_2.d(json, "toString(...)");
            V1.b_2.q0(file, json);
            return K1.p_2.a;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never runs. It is there only so
            // the method type-checks.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
