/*
 * Forwards each call to one of two callbacks chosen at construction: one receives the furniture's
 * id, the other the whole Furniture object.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalRouter implements Function1 {

    public final boolean useId;

    public final Function1 onId;

    public final Furniture furniture;

    public final Function1 onFurniture;

    public ConditionalRouter(boolean z, Function1 function1, Furniture furniture, Function1 function12) {
        this.useId = z;
        this.onId = function1;
        this.furniture = furniture;
        this.onFurniture = function12;
    }

    /**
     * The argument p0 is ignored; the outcome depends only on the fields, and Unit is always
     * returned.
     */
    public final Object invoke(Object p0) {
        boolean z = this.useId;
        Furniture furniture = this.furniture;
        if (z) {
            this.onId.invoke(furniture.id);
        } else {
            this.onFurniture.invoke(furniture);
        }
        return Unit.INSTANCE;
    }
}
