/*
 * Packs the arguments for one of two card composables and renders that card when f is called with
 * a composer and an int. The int is unboxed and otherwise ignored. The first constructor serves
 * quest action cards, the second serves band action cards, and kind picks the branch.
 */
package app.game;

import app.fitness.AppHelpers;
import app.ui.screens.AppScreenUtilsKt;

public final class ComposableCall implements X1.e_2 {
    public final int kind;
    public final Object owner;
    public final String name;
    public final X1.a_2 callback;
    public final X1.c_2 content;
    public final Object extra;
    public final int flags;

    /**
     * The kind given here must be 0 or 1, because any other value reaches the default branch,
     * which casts owner, a GameViewModel, to BandLimits.
     */
    public ComposableCall(GameViewModel viewModel, String name, X1.a_2 action, X1.c_2 function1, X1.c_2 extra, int i, int i2) {
        this.kind = i2;
        this.owner = viewModel;
        this.name = name;
        this.callback = action;
        this.content = function1;
        this.extra = extra;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // flags is forwarded with its lowest bit set, after passing through I.d_2.X, and
                // the same is done in every branch.
                AppScreenUtilsKt.QuestActionCard((GameViewModel) this.owner, this.name, this.callback, this.content, (X1.c_2) this.extra, composer, I.d_2.X(this.flags | 1));
                return K1.p_2.a;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreenUtilsKt.QuestActionCard((GameViewModel) this.owner, this.name, this.callback, this.content, (X1.c_2) this.extra, composer2, I.d_2.X(this.flags | 1));
                return K1.p_2.a;
            }
            default: {
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.ActionCard(this.name, (BandLimits) this.owner, (String) this.extra, this.callback, this.content, composer3, I.d_2.X(this.flags | 1));
                return K1.p_2.a;
            }
        }
    }

    /**
     * Fixes kind at 2, so f always takes the default branch, where owner is read as BandLimits and
     * extra as String.
     */
    public ComposableCall(String name, BandLimits bandLimits, String str, X1.a_2 action, X1.c_2 function1, int i) {
        this.kind = 2;
        this.name = name;
        this.owner = bandLimits;
        this.extra = str;
        this.callback = action;
        this.content = function1;
        this.flags = i;
    }
}
