/*
 * Composes a map inside a scope that supplies two extents. It first draws a full-size layer from a
 * cached PathOverlayRenderer, then adds one clickable column per MapSpot. Last, when label is set,
 * it places a creature image over the spot at labelIndex. Entry i of localList decides whether
 * spot i shows its region's emoji and name or a placeholder symbol and "???". Cached objects are
 * rebuilt only when their inputs report a change or the stored value equals I.l_2.a.
 */
package app.game;

import app.miveto.ZallerixUi;
import app.support.Appenders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiaryBoxContent implements X1.f_2 {
    public final String label;
    public final List<MapSpot> list;
    public final float progress;
    public final float bounce;
    public final I.d0_2 mutableStateOf;
    /**
     * Position in list of the spot the label is placed over; it must be a valid index whenever
     * label is non-null.
     */
    public final int labelIndex;
    /**
     * Flags matched to list by index. It must hold at least as many entries as list, because
     * get(index) is called for every spot.
     */
    public final ArrayList<Boolean> localList;
    public final GameViewModel gameViewModel;

    public DiaryBoxContent(float progress, List<MapSpot> list, ArrayList<Boolean> localList, String label, int labelIndex, float bounce, I.d0_2 mutableStateOf, GameViewModel gameViewModel) {
        this.progress = progress;
        this.list = list;
        this.localList = localList;
        this.label = label;
        this.labelIndex = labelIndex;
        this.bounce = bounce;
        this.mutableStateOf = mutableStateOf;
        this.gameViewModel = gameViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
            float maxWidth = scope.d();
            float maxHeight = scope.c();
            U.q fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-2085163769);
            float progress = this.progress;
            boolean changedProgress = composer.d(progress);
            List list = this.list;
            boolean changedList = changedProgress | composer.i(list);
            ArrayList<Boolean> localList = this.localList;
            boolean changedFlags = changedList | composer.i(localList);
            Object pathRenderer = composer.L();
            I.X_2 empty = I.l_2.a;
            // The renderer read from composer.L() is reused. It is replaced, and the new one
            // stored with composer.f0, only when progress, list or localList reports a change or
            // the read value equals I.l_2.a.
            if (changedFlags || pathRenderer == empty) {
                pathRenderer = new PathOverlayRenderer(progress, list, localList);
                composer.f0(pathRenderer);
            }
            X1.c_2 onDraw = (X1.c_2) pathRenderer;
            composer.q(false);
            f2.h_2.a(fillMaxSize, onDraw, composer, 6);
            composer.V(-2085070452);
            Iterator iterator = list.iterator();
            int index = 0;
            U.n_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = U.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE; that case goes
                // to L1.n_2.F0 and the throw.
                if (index < 0) {
                    L1.n_2.F0();
                    throw null;
                }
                MapSpot mapSpot = (MapSpot) next;
                float spotSize = 96;
                U.g_2 centerHorizontally = U.b_2.q;
                float spotX = mapSpot.x * maxWidth;
                float two = 2;
                // The x offset is mapSpot.x * maxWidth minus 48, half the 96 size. The y offset is
                // mapSpot.y * maxHeight minus 29, half of 58. For example, x 0.25 with maxWidth
                // 400 gives 100 - 48 = 52.
                U.q spotModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.f(modifier,
                        spotX - spotSize / two, mapSpot.y * maxHeight - 58 / two), spotSize);
                composer.V(641883400);
                I.d0_2 selectedSpot = mutableStateOf;
                boolean changedSpot = composer.g(selectedSpot) | composer.g(mapSpot);
                Object cachedClick = composer.L();
                // A new RewardTask is built only when selectedSpot or this mapSpot reports a
                // change; otherwise the stored handler for this spot is reused.
                if (changedSpot || cachedClick == empty) {
                    cachedClick = new RewardTask(mapSpot, 3, selectedSpot);
                    composer.f0(cachedClick);
                }
                X1.a_2 onClick = (X1.a_2) cachedClick;
                composer.q(false);
                U.q clickable = androidx.compose.foundation.a_2.f(spotModifier, false, null, onClick, 7);
                s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                I.o0 columnLocals = composer.n();
                U.q columnModifier = U.a_2.d(composer, clickable);
                r0.i_2 factory = r0.j_2.b;
                // Each node below follows the same order: composer.Z(), then composer.m(factory)
                // if composer.O is true or composer.i0() if not, then the policy, locals, key-hash
                // and modifier setters. Each node is later closed by composer.q(true), the inner
                // circle box before the column.
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                I.d_2.U(composer, setMeasurePolicy, columnPolicy);
                r0.h_2 setLocals = r0.j_2.e;
                I.d_2.U(composer, setLocals, columnLocals);
                r0.h_2 setKeyHash = r0.j_2.g;
                // The key hash goes through Appenders.r when composer.O is true or the stored
                // value differs from columnKeyHash; otherwise this step is skipped.
                if (composer.O || !Y1.i_2.a(composer.L(), columnKeyHash)) {
                    Appenders.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                r0.h_2 setModifier = r0.j_2.d;
                I.d_2.U(composer, setModifier, columnModifier);
                U.q circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 44),
                        localList.get(index).booleanValue() ? b0.v_2.c : b0.M_2.c(4290361798L), y.e_2.a);
                p0.F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
                int boxKeyHash = composer.P;
                I.o0 boxLocals = composer.n();
                U.q boxModifier = U.a_2.d(composer, circleModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, setMeasurePolicy, boxPolicy);
                I.d_2.U(composer, setLocals, boxLocals);
                if (composer.O || !Y1.i_2.a(composer.L(), boxKeyHash)) {
                    Appenders.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                I.d_2.U(composer, setModifier, boxModifier);
                boolean discovered = localList.get(index);
                Region info = mapSpot.region;
                F.y0_2.b(discovered ? info.emoji : "\u2601\ufe0f", null, 0L, ZallerixUi.packIntToLong(24), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.q(true);
                // Reads the same localList entry as the circle and the emoji, so all three switch
                // together when a spot's flag changes.
                String title = localList.get(index).booleanValue() ? info.name : "???";
                A0.O_2 labelStyle = ((F.E0_2) composer.l(F.F0_2.a)).o;
                long textColor = b0.v_2.c;
                F.y0_2.b(title,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                        b0.v_2.c(0.35F, b0.v_2.b), y.e_2.b(6)), 3, 0.0F, 2), textColor, 0L, null, null, null, 0L, null,
                        new L0.i_2(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 384, 3456, 52728);
                composer.q(true);
                index = nextIndex;
            }
            // Closes the group opened by composer.V(-2085070452) before the loop. Each per-spot
            // composer.V(641883400) group is already closed right after its click handler is
            // chosen.
            composer.q(false);
            String label = this.label;
            if (label != null) {
                MapSpot labelSpot = (MapSpot) list.get(labelIndex);
                // The x offset is maxWidth * x minus 20, and the y offset is maxHeight * y minus
                // 62 minus 6 * bounce. For example, y 0.5, maxHeight 600 and bounce 1 give 300 -
                // 62 - 6 = 232.
                U.q labelOffset = androidx.compose.foundation.layout.a_2.f(modifier, maxWidth * labelSpot.x - 20, maxHeight * labelSpot.y - 62 - 6 * bounce);
                p0.F_2 labelPolicy = s.o_2.e(U.b_2.d, false);
                int labelKeyHash = composer.P;
                I.o0 labelLocals = composer.n();
                U.q labelModifier = U.a_2.d(composer, labelOffset);
                r0.i_2 labelFactory = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(labelFactory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, labelPolicy);
                I.d_2.U(composer, r0.j_2.e, labelLocals);
                r0.h_2 setLabelKeyHash = r0.j_2.g;
                if (composer.O || !Y1.i_2.a(composer.L(), labelKeyHash)) {
                    Appenders.r(labelKeyHash, composer, labelKeyHash, setLabelKeyHash);
                }
                I.d_2.U(composer, r0.j_2.d, labelModifier);
                // Drawn with size argument 40 and the path returned by
                // gameViewModel.customImagePath for the same label.
                EquipmentIcons.drawEquippedCreature(label, 40, gameViewModel.customImagePath(label), null, false, 0.0F, composer, 48, 56);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
