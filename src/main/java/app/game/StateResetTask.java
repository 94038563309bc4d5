/*
 * Packs many small no-argument initializers into one Action type selected by an integer kind, so
 * one class serves as the factory for each of them. Most kinds return a new StateFactory holder
 * with structural equality, starting at null, false, an empty string, zero or Goal.BOULDERN. Kinds
 * 5, 17, 18, 21, 24 and 27 return Unit instead. All of these except 27 first change the shared
 * InviteCodes server.
 */
package app.game;

import kotlin.Unit;
import app.functions.Action;
import app.state.EqualityPolicies;
import app.state.StateFactory;

public final class StateResetTask implements Action {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls to the default branch, which returns
     * an int holder starting at 0.
     */
    public final int kind;

    public StateResetTask(int kind) {
        this.kind = kind;
    }

    // creates a fresh state holder or resets the invite server, depending on kind
    @Override
    public final Object invoke() {
        // Unit is fetched once and returned by every kind that only performs an action.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return StateFactory.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 2:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 4:
                return StateFactory.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 5:
                // Kind 5 clears the server to null, whereas kinds 17, 18, 21 and 24 set a new
                // JoinLink built from an empty string. Code reading the server afterwards sees
                // these two outcomes as different values.
                InviteCodes.INSTANCE.setServer(null);
                return unit;
            case 6:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 7:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 8:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 9:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 10:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 12:
                return StateFactory.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 13:
                return StateFactory.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 14:
                // Kind 14 is the only holder that starts with a string value.
                return StateFactory.mutableStateOf("", EqualityPolicies.STRUCTURAL);
            case 15:
                // Kinds 15, 25, 26, 28 and the default use the int-specific factory starting at 0
                // rather than mutableStateOf.
                return StateFactory.mutableIntStateOf(0);
            case 16:
                // Kind 16 starts at Goal.BOULDERN, so the holder begins with that goal selected
                // rather than null.
                return StateFactory.mutableStateOf(Goal.BOULDERN, EqualityPolicies.STRUCTURAL);
            case 17:
                InviteCodes.INSTANCE.setServer(new JoinLink(""));
                return unit;
            case 18:
                InviteCodes.INSTANCE.setServer(new JoinLink(""));
                return unit;
            case 19:
                return StateFactory.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 20:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 21:
                InviteCodes.INSTANCE.setServer(new JoinLink(""));
                return unit;
            case 22:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 24:
                InviteCodes.INSTANCE.setServer(new JoinLink(""));
                return unit;
            case 25:
                return StateFactory.mutableIntStateOf(0);
            case 26:
                return StateFactory.mutableIntStateOf(0);
            case 27:
                {
                    int defaultIndex = FurnitureRenderer.ZERO;
                    return unit;
                }
            case 28:
                return StateFactory.mutableIntStateOf(0);
            default:
                return StateFactory.mutableIntStateOf(0);
        }
    }
}
