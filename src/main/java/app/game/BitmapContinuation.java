/*
 * Carries state for FeedbackUtils.captureScreenshot between calls: j stores the incoming result
 * and passes this same object back into captureScreenshot.
 */
package app.game;

import android.graphics.Bitmap;

public final class BitmapContinuation extends Q1.c_2 {
    public Object result;
    public int label;
    public Bitmap src;
    public final FeedbackUtils loader;

    public BitmapContinuation(FeedbackUtils loader, Q1.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    /**
     * The OR sets the sign bit of label and leaves its lower bits unchanged.
     */
    @Override
    public final Object j(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return this.loader.captureScreenshot(null, this); }
}
