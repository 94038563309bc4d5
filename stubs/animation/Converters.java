package animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Stands in for Compose animation-core's VectorConvertersKt under a readable name. */
public final class Converters {
    private Converters() {}

    /** Float.VectorConverter. */
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
