/*
 * Resumes UpdateWorker.doWork after a suspension. j stores the resume value in result, sets
 * label's top bit and calls doWork again with this object, which keeps the saved context.
 */
package app.game;

import android.content.Context;

import de.minedex.app.UpdateWorker;

public final class UpdateWorkerContinuation extends Q1.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final UpdateWorker this$0;

    public UpdateWorkerContinuation(UpdateWorker updateWorker, Q1.c_2 completion) {
        super(completion);
        this.this$0 = updateWorker;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
