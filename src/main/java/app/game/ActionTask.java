/*
 * Defers a call to a stored callback: invoke hands the callback either the stored item or that
 * item's id, chosen by kind, and always returns Unit.
 */
package app.game;

import kotlin.Unit;
import X1.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Activity2 item;

    public ActionTask(Function1 callback, Activity2 item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pass the item itself; kind 2 and every other value pass item.id, so an
        // unknown kind never throws.
        switch (kind) {
            case 0:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = item.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = item.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
