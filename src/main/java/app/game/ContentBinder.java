/*
 * Adapts stored quest-card arguments to a two-argument callback. The constructor captures the
 * quest, offer state, step count, seven actions and two flag ints. Each invoke calls
 * HomeScreenKt.showQuestCard with them, taking the composer from the first argument.
 */
package app.game;

import K1.Unit;
import X1.Function0;
import X1.Function2;

public final class ContentBinder implements Function2 {
    public final int flags;
    public final int flags2;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onReset;
    public final Function0 onSelect;
    public final Function0 onShare;
    public final Quest question;
    public final OfferState state;
    public final int stepCount;

    public ContentBinder(Quest quest, OfferState offerState, int i, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, int i2, int i3) {
        this.question = quest;
        this.state = offerState;
        this.stepCount = i;
        this.onConfirm = action;
        this.onCancel = action2;
        this.onSelect = action3;
        this.onShare = action4;
        this.onDismiss = action5;
        this.onReset = action6;
        this.onOpen = action7;
        this.flags = i2;
        this.flags2 = i3;
    }

    @Override // X1.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed argument is derived from flags with its lowest bit forced on, while flags2
        // is passed through unchanged.
        int changed = I.d_2.X(this.flags | 1);
        HomeScreenKt.showQuestCard(this.question, this.state, this.stepCount, this.onConfirm, this.onCancel, this.onSelect, this.onShare, this.onDismiss, this.onReset, this.onOpen, composer, changed, this.flags2);
        return Unit.INSTANCE;
    }
}
