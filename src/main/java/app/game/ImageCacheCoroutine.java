/*
 * A coroutine body that resolves a file under the app's files directory for the given name through
 * ZallerixUi.customImageFile. It then hands the Uri and that file to
 * GameViewModel.saveScaledPhoto, passing 512. invoke creates a fresh instance through h for the
 * supplied continuation and runs its body straight away.
 */
package app.game;

import android.net.Uri;

import java.io.File;

import Q1.SuspendLambda;
import kotlin.coroutines.Continuation;
import X1.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.fitness.AppHelpers;
import Y1.Intrinsics;
import app.miveto.ZallerixUi;
import K1.Unit;

public final class ImageCacheCoroutine extends SuspendLambda implements Function2 {
    public final String $fileName;
    public final Uri $uri;
    public final GameViewModel this$0;

    public ImageCacheCoroutine(GameViewModel gameViewModel, Continuation continuation, Uri uri, String fileName) {
        super(2, continuation);
        this.this$0 = gameViewModel;
        this.$uri = uri;
        this.$fileName = fileName;
    }

    @Override // X1.Function2
    public final Object invoke(Object scopeObj, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        // A new instance per invocation keeps each run's continuation separate from this object.
        return ((ImageCacheCoroutine) h((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new ImageCacheCoroutine(this.this$0, continuation, this.$uri, this.$fileName);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is passed to AppHelpers.throwIfFailure before any file work starts.
        AppHelpers.throwIfFailure(result);
        GameViewModel gameViewModel = this.this$0;
        // checkNotNullExpressionValue throws if getFilesDir returns null, so no image path is
        // built in that case.
        File filesDir = gameViewModel.context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");

        File imageFile = ZallerixUi.customImageFile(filesDir, this.$fileName);
        // Whatever saveScaledPhoto returns becomes the coroutine's result unchanged. This body has
        // no suspension point of its own.
        return gameViewModel.saveScaledPhoto(this.$uri, imageFile, 512);
    }
}
