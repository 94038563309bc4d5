/*
 * Continuation used when StepWorker.doWork suspends. Resuming it stores the result, sets the sign
 * bit of label, and calls doWork again with itself.
 */
package app.game;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.minedex.app.StepWorker;

public final class StepWorkerContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final StepWorker worker;

    public StepWorkerContinuation(StepWorker stepWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = stepWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
