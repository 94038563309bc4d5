/*
 * No-argument action that passes its stored name, database, state holders, view model, context and
 * showFired callback on to AppHelpers.joinFamily. Both variant branches make the identical call,
 * so the variant value does not change the outcome. The fields are set once in the constructor and
 * read on every call.
 */
package app.game;

import android.content.Context;

public final class SubmitAction implements X1.a_2 {
    public final int variant;
    public final String name;
    public final m2.c_2 database;
    public final I.d0_2 age;
    public final I.d0_2 focus;
    public final I.d0_2 social;
    public final GameViewModel screen;
    public final Context context;
    public final X1.a_2 showFired;
    public final I.d0_2 motor;

    /**
     * variant is the last constructor parameter but is stored first; the other parameters keep the
     * order that joinFamily expects.
     */
    public SubmitAction(String name, m2.c_2 database, I.d0_2 age, I.d0_2 focus, I.d0_2 social, GameViewModel screen, Context context, X1.a_2 showFired, I.d0_2 motor,
            int variant) {
        this.variant = variant;
        this.name = name;
        this.database = database;
        this.age = age;
        this.focus = focus;
        this.social = social;
        this.screen = screen;
        this.context = context;
        this.showFired = showFired;
        this.motor = motor;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                String name = this.name;
                m2.c_2 database = this.database;
                GameViewModel screen = this.screen;
                X1.a_2 showFired = this.showFired;
                I.d0_2 motor = this.motor;
                // age, focus and social go between database and screen, and motor goes last. These
                // holders share one type, so swapping two of them would still compile but would
                // pass the wrong values.
                app.fitness.AppHelpers.joinFamily(name, database, age, focus, social, screen, context, showFired, motor);
                return K1.p_2.a;
            }
            default: {
                String name = this.name;
                m2.c_2 database = this.database;
                GameViewModel screen = this.screen;
                X1.a_2 showFired = this.showFired;
                I.d0_2 motor = this.motor;
                app.fitness.AppHelpers.joinFamily(name, database, age, focus, social, screen, context, showFired, motor);
                return K1.p_2.a;
            }
        }
    }
}
