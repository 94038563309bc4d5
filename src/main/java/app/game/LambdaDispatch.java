/*
 * A single callback g(obj) whose caseId selects one of seven behaviours, using captured as that
 * case's input. Most cases draw onto the canvas passed as obj: a medal with two ribbons, a
 * furniture icon or a shop-equipment icon. Case 1 computes a float from a furniture item's
 * rectangle and is the only case returning something other than the unit value. The remaining
 * cases forward to a captured callback or set a layer value from a captured Double.
 */
package app.game;

import java.util.List;
import java.util.Map;

public final class LambdaDispatch implements X1.c_2 {
    /**
     * Its type depends on the case: RewardTier or null (0), map of placements by id (1), Furniture
     * (2), callback (3), ShopItem (4), m0.c_2 (5), Double (any other).
     */
    public final int caseId;
    public final Object captured;

    public LambdaDispatch(int id, Object captured) {
        this.caseId = id;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseId) {
            case 0:
                d0.d_2 canvas = (d0.d_2) obj;
                float canvasWidth = a0.f_2.d(canvas.d());
                float canvasHeight = a0.f_2.b(canvas.d());
                RewardTier rewardTier = (RewardTier) this.captured;
                // A null tier falls back to fixed colours here and for both ribbons below.
                long medalLight = rewardTier != null ? rewardTier.mainColor : b0.M_2.c(4287270819L);
                long medalDark = rewardTier != null ? rewardTier.accentColor : b0.M_2.c(4291415256L);
                b0.j_2 ribbon1 = b0.M_2.g();
                // Ribbon one is a closed quad; on a 100 by 100 canvas its corners are (32,2),
                // (46,2), (50,35), (36,35), and ribbon two mirrors it about x = 50.
                ribbon1.f(canvasWidth * 0.32f, canvasHeight * 0.02f);
                ribbon1.e(canvasWidth * 0.46f, 0.02f * canvasHeight);
                ribbon1.e(canvasWidth * 0.5f, canvasHeight * 0.35f);
                ribbon1.e(canvasWidth * 0.36f, canvasHeight * 0.35f);
                ribbon1.c();
                b0.j_2 ribbon2 = b0.M_2.g();
                ribbon2.f(canvasWidth * 0.54f, 0.02f * canvasHeight);
                ribbon2.e(canvasWidth * 0.68f, canvasHeight * 0.02f);
                ribbon2.e(canvasWidth * 0.64f, 0.35f * canvasHeight);
                ribbon2.e(canvasWidth * 0.5f, 0.35f * canvasHeight);
                ribbon2.c();
                // Ribbon colour depends only on whether a tier exists, not on which tier it is.
                d0.d_2.j0(canvas, ribbon1, b0.M_2.c(rewardTier != null ? 4284374246L : 4290099398L), null, 60);
                d0.d_2.j0(canvas, ribbon2, b0.M_2.c(rewardTier != null ? 4291906972L : 4288717746L), null, 60);
                long center = E1.f_2.h(canvasWidth / 2, 0.6f * canvasHeight);
                // On a 100 by 100 canvas the centre is (50,60) and the radius 36, so the gradient
                // below centres at (39.2,49.2) with radius 50.4.
                float medalRadius = canvasWidth * 0.36f;
                List brushColors = L1.n_2.z0(new b0.v_2[]{new b0.v_2(medalDark), new b0.v_2(medalLight)});
                // Radial gradient centred up and to the left of the medal centre
                d0.d_2.Z(canvas, F0.F_2.l(brushColors, E1.f_2.h(a0.c_2.e(center) - (medalRadius * 0.3f), a0.c_2.f(center) - (medalRadius * 0.3f)), 1.4f * medalRadius), medalRadius, center);
                d0.h_2 stroke = new d0.h_2(canvasWidth * 0.03f, 0, 0, 30);
                // The ring sits inside the disc at 78 percent of its radius, stroked 3 percent of
                // the canvas width.
                d0.d_2.H(canvas, b0.v_2.c(0.9f, medalLight), medalRadius * 0.78f, center, stroke, 104);
                // Only tiered medals get the small highlight dot, offset 0.45 radius up and left.
                if (rewardTier != null) {
                    long color4 = b0.v_2.c(0.45f, b0.v_2.c);
                    d0.d_2.H(canvas, color4, medalRadius * 0.18f, E1.f_2.h(a0.c_2.e(center) - (medalRadius * 0.45f), a0.c_2.f(center) - (medalRadius * 0.45f)), null, 120);
                    break;
                }
                break;
            case 1:
                Furniture it = (Furniture) obj;
                List list = RoomLayoutKt.items;
                // An item with no stored placement is measured with a default Placement instead of
                // failing.
                Placement placement = (Placement) ((Map) this.captured).get(it.id);
                if (placement == null) {
                    placement = new Placement();
                }
                float[] rect = RoomLayoutKt.toRect(it, placement);
                // Returns the sum of the second and fourth rectangle entries, boxed as a Float.
                return rect[1] + rect[3];
            case 2:
                d0.d_2 canvas2 = (d0.d_2) obj;
                List tiers = L1.n_2.z0(new RewardTier[]{RewardTier.GOLD, RewardTier.SILVER, RewardTier.BRONZE});
                FurnitureRenderer.drawItemIcon(canvas2, (Furniture) this.captured, false, 0.3f, tiers);
                break;
            case 3:
                ((X1.c_2) this.captured).g(null);
                break;
            case 4:
                d0.d_2 canvas3 = (d0.d_2) obj;
                // Ids other than the four listed leave the canvas untouched.
                switch (((ShopItem) this.captured).id) {
                    case "helm":
                        float width = a0.f_2.d(canvas3.d());
                        float height = a0.f_2.b(canvas3.d());
                        float horizontalArcInset = width * 0.08f;
                        long arcTopLeft = E1.f_2.h(horizontalArcInset, height * 0.2f);
                        long arcSize = j0.d_2.O(0.84f * width, 0.9f * height);
                        // A 180 degree sweep starting at 180 degrees draws the top half of the
                        // oval, forming the dome.
                        d0.d_2.r0(canvas3, EquipmentIcons.colorOrange, 180.0f, 180.0f, true, arcTopLeft, arcSize, null, 960);
                        d0.d_2.C(canvas3, EquipmentIcons.colorBrown, E1.f_2.h(horizontalArcInset, height * 0.65f), E1.f_2.h(width * 0.92f, height * 0.65f), height * 0.08f, 1, null, 480);
                        // Three dots along 38 percent height, at 35, 50 and 65 percent of the
                        // width.
                        for (Number fraction : (List<Number>) L1.n_2.z0(new Float[]{0.35f, 0.5f, 0.65f})) {
                            long eye = E1.f_2.h(fraction.floatValue() * width, 0.38f * height);
                            float eyeRadius = width * 0.045f;
                            d0.d_2.H(canvas3, EquipmentIcons.colorBrown, eyeRadius, eye, null, 120);
                        }
                        break;
                    case "kletterschuhe":
                        // Shoe centred at (50 percent, 55 percent), 80 percent wide and 40 percent
                        // high.
                        long footwearCenter = E1.f_2.h(a0.f_2.d(canvas3.d()) * 0.5f, a0.f_2.b(canvas3.d()) * 0.55f);
                        float footwearWidth = a0.f_2.d(canvas3.d()) * 0.8f;
                        float footwearHeight = a0.f_2.b(canvas3.d());
                        EquipmentIcons.drawShoe(canvas3, footwearCenter, footwearWidth, footwearHeight * 0.4f, "kletterschuhe");
                        break;
                    case "zepter":
                        // Two points, bottom at (58 percent, 95 percent) and top at (45 percent,
                        // 42 percent), plus 1.4 times the canvas width.
                        EquipmentIcons.drawScepter(canvas3, E1.f_2.h(a0.f_2.d(canvas3.d()) * 0.58f, a0.f_2.b(canvas3.d()) * 0.95f), E1.f_2.h(a0.f_2.d(canvas3.d()) * 0.45f, a0.f_2.b(canvas3.d()) * 0.42f), a0.f_2.d(canvas3.d()) * 1.4f);
                        break;
                    case "gurt":
                        EquipmentIcons.drawHarness(canvas3, new CreatureShape(0.8f, 0.7f, -0.05f, 0.5f, 0.08f, 2, 0.2f, 0.6f), 0.0f);
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                ((m0.c_2) this.captured).c();
                break;
            default:
                b0.O_2 layer = (b0.O_2) obj;
                // The Double is narrowed to float before being applied to the layer.
                layer.f((float) ((Double) this.captured).doubleValue());
                break;
        }
        return K1.p_2.a;
    }
}
