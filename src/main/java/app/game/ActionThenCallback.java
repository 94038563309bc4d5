/*
 * Runs one quest change on a GameViewModel and then invokes a callback. The integer kind chosen at
 * construction picks which change.
 */
package app.game;

public final class ActionThenCallback implements X1.a_2 {

    public final int kind;

    public final GameViewModel owner;

    public final Quest item;

    public final X1.a_2 callback;

    public ActionThenCallback(GameViewModel gameViewModel, Quest quest, X1.a_2 action, int i2) {
        this.kind = i2;
        this.owner = gameViewModel;
        this.item = quest;
        this.callback = action;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both complete the quest, 2 accepts it and every other value reopens it. In
        // each branch the owner call comes before callback.a().
        switch (this.kind) {
            case 0:
                this.owner.completeQuest(this.item);
                this.callback.a();
                return K1.p_2.a;
            case 1:
                this.owner.completeQuest(this.item);
                this.callback.a();
                return K1.p_2.a;
            case 2:
                this.owner.acceptQuest(this.item);
                this.callback.a();
                return K1.p_2.a;
            default:
                this.owner.reopenQuest(this.item);
                this.callback.a();
                return K1.p_2.a;
        }
    }
}
