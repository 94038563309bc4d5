package app.game;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that SoundAction kind 0 launches: scrolls the quest list to the item at index
 * with the list's scroll animation.
 */
public final class TimelineLoader extends Q1.i_2 implements X1.e_2 {
    public final t.y_2 listState;
    public final int index;
    public int label;

    public TimelineLoader(t.y_2 listState, int index, O1.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TimelineLoader) h((O1.d_2) obj2, obj)).j(K1.p_2.a);
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new TimelineLoader(this.listState, this.index, continuation);
    }

    @Override
    public final Object j(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                w1.t_2.k0(obj);
                this.label = 1;
                if (this.listState.real.animateScrollToItem(this.index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                w1.t_2.k0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return K1.p_2.a;
    }
}
