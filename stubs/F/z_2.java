package F;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Stands in for Material3's LocalContentColor under its R8 name. */
public final class z_2 {
    private z_2() {}

    /** LocalContentColor; a provided b0.v_2 (boxed colour alias) goes to the real local as a real Color. */
    public static final I.LocalValueKey a = new ContentColor(ContentColorKt.getLocalContentColor());

    private static final class ContentColor extends I.LocalValueKey {
        ContentColor(ProvidableCompositionLocal real) {
            super(real);
        }

        @Override
        public ProvidedValue a(Object value) {
            return super.a(value instanceof b0.v_2 ? b0.v_2.real((b0.v_2) value) : value);
        }
    }
}
