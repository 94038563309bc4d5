/*
 * Handles an option choice in two modes set by variant, writing into two shared states. Mode 0
 * takes a Boolean and stores in selected either the option or, when true, the option passed
 * through C.j_2.j with "|mix"; it also clears result. Every other mode takes a non-null Combo,
 * clears selected, and stores combo.toKey() in result only when option is "neu".
 */
package app.game;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionCallback implements Function1 {
    public final int variant;
    public final String option;
    public final MutableState result;
    public final MutableState selected;

    public OptionCallback(String option, MutableState selected, MutableState result, int variant) {
        this.variant = variant;
        this.option = option;
        this.selected = selected;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean mixed = ((Boolean) obj).booleanValue();
                String str = this.option;
                String value = mixed ? C.j_2.j(str, "|mix") : str;
                this.selected.setValue(value);
                this.result.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Combo combo = (Combo) obj;
                Intrinsics.checkNotNullParameter(combo, "k");
                this.selected.setValue(null);
                // For any other option, result keeps its previous value.
                if (Intrinsics.areEqual(this.option, "neu")) {
                    this.result.setValue(combo.toKey());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
