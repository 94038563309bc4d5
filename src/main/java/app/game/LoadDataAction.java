/*
 * Click handler that marks loading and then starts FeedbackSubmitter through h2.x_2.t on the
 * stored scope, handing it every captured value including loadingState. a() returns K1.p_2.a right
 * after that call.
 */
package app.game;

import android.content.Context;
import android.graphics.Bitmap;

public final class LoadDataAction implements X1.a_2 {
    public final Context context;
    public final X1.a_2 onSuccess;
    public final GameViewModel store;
    public final S.v_2 navigator;
    public final String token;
    public final Bitmap avatar;
    public final I.d0_2 valueState;
    public final I.d0_2 nameState;
    public final I.d0_2 errorState;
    public final h2.v_2 scope;
    public final I.d0_2 loadingState;

    public LoadDataAction(h2.v_2 scope, I.d0_2 loadingState, Context context, GameViewModel store, String token, Bitmap avatar, S.v_2 navigator, X1.a_2 onSuccess, I.d0_2 errorState, I.d0_2 nameState, I.d0_2 valueState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.store = store;
        this.token = token;
        this.avatar = avatar;
        this.navigator = navigator;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        // Set before the submitter is started so the loading flag is already true while it works;
        // FeedbackSubmitter receives this same loadingState object.
        loadingState.setValue(Boolean.TRUE);
        h2.x_2.t(scope, null, null, new FeedbackSubmitter(context, store, token, avatar, navigator, onSuccess, errorState, nameState, loadingState, valueState, null), 3);
        return K1.p_2.a;
    }
}
