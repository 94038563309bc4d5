/*
 * Turns one gesture step into a new Placement for a single Furniture item. d first reports the
 * item's id to callback. It then converts the offset from obj2 by scaleX and scaleY, adds it to
 * the starting bounds, and keeps the item's centre and the scale in range. Finally it hands the id
 * and the new Placement to sink.
 */
package app.game;

import java.util.List;

public final class DragPositionUpdater implements X1.g_2 {


    public final X1.c_2 callback;
    public final Furniture keys;
    public final X1.e_2 sink;
    public final Placement bounds;
    public final float scaleX;
    public final float scaleY;

    public DragPositionUpdater(X1.c_2 function1, Furniture item, X1.e_2 function2, Placement bounds, float f, float f2) {
        this.callback = function1;
        this.keys = item;
        this.sink = function2;
        this.bounds = bounds;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.c_2 action;
        a0.c_2 action3 = (a0.c_2) obj;
        action = (a0.c_2) obj2;
        float f = ((Number) obj3).floatValue();
        this.callback.g((Object)this.keys.id);


        List roomItems = RoomLayoutKt.items;
        // This is the x offset divided by scaleX, plus bounds.dx. After the centre check, the
        // variable width holds this horizontal position, not a width.
        float left = a0.c_2.e(action.a) / this.scaleX + this.bounds.dx;
        float i = (this.keys.top + this.keys.bottom) / 2;
        float p0 = (this.keys.left + this.keys.right) / 2;
        // Keep the item's centre within 3%..97% of the room
        float width = a2.a_2.B(left + p0, 0.03F, 0.97F) - p0;
        float top = a0.c_2.f(action.a) / this.scaleY + this.bounds.dy;
        top = a2.a_2.B(top + i, 0.03F, 0.97F) - i;
        // This is bounds.scale times the factor from obj3, kept within 0.25..4.0; for example, 3.0
        // × 2.0 = 6.0 becomes 4.0.
        float scale = a2.a_2.B(this.bounds.scale * f, 0.25F, 4.0F);

        Placement insertPlacement = new Placement(width, top, scale);

        this.sink.f(this.keys.id, insertPlacement);

        return K1.p_2.a;
    }
}
