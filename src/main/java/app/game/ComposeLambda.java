/*
 * One callback class serves many Compose call sites, and the index given to the constructor picks
 * what g does with its argument. Indices 0 to 7 each have their own branch, and any other index
 * falls to the default. payload and state are cast to different types in each branch, so the index
 * must match the objects passed with it. Two branches draw on a canvas (point clouds and a lamp
 * glow). Three fill lazy lists, and the rest record an event, advance a counter or hand values on
 * to other objects.
 */
package app.game;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda implements X1.c_2 {
    public final int index;
    public final Object payload;
    public final Object state;

    public ComposeLambda(Object payload, int index, Object state) {
        this.index = index;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0: {
                d0.d_2 Canvas = (d0.d_2) obj;
                Y1.i_2.e(Canvas, "$this$Canvas");
                Iterator iterator = ((List) this.payload).iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    // position starts at 0 and grows by one per element, so it turns negative only
                    // on int overflow; that branch ends in a throw.
                    if (position < 0) {
                        L1.n_2.F0();
                        throw null;
                    }
                    long point = ((a0.c_2) element).a;
                    // Only points not yet counted get the little cloud drawn around them
                    if (position >= ((I.h0_2) this.state).h()) {
                        // Point coordinates are relative and are multiplied by the canvas size on
                        // each axis. For example, relative x 0.5 on a 400-wide canvas gives 200.
                        float relativeX = a0.c_2.e(point);
                        float x = a0.f_2.d(Canvas.d()) * relativeX;
                        float relativeY = a0.c_2.f(point);
                        long center = E1.f_2.h(x, a0.f_2.b(Canvas.d()) * relativeY);
                        // Each pending point gets three circles, each shifted sideways from the
                        // centre and sized as fractions of the canvas width. On a 400-wide canvas
                        // the second circle sits 12 px right with radius 28.
                        K1.i_2[] puffs = new K1.i_2[3];
                        Float offsetX1 = -0.04F;
                        Float radius1 = 0.06F;
                        puffs[0] = new K1.i_2(offsetX1, radius1);
                        Float offsetX2 = 0.03F;
                        Float radius2 = 0.07F;
                        puffs[1] = new K1.i_2(offsetX2, radius2);
                        Float offsetX3 = 0.0F;
                        Float radius3 = 0.05F;
                        puffs[2] = new K1.i_2(offsetX3, radius3);
                        for (K1.i_2 pair : (List<K1.i_2>) L1.n_2.z0(puffs)) {
                            float offsetX = ((Number) pair.d).floatValue();
                            float radiusFactor = ((Number) pair.e).floatValue();
                            long puffColor = b0.v_2.c(0.55F, b0.M_2.c(4290361798L));
                            float radius = a0.f_2.d(Canvas.d()) * radiusFactor;
                            float centerX = a0.c_2.e(center);
                            d0.d_2.H(Canvas, puffColor, radius, E1.f_2.h(a0.f_2.d(Canvas.d()) * offsetX + centerX, a0.c_2.f(center)), null,
                                    120);
                        }
                    }
                    position = nextPosition;
                }
                return K1.p_2.a;
            }
            case 1: {
                t.i_2 LazyRow = (t.i_2) obj;
                Y1.i_2.e(LazyRow, "$this$LazyRow");
                // One row item is emitted per FilterTab entry. Each item draws through
                // ExerciseListContent with the shared colours and the state holder, so every item
                // reads and writes the same state.
                R1.a_2 exerciseData = FilterTab.entries;
                int count = exerciseData.a();
                ItemLookup keyProvider = new ItemLookup(0, exerciseData);
                ExerciseListContent content = new ExerciseListContent(exerciseData, (GameColors) this.payload, (I.d0_2) this.state, 2);
                LazyRow.s(count, null, keyProvider, new Q.a_2(-632812321, content, true));
                return K1.p_2.a;
            }
            case 2: {
                String note = (String) obj;
                Y1.i_2.e(note, "note");
                // The note is stored as an AUSGESETZT event first, and only afterwards is the
                // state holder set to false.
                ActivityType type = ActivityType.AUSGESETZT;
                GameViewModel.addEvent$default((GameViewModel) this.payload, type, false, null, note, 0, 46);
                ((I.d0_2) this.state).setValue(Boolean.FALSE);
                return K1.p_2.a;
            }
            case 3: {
                u.h_2 LazyVerticalGrid = (u.h_2) obj;
                Y1.i_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The item count comes from the payload list. The key factory, item lookup and
                // ComposableRows all read that same list, so the count and the items stay in step.
                ItemMapper contactsList = new ItemMapper(10);
                List entries = (List) this.payload;
                int count2 = entries.size();
                B.w_2 keyFactory = new B.w_2(contactsList, 21, entries);
                ItemLookup entryLambda = new ItemLookup(7, entries);
                ComposableRows composableRows = new ComposableRows(entries, (I.d0_2) this.state, 2);
                LazyVerticalGrid.s(count2, keyFactory, entryLambda, new Q.a_2(699646206, composableRows, true));
                return K1.p_2.a;
            }
            case 4: {
                t.i_2 LazyColumn = (t.i_2) obj;
                Y1.i_2.e(LazyColumn, "$this$LazyColumn");
                List list = (List) this.payload;
                int size = list.size();
                // Each column entry is drawn by ItemListRenderer from the payload list, with
                // CardColors built from the GameColors held in state.
                ItemListRenderer sonnenschein = new ItemListRenderer(list, new CardColors((GameColors) this.state));
                Q.a_2 composableLambda = new Q.a_2(-1591788694, sonnenschein, true);
                LazyColumn.s(size, null, t.o_2.g, composableLambda);
                return K1.p_2.a;
            }
            // The permission result (onboarding): unboxing through getClass throws on a null
            // argument. Otherwise every call re-checks the step permission and moves the page on by one.
            case 5: {
                ((Boolean) obj).getClass();
                ((GameViewModel) this.payload).refreshStepPermission();
                I.h0_2 counterState = (I.h0_2) this.state;
                counterState.i(counterState.h() + 1);
                return K1.p_2.a;
            }
            case 6: {
                d0.d_2 Canvas = (d0.d_2) obj;
                Y1.i_2.e(Canvas, "$this$Canvas");
                // The whole canvas is filled first, so the glow drawn afterwards lies on top of
                // it.
                d0.d_2.s(Canvas, b0.v_2.c(0.25F, b0.M_2.c(4279967562L)), 0L, 0L, null, 126);
                Furniture it = RoomLayoutKt.findItem("m-lampe");
                if (it != null) {
                    if (!((Set) this.payload).contains(it.id)) {
                        it = null;
                    }
                    // Radial glow around the lamp, only while it is placed in the room
                    if (it != null) {
                        Map map = (Map) this.state;
                        String str = it.id;
                        Placement placement = (Placement) map.get(str);
                        // A lamp with no stored placement is positioned with a default Placement,
                        // and its radius uses scale 1.0.
                        float[] bounds = RoomLayoutKt.toRect(it, placement == null ? new Placement() : placement);
                        float left = bounds[0];
                        // bounds is read as left, top, width, height. The glow centre is the
                        // horizontal middle and 80 percent of the way down; for example, left 0.2
                        // and width 0.1 give x at 0.25 of the canvas width.
                        float centerX = bounds[2] / 2 + left;
                        float x = a0.f_2.d(Canvas.d()) * centerX;
                        float top = bounds[1];
                        float lampY = bounds[3] * 0.8F + top;
                        long offset = E1.f_2.h(x, a0.f_2.b(Canvas.d()) * lampY);
                        // The radius is 0.3 of the canvas width times the placement scale. For
                        // example, a 400-wide canvas with scale 1.5 gives 180.
                        float baseRadius = a0.f_2.d(Canvas.d()) * 0.3F;
                        Placement placement2 = (Placement) map.get(str);
                        float radius = baseRadius * (placement2 != null ? placement2.scale : 1.0F);
                        b0.v_2[] colors = new b0.v_2[2];
                        long glow = b0.v_2.c(0.35F, b0.M_2.c(4294952299L));
                        colors[0] = new b0.v_2(glow);
                        long endColor = b0.v_2.f;
                        colors[1] = new b0.v_2(endColor);
                        d0.d_2.Z(Canvas, F0.F_2.l(L1.n_2.z0(colors), offset, radius), radius, offset);
                    }
                }
                return K1.p_2.a;
            }
            case 7: {
                Throwable th = (Throwable) obj;
                ((i2.d_2) this.payload).f.removeCallbacks((D1.a_2) this.state);
                return K1.p_2.a;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                // Every index other than 0 to 7 lands here and passes the state object's current e
                // value to the payload's d.
                Object value = ((p2.b_2) this.state).e;
                ((p2.c_2) this.payload).d(value);
                return K1.p_2.a;
            }
        }
    }
}
