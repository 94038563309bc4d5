/*
 * Renders one of five pieces of content, picked by kind, from four stored references whose types
 * depend on that kind. Kinds 0, 1, 3 and 4 build a task object from a GameViewModel and a subject,
 * which is a String, Uri, File or Combo. The task is cached through the composer and handed to
 * F.h0_2.b with a style label. Kind 2 lays out a name field, two stepper rows for the parents and
 * children counters, and a hint text coloured from CardColors. The field types are only settled by
 * the casts in f, so the constructor used must match the kind.
 */
package app.game;

import android.net.Uri;
import app.work.DispatchTask;
import java.io.File;

public final class ContentLambda4 implements X1.e_2 {
    /** Selects which content this lambda renders. */
    public final int kind;
    /**
     * Holds a GameViewModel for kinds 0, 1, 3 and 4, and a CardColors for kind 2.
     */
    public final Object owner;
    /**
     * Holds a String for kind 0, a Uri for 1, the parents counter for 2, a File for 3 and a Combo
     * for 4.
     */
    public final Object subject;
    /**
     * Holds a second mutable state for kinds 0, 1 and 3, the children counter for kind 2, and an
     * action for kind 4.
     */
    public final Object extra;
    /**
     * Holds the name state for kind 2 and is passed into the task for every other kind.
     */
    public final I.d0_2 state;

    /**
     * The kind comes from the last argument, so this constructor serves the kinds whose owner is a
     * GameViewModel. The Comparable must be the type that kind casts subject to, for example a
     * String for 0 or a Uri for 1; otherwise f throws ClassCastException.
     */
    public ContentLambda4(GameViewModel gameViewModel, Comparable comparable, I.d0_2 mutableState, I.d0_2 mutableState2, int i) {
        this.kind = i;
        this.owner = gameViewModel;
        this.subject = comparable;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The same test opens every branch: when the low two bits of the second argument
                // equal 2 and composer.C() is true, only composer.Q() runs and nothing is built.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1682747071);
                    GameViewModel gameViewModel = (GameViewModel) this.owner;
                    boolean vmChanged = composer.i(gameViewModel);
                    String text = (String) this.subject;
                    // The change flags are ORed together, so a change in any one input is enough
                    // to force a new task.
                    boolean textChanged = vmChanged | composer.g(text);
                    I.d0_2 mutableState = this.state;
                    boolean stateChanged = textChanged | composer.g(mutableState);
                    Object remembered = composer.L();
                    // The object read from composer.L() is reused unless a flag is set or it
                    // equals I.l_2.a. If either holds, a new NicknameTask is created and stored
                    // through composer.f0, so later passes with the same inputs keep the same
                    // instance.
                    if (stateChanged || remembered == I.l_2.a) {
                        remembered = new NicknameTask(gameViewModel, text, mutableState, (I.d0_2) this.extra, 1);
                        composer.f0(remembered);
                    }
                    X1.a_2 action = (X1.a_2) remembered;
                    // Each composer.V(...) in this method is matched by composer.q(false) right
                    // after the cached value is read or stored. A path that returned between the
                    // two calls would leave them unpaired.
                    composer.q(false);
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, StyleTokens.textActionLabel, composer, 805306368, 510);
                }
                return K1.p_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1682279578);
                    GameViewModel gameViewModel2 = (GameViewModel) this.owner;
                    boolean vmChanged2 = composer.i(gameViewModel2);
                    Uri uri = (Uri) this.subject;
                    boolean uriChanged = vmChanged2 | composer.i(uri);
                    I.d0_2 mutableState2 = this.state;
                    boolean stateChanged2 = uriChanged | composer.g(mutableState2);
                    Object remembered2 = composer.L();
                    if (stateChanged2 || remembered2 == I.l_2.a) {
                        // This branch matches kind 0, except that the Uri joins the change check
                        // and the task is a DispatchTask built with selector 2.
                        remembered2 = new DispatchTask(gameViewModel2, uri, mutableState2, (I.d0_2) this.extra, 2);
                        composer.f0(remembered2);
                    }
                    X1.a_2 action2 = (X1.a_2) remembered2;
                    composer.q(false);
                    F.h0_2.b(action2, null, false, null, null, null, null, null, null, StyleTokens.linkActionLabel, composer, 805306368, 510);
                }
                return K1.p_2.a;
            case 2:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    s.g_2 arrangement = s.j_2.g(10);
                    U.n_2 companion = U.n_2.a;
                    s.v_2 measurePolicy = s.t_2.a(arrangement, U.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.o0 scope = composer.n();
                    U.q modifier = U.a_2.d(composer, companion);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    // When composer.O is set, the node is made from factory. The measure policy,
                    // the scope and the modifier are then written through I.d_2.U in that order.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, r0.j_2.f, measurePolicy);
                    I.d_2.U(composer, r0.j_2.e, scope);
                    r0.h_2 setter = r0.j_2.g;
                    // The setter for the key hash only runs when composer.O is set or the stored
                    // value differs from compositeKeyHash.
                    if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    I.d_2.U(composer, r0.j_2.d, modifier);
                    I.d0_2 nameState = this.state;
                    String str = (String) nameState.getValue();
                    U.q fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer.V(1977003904);
                    Object onNameChange = composer.L();
                    // This callback and the two counter callbacks below are created only when
                    // nothing is cached, with no change check. They keep the state objects from
                    // the first pass, so the same nameState and counters must be passed on every
                    // later pass.
                    if (onNameChange == I.l_2.a) {
                        onNameChange = new StateSetterFunction(9, nameState);
                        composer.f0(onNameChange);
                    }
                    X1.c_2 function1 = (X1.c_2) onNameChange;
                    composer.q(false);
                    F.a0_2.a(str, function1, fillWidth, false, false, null, WorkshopComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    I.h0_2 parents = (I.h0_2) this.subject;
                    // The current counter value is read on each pass and passed to StepperRow. The
                    // cached IntStateUpdater, built with selector 8 for parents and 9 for
                    // children, handles the updates.
                    int parentCount = parents.h();
                    composer.V(1977010169);
                    Object onParentsChange = composer.L();
                    if (onParentsChange == I.l_2.a) {
                        onParentsChange = new IntStateUpdater(parents, 8);
                        composer.f0(onParentsChange);
                    }
                    X1.c_2 function12 = (X1.c_2) onParentsChange;
                    composer.q(false);
                    CardColors cardColors = (CardColors) this.owner;
                    app.fitness.AppHelpers.StepperRow(new app.fitness.Palette(cardColors), "\ud83e\uddd1 Eltern", parentCount, function12, composer, 0);
                    I.h0_2 children = (I.h0_2) this.extra;
                    int childCount = children.h();
                    composer.V(1977012086);
                    Object onChildrenChange = composer.L();
                    if (onChildrenChange == I.l_2.a) {
                        onChildrenChange = new IntStateUpdater(children, 9);
                        composer.f0(onChildrenChange);
                    }
                    X1.c_2 function13 = (X1.c_2) onChildrenChange;
                    composer.q(false);
                    app.fitness.AppHelpers.StepperRow(new app.fitness.Palette(cardColors), "\ud83e\uddd2 Kinder", childCount, function13, composer, 0);
                    A0.O_2 textStyle = ((F.E0_2) composer.l(F.F0_2.a)).l;
                    F.y0_2.b("Wer gründet, zählt als erstes Elternteil. ∞ heißt ohne Grenze.", null, cardColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // This q(true) closes the layout node opened after composer.Z(), unlike the
                    // q(false) calls that close the cache groups.
                    composer.q(true);
                }
                return K1.p_2.a;
            case 3:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1826061270);
                    GameViewModel gameViewModel3 = (GameViewModel) this.owner;
                    boolean vmChanged3 = composer.i(gameViewModel3);
                    File file = (File) this.subject;
                    boolean fileChanged = vmChanged3 | composer.i(file);
                    Object remembered3 = composer.L();
                    // Only the view model and the file are checked here. The task is built with
                    // selector 7, taking this.state and extra as they were on the pass that built
                    // it.
                    if (fileChanged || remembered3 == I.l_2.a) {
                        remembered3 = new DispatchTask(gameViewModel3, file, this.state, (I.d0_2) this.extra, 7);
                        composer.f0(remembered3);
                    }
                    X1.a_2 action3 = (X1.a_2) remembered3;
                    composer.q(false);
                    F.h0_2.b(action3, null, false, null, null, null, null, null, null, PresetStyles.primaryStyle, composer, 805306368, 510);
                }
                return K1.p_2.a;
            default:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(178975411);
                    GameViewModel gameViewModel4 = (GameViewModel) this.owner;
                    boolean vmChanged4 = composer.i(gameViewModel4);
                    Combo combo = (Combo) this.subject;
                    boolean comboChanged = vmChanged4 | composer.i(combo);
                    X1.a_2 action4 = (X1.a_2) this.extra;
                    boolean actionChanged = comboChanged | composer.g(action4);
                    Object remembered4 = composer.L();
                    if (actionChanged || remembered4 == I.l_2.a) {
                        // The action in extra joins the change check alongside the view model and
                        // the combo, and the new DispatchTask uses selector 9.
                        DispatchTask dispatchTask = new DispatchTask(gameViewModel4, combo, action4, this.state, 9);
                        composer.f0(dispatchTask);
                        remembered4 = dispatchTask;
                    }
                    X1.a_2 action5 = (X1.a_2) remembered4;
                    composer.q(false);
                    F.h0_2.b(action5, null, false, null, null, null, null, null, null, ComposeLambdas.comboActionLabel, composer, 805306368, 510);
                }
                return K1.p_2.a;
        }
    }

    /**
     * Builds the combo action (kind 4): extra holds the action and state holds the mutable state.
     */
    public ContentLambda4(GameViewModel gameViewModel, Combo combo, X1.a_2 action, I.d0_2 mutableState) {
        this.kind = 4;
        this.owner = gameViewModel;
        this.subject = combo;
        this.extra = action;
        this.state = mutableState;
    }

    /**
     * Builds the group editor (kind 2): owner holds the colours, state the name, subject the
     * parents counter and extra the children counter.
     */
    public ContentLambda4(CardColors cardColors, I.d0_2 mutableState, I.h0_2 counterState, I.h0_2 counterState2) {
        this.kind = 2;
        this.owner = cardColors;
        this.state = mutableState;
        this.subject = counterState;
        this.extra = counterState2;
    }
}
