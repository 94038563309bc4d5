/*
 * Implements a one-argument callback that casts its argument to d0.d_2 and draws onto it, with
 * kind choosing the drawing. Kind 0 fills a three-point shape with heroColors.accent. Every other
 * kind draws sixteen thin wedges and then a round fill, all built from heroColors.glow around one
 * shared packed point.
 */
package app.game;

import app.fitness.AppHelpers;
import app.zallerix.ScreenUtilsKt;

public final class CanvasDrawer2 implements X1.c_2 {
    /**
     * Only 0 has its own case in g; any other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    public final CardColors heroColors;

    public CanvasDrawer2(int kind,  CardColors heroColors) {
        this.kind=kind;
        this.heroColors = heroColors;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind){
            case 0 -> {d0.d_2 Canvas = (d0.d_2) obj;
                Y1.i_2.e(Canvas, "$this$Canvas");
                b0.j_2 path = b0.M_2.g();
                // The three points are (a0.f_2.d, 0), (0, half of a0.f_2.b) and (a0.f_2.d,
                // a0.f_2.b), each read from Canvas.d(); the shape is finished with path.c() before
                // it goes to j0.
                path.f(a0.f_2.d(Canvas.d()), 0.0f);
                path.e(0.0f, a0.f_2.b(Canvas.d()) / 2);
                path.e(a0.f_2.d(Canvas.d()), a0.f_2.b(Canvas.d()));
                path.c();
                d0.d_2.j0(Canvas, path, this.heroColors.accent, null, 60);
                return K1.p_2.a;}
            default -> {
                d0.d_2 Canvas = (d0.d_2) obj;
                Y1.i_2.e(Canvas, "$this$Canvas");
                // Packs half of the a0.f_2.d extent and 0.42 of the a0.f_2.b extent into one long.
                // The rays and the final fill both start from this value.
                long centerHaloAndLight = ScreenUtilsKt.packFloats(a0.f_2.d(Canvas.d()) / 2, a0.f_2.b(Canvas.d()) * 0.42f);
                long size = Canvas.d();
                if (size == 9205357640488583168L) {
                    AppHelpers.failUnspecifiedSize();
                    throw null;
                }
                // The mask 0x7fffffff clears the sign bit of each 32-bit half of size, so radius
                // is the larger absolute value of the two packed floats; halves of 300 and 500
                // give 500.
                float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL)));
                // 16 light rays around the halo center
                for (int i = 0; i < 16; i++) {
                    // Wedge starts are 22.5 degrees apart, so 16 of them cover 360. Each wedge
                    // spans 11 degrees, e.g. i = 2 gives 45 to 56, which leaves an 11.5-degree gap
                    // before the next one.
                    double d = i * 22.5;
                    double rayStart = Math.toRadians(d);
                    double rayEnd = Math.toRadians(d + 11);
                    b0.j_2 ray = b0.M_2.g();
                    ray.f(a0.c_2.e(centerHaloAndLight), a0.c_2.f(centerHaloAndLight));
                    ray.e(a0.c_2.e(centerHaloAndLight) + ((float) (Math.cos(rayStart) * radius)), a0.c_2.f(centerHaloAndLight) + ((float) (Math.sin(rayStart) * radius)));
                    ray.e(a0.c_2.e(centerHaloAndLight) + ((float) (Math.cos(rayEnd) * radius)), a0.c_2.f(centerHaloAndLight) + ((float) (Math.sin(rayEnd) * radius)));
                    ray.c();
                    d0.d_2.j0(Canvas, ray, b0.v_2.c(0.1f, this.heroColors.glow), null, 60);
                }
                // Both F0.F_2.l and Z receive the packed point and half the a0.f_2.d extent, with
                // a colour list of glow at 0.35 followed by b0.v_2.f.
                d0.d_2.Z(Canvas, F0.F_2.l(L1.n_2.z0(new b0.v_2[]{new b0.v_2(b0.v_2.c(0.35f, this.heroColors.glow)), new b0.v_2(b0.v_2.f)}), centerHaloAndLight, a0.f_2.d(Canvas.d()) * 0.5f), a0.f_2.d(Canvas.d()) * 0.5f, centerHaloAndLight);
                return K1.p_2.a;}
        }
    }
}
