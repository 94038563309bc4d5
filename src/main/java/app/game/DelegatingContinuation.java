/*
 * A continuation frame for FeedbackUtils.sendFeedback. When resumed, j stores the result, sets the
 * sign bit of labelBits, and re-enters sendFeedback with null arguments and this frame. The other
 * fields are slots that sendFeedback can fill across a suspension.
 */
package app.game;

import android.content.Context;

public final class DelegatingContinuation
        extends Q1.c_2 {
    public Settings payload;
    public FeedbackUtils dependency;
    public Object result;
    public int labelBits;
    public final FeedbackUtils delegate;
    public Context context;

    public DelegatingContinuation(FeedbackUtils repository, Q1.c_2 continuation) {
        super(continuation);
        this.delegate = repository;
    }

    public final Object j(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.sendFeedback(null, null, null, null, null, null, this);
    }
}
