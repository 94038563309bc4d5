package e;

import androidx.activity.result.PickVisualMediaRequest;

/** Stands in for AndroidX activity's PickVisualMediaRequest under its R8 name; holds the real one. */
public final class h_2 {
    public final PickVisualMediaRequest real;

    public h_2(PickVisualMediaRequest real) {
        this.real = real;
    }
}
