/*
 * Calls F.h0_2.b with a cached ActionLambda3, the visible flag and ComposableHolder.sectionStyle,
 * for either a ShopItem target (kind 0) or a Furniture target (any other kind). The two branches
 * differ only in the target cast, the V key and the ActionLambda3 kind, which is 0 or 17. The
 * action captures repository, target and dismissState. It is rebuilt only when composer.i on the
 * repository or composer.g on the target returns true, or when L() yields I.l_2.a; otherwise the
 * object from L() is reused.
 */
package app.game;

public final class DialogContent implements X1.e_2 {
    public final int kind;
    public final GameViewModel repository;
    public final Object target;
    public final boolean visible;
    public final I.d0_2 dismissState;

    public DialogContent(GameViewModel gameViewModel, Object obj, boolean z, I.d0_2 dismiss, int i) {
        this.kind = i;
        this.repository = gameViewModel;
        this.target = obj;
        this.visible = z;
        this.dismissState = dismiss;
    }

    @Override // X1.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // With mask 3 equal to 2 and C() true, only Q() runs and the cast, action and draw
                // steps are skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1682714448);
                    GameViewModel gameViewModel = this.repository;
                    boolean zI = composer.i(gameViewModel);
                    // Kind 0 requires a ShopItem target; a non-null object of any other type makes
                    // this cast throw ClassCastException.
                    ShopItem obj3 = (ShopItem) this.target;
                    boolean zG = zI | composer.g(obj3);
                    Object objL = composer.L();
                    // Only the repository and target checks feed zG, so a new dismissState object
                    // alone leaves the earlier ActionLambda3 from L() in use.
                    if (zG || objL == I.l_2.a) {
                        I.d0_2 dismiss = this.dismissState;
                        objL = new ActionLambda3(gameViewModel, obj3, dismiss, 0);
                        composer.f0(objL);
                    }
                    X1.a_2 toggledPlayerId = (X1.a_2) objL;
                    composer.q(false);
                    Q.a_2 style = ComposableHolder.sectionStyle;
                    F.h0_2.b(toggledPlayerId, null, this.visible, null, null, null, null, null, null, style, composer, 805306368, 506);
                }
                return K1.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-808089736);
                    GameViewModel gameViewModel2 = this.repository;
                    boolean zI2 = composer2.i(gameViewModel2);
                    Furniture obj4 = (Furniture) this.target;
                    boolean zG2 = zI2 | composer2.g(obj4);
                    Object objL2 = composer2.L();
                    if (zG2 || objL2 == I.l_2.a) {
                        I.d0_2 dismiss2 = this.dismissState;
                        // Same path as kind 0, but the target is a Furniture and ActionLambda3
                        // gets kind 17.
                        objL2 = new ActionLambda3(gameViewModel2, obj4, dismiss2, 17);
                        composer2.f0(objL2);
                    }
                    X1.a_2 toggledPlayerId2 = (X1.a_2) objL2;
                    composer2.q(false);
                    Q.a_2 style2 = ComposableHolder.sectionStyle;
                    F.h0_2.b(toggledPlayerId2, null, this.visible, null, null, null, null, null, null, style2, composer2, 805306368, 506);
                }
                return K1.p_2.a;
        }
    }
}
