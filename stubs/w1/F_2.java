// Stands in for WorkManager's androidx.work.impl.model.WorkSpecKt (generationalId) under the R8 name the sources use.
package w1;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/** WorkSpec.generationalId(), for a real WorkSpec and for its alias E1.o_2. */
public final class F_2 {
    private F_2() {
    }

    /** workSpec.generationalId(). */
    public static E1.j_2 I(WorkSpec workSpec) {
        return E1.j_2.of(WorkSpecKt.generationalId(workSpec));
    }

    /** workSpec.generationalId() of the real WorkSpec the alias holds. */
    public static E1.j_2 I(E1.o_2 workSpec) {
        return I(workSpec.real);
    }
}
