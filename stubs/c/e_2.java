package c;

import androidx.activity.OnBackPressedCallback;
import b.Hidden;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for AndroidX activity's OnBackPressedCallback under its R8 name; b is its cancellables list. */
public abstract class e_2 extends OnBackPressedCallback {
    public final CopyOnWriteArrayList b;

    public e_2(boolean enabled) {
        super(enabled);
        this.b = (CopyOnWriteArrayList) Hidden.field(OnBackPressedCallback.class, this, "cancellables");
    }
}
