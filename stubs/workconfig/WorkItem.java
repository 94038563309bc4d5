package workconfig;

import androidx.work.Constraints;
import androidx.work.WorkRequest;
import java.util.Set;

/**
 * Stands in for WorkManager's WorkRequest under a readable name. The sources read
 * spec.constraints.contentUriTriggers as fields, so those come from the real request's getters.
 */
public final class WorkItem {
    public final WorkRequest real;
    public final Spec spec;

    public WorkItem(WorkRequest real) {
        this.real = real;
        this.spec = new Spec(real.getWorkSpec());
    }

    /** WorkSpec, with its constraints. */
    public static final class Spec {
        public final androidx.work.impl.model.WorkSpec real;
        public final ConstraintSet constraints;

        Spec(androidx.work.impl.model.WorkSpec real) {
            this.real = real;
            this.constraints = new ConstraintSet(real.constraints);
        }
    }

    /** Constraints, with getContentUriTriggers() as a field. */
    public static final class ConstraintSet {
        public final Constraints real;
        public final Set<Constraints.ContentUriTrigger> contentUriTriggers;

        ConstraintSet(Constraints real) {
            this.real = real;
            this.contentUriTriggers = real.getContentUriTriggers();
        }
    }
}
