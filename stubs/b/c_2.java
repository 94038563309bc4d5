package b;

import androidx.activity.Cancellable;

/** Stands in for AndroidX activity's Cancellable under its R8 name. */
public interface c_2 extends Cancellable {
}
