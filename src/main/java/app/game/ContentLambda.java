/*
 * Stores a target, a float size, a flags value and a mode, and on each f call draws the target.
 * Mode 0 casts it to Badge for BadgeIcon; any other mode casts it to Furniture for
 * drawItemPreview. Both branches set the low bit of the stored changed value before passing it on.
 * The Integer second argument is cast but not used.
 */
package app.game;

import stats.BadgeIconKt;

public final class ContentLambda implements X1.e_2 {
    public final float size;
    public final int changed;
    public final Object target;
    public final int mode;

    public ContentLambda(Object target, float size, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        int updatedFlags;
        switch (this.mode) {
            case 0:
                I.p_2 content = (I.p_2) composer;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.X(this.changed | 1);
                // BadgeIcon takes an int, so the size is truncated toward zero, e.g. 23.9f becomes
                // 23, while drawItemPreview below gets the float unchanged.
                BadgeIconKt.BadgeIcon((Badge) this.target, (int) this.size, content, flags);
                return K1.p_2.a;
            default:
                I.p_2 content2 = (I.p_2) composer;
                ((Integer) changedArg).intValue();
                updatedFlags = I.d_2.X(this.changed | 1);
                FurnitureRenderer.drawItemPreview((Furniture) this.target, this.size, content2, updatedFlags);
                return K1.p_2.a;
        }
    }
}
