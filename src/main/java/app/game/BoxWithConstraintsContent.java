/*
 * Draws a room of owned furniture inside a BoxWithConstraints scope: a full-size background, one
 * positioned box per owned catalog item, a grid overlay while editable, an optional floating hint,
 * and a fixed message when nothing is owned. The constructor captures every input once, and e
 * reads them on each call together with the scope's width and height. Each item's rectangle comes
 * from RoomLayoutKt.toRect and its stored Placement. Its tap, drag and drawing lambdas are stored
 * in the composer and rebuilt only when the inputs they are checked against change. Every V(...)
 * group opened in e is closed by a later q(...) call in the same order, even when a branch emits
 * nothing.
 */
package app.game;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds fourteen captured inputs; e is its only method and reads them again on every call.
 */
public final class BoxWithConstraintsContent implements X1.f_2 {
    public final M0.b_2 $density;
    public final boolean $editable;
    /**
     * Handed to every item's CanvasDrawLambda and checked with i(...), so a different list
     * rebuilds each item's drawing lambda.
     */
    public final List $extras;
    public final float $gridSpacing;
    /**
     * A null hint hides the hint bubble, and selection mode hides it as well.
     */
    public final String $hint;
    public final X1.c_2 $onLongPress;
    public final X1.e_2 $onDrag;
    public final X1.c_2 $onTap;
    /**
     * Picks which catalog items are drawn, decides whether the empty message shows, and is an
     * input to the editable overlay.
     */
    public final Set $ownedIds;
    /**
     * Maps furniture id to Placement; an owned id with no entry is drawn with a fresh default
     * Placement.
     */
    public final Map $layout;
    public final boolean $selectionMode;
    /**
     * Compared with an item's id only while selectionMode is true.
     */
    public final String $selectedId;
    /**
     * Scales the box width to get the hint's horizontal offset.
     */
    public final float $tileScale;
    public final GameViewModel $viewModel;

    public BoxWithConstraintsContent(M0.b_2 density, boolean editable, Set ownedIds, Map layout, String hint, boolean selectionMode, float tileScale, String selectedId, X1.c_2 onTap, X1.c_2 onLongPress, X1.e_2 onDrag, float gridSpacing, List extras, GameViewModel viewModel) {
        this.$density = density;
        this.$editable = editable;
        this.$ownedIds = ownedIds;
        this.$layout = layout;
        this.$hint = hint;
        this.$selectionMode = selectionMode;
        this.$tileScale = tileScale;
        this.$selectedId = selectedId;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$onDrag = onDrag;
        this.$gridSpacing = gridSpacing;
        this.$extras = extras;
        this.$viewModel = viewModel;
    }

    /**
     * Takes the scope, the composer and a flags int, and returns K1.p_2.a on every path; content
     * is emitted only when the flag test below does not take the skip branch.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Y1.i_2.e(scope, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set yet, the scope check adds one of them: 4 when
        // g(scope) is true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        // Mask 19 looks at bits 1, 2 and 16, and 18 means bits 2 and 16 set with bit 1 clear. An
        // incoming 16 whose scope check adds 2 becomes 18, so the body is skipped if C() is true.
        // If the check adds 4 it becomes 20, and 20 & 19 is 16, so the body runs.
        if ((flags & 19) != 18 || !composer.C()) {
            // The raw width and height size the item boxes and place the hint; the P-converted
            // values only feed the offset and drag lambdas and their change checks.
            float width = scope.d();
            float height = scope.c();
            M0.b_2 density = this.$density;
            float widthPx = density.P(width);
            float heightPx = density.P(height);
            U.q fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.V(-526144254);
            boolean editable = this.$editable;
            boolean editableChanged = composer.h(editable);
            Object cached = composer.L();
            I.X_2 empty = I.l_2.a;
            // The background lambda is rebuilt only when editable changes or nothing has been
            // stored yet.
            if (editableChanged || cached == empty) {
                cached = new ProgressRingDrawer(editable);
                composer.f0(cached);
            }
            X1.c_2 drawBackground = (X1.c_2) cached;
            composer.q(false);
            // Emitted before the items, so it lies beneath them in this box.
            f2.h_2.a(fillElement, drawBackground, composer, 6);
            composer.V(-526141339);
            List allItems = RoomLayoutKt.items;
            Set set = this.$ownedIds;
            Map map = this.$layout;
            Y1.i_2.e(map, "layout");
            // Keeps catalog order and only furniture whose id is in ownedIds; owned ids with no
            // catalog entry are ignored.
            ArrayList owned = new ArrayList<>();
            Iterator it = RoomLayoutKt.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Collection) set).contains(((Furniture) next).id)) {
                    owned.add(next);
                }
            }
            // f1 reorders the owned items using ItemMapper(14) and a LambdaDispatch over the
            // layout map; item boxes are emitted in that order.
            Iterator sorted = L1.m_2.f1(owned, new N1.a_2(new X1.c_2[]{new ItemMapper(14), new LambdaDispatch(1, map)})).iterator();
            while (sorted.hasNext()) {
                Furniture furniture = (Furniture) sorted.next();
                Placement placement = (Placement) map.get(furniture.id);
                if (placement == null) {
                    placement = new Placement();
                }
                // Entries 2 and 3 of the rectangle are fractions of the box. For example, rect[2]
                // = 0.25 in a 320-wide box gives an 80-wide item.
                float[] rect = RoomLayoutKt.toRect(furniture, placement);
                boolean selectionMode = this.$selectionMode;
                String id = furniture.id;
                // Highlighting needs both selection mode and an id equal to selectedId; a null
                // selectedId never matches a catalog id.
                boolean selected = selectionMode && Y1.i_2.a(this.$selectedId, id);
                composer.V(1122975756);
                // A moved item yields a new rectangle, and a resized box gives new pixel sizes;
                // either one rebuilds the offset lambda.
                boolean rectChanged = composer.i(rect) | composer.d(widthPx) | composer.d(heightPx);
                Object cachedOffset = composer.L();
                if (rectChanged || cachedOffset == empty) {
                    cachedOffset = new OffsetModifier(rect, widthPx, heightPx);
                    composer.f0(cachedOffset);
                }
                X1.c_2 offset = (X1.c_2) cachedOffset;
                composer.q(false);
                U.q sized = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.e(offset), rect[2] * width, rect[3] * height);
                U.q border = U.n_2.a;
                if (selected) {
                    // Only the selected item gets a border, 2 wide with corners rounded by 8, and
                    // it is added after sizing.
                    border = f.b_2.h(border, 2, b0.M_2.c(4284177366L), y.e_2.b(8));
                }
                U.q bordered = sized.d(border);
                composer.V(1122984760);
                // The tap lambda is rebuilt when selection mode, either callback or the furniture
                // changes.
                boolean tapChanged = composer.h(selectionMode) | composer.g(this.$onTap) | composer.g(furniture) | composer.g(this.$onLongPress);
                Object cachedTap = composer.L();
                if (tapChanged || cachedTap == empty) {
                    cachedTap = new CombinedCollector(selectionMode, this.$onTap, furniture, this.$onLongPress, null);
                    composer.f0(cachedTap);
                }
                X1.e_2 tapHandler = (X1.e_2) cachedTap;
                composer.q(false);
                l0.i_2 ignoredPointerState = l0.w_2.a;
                // Keyed by id and selectionMode, so changing either one restarts tap and
                // long-press handling for this item.
                U.q withTap = bordered.d(new SuspendPointerInputElement(id, Boolean.valueOf(selectionMode), null, tapHandler));
                // Placement is in the drag keys, so drag handling restarts after every placement
                // change and starts from the current one.
                Object[] keys = {id, Boolean.valueOf(selectionMode), placement};
                composer.V(1122990209);
                boolean z3 = composer.h(selectionMode) | composer.g(this.$onTap) | composer.g(furniture);
                X1.e_2 onDrag = this.$onDrag;
                // Besides the tap inputs, the drag lambda depends on onDrag, the placement and
                // both pixel sizes, because drags are converted against them.
                boolean dragChanged = z3 | composer.g(onDrag) | composer.g(placement) | composer.d(widthPx) | composer.d(heightPx);
                Object cachedDrag = composer.L();
                if (dragChanged || cachedDrag == empty) {
                    cachedDrag = new StyledFlowCollector(selectionMode, this.$onTap, furniture, onDrag, placement, widthPx, heightPx, null);
                    composer.f0(cachedDrag);
                }
                X1.e_2 dragHandler = (X1.e_2) cachedDrag;
                composer.q(false);
                U.q withDrag = withTap.d(new SuspendPointerInputElement(null, null, keys, dragHandler));
                p0.F_2 boxPolicy = s.o_2.e(U.b_2.d, false);
                int key = composer.P;
                I.o0 locals = composer.n();
                U.q materialized = U.a_2.d(composer, withDrag);
                r0.k_2.c.getClass();
                r0.i_2 factory = r0.j_2.b;
                // A node is created through the factory when O is true and reused via i0
                // otherwise; measure policy, locals and modifier are set next.
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, boxPolicy);
                I.d_2.U(composer, r0.j_2.e, locals);
                r0.h_2 setKey = r0.j_2.g;
                // The compound key is stored only when a node is being created or the stored key
                // differs.
                if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(key))) {
                    C.j_2.r(key, composer, key, setKey);
                }
                I.d_2.U(composer, r0.j_2.d, materialized);
                U.q itemFill = androidx.compose.foundation.layout.c_2.c;
                composer.V(2049151761);
                // The drawing lambda is rebuilt when the furniture, editable, gridSpacing or
                // extras change.
                boolean drawChanged = composer.g(furniture) | composer.h(editable);
                float gridSpacing = this.$gridSpacing;
                drawChanged = drawChanged | composer.d(gridSpacing);
                List extras = this.$extras;
                drawChanged = drawChanged | composer.i(extras);
                Object cachedDraw = composer.L();
                if (drawChanged || cachedDraw == empty) {
                    cachedDraw = new CanvasDrawLambda(furniture, editable, gridSpacing, extras);
                    composer.f0(cachedDraw);
                }
                X1.c_2 drawItem = (X1.c_2) cachedDraw;
                composer.q(false);
                f2.h_2.a(itemFill, drawItem, composer, 6);
                // Closes the item's box node, so the next item starts as a sibling.
                composer.q(true);
            }
            composer.q(false);
            composer.V(-526105069);
            // The grid overlay only exists while editable, and it is emitted after all items.
            if (editable) {
                U.q fillElementFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(-526103767);
                // The overlay depends on ownedIds and layout, so any ownership or placement change
                // rebuilds it.
                boolean layoutChanged = composer.i(set) | composer.i(map);
                Object cachedGrid = composer.L();
                if (layoutChanged || cachedGrid == empty) {
                    cachedGrid = new ComposeLambda(set, 6, map);
                    composer.f0(cachedGrid);
                }
                X1.c_2 drawGrid = (X1.c_2) cachedGrid;
                composer.q(false);
                f2.h_2.a(fillElementFillMaxSize, drawGrid, composer, 6);
            }
            composer.q(false);
            composer.V(-526086433);
            String hint = this.$hint;
            // A hint only shows outside selection mode.
            if (hint != null && !this.$selectionMode) {
                // Offset x is width × tileScale − 36 and y is 0.7 × height − 60. For example,
                // width 300, tileScale 0.5 and height 400 give (114, 220).
                U.q hintOffset = androidx.compose.foundation.layout.a_2.f(U.n_2.a, (width * this.$tileScale) - 36, (0.7f * height) - 60);
                p0.F_2 hintPolicy = s.o_2.e(U.b_2.d, false);
                int hintKey = composer.P;
                I.o0 hintLocals = composer.n();
                U.q hintModifier = U.a_2.d(composer, hintOffset);
                r0.k_2.c.getClass();
                r0.i_2 hintFactory = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(hintFactory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, hintPolicy);
                I.d_2.U(composer, r0.j_2.e, hintLocals);
                r0.h_2 hintSetKey = r0.j_2.g;
                if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(hintKey))) {
                    C.j_2.r(hintKey, composer, hintKey, hintSetKey);
                }
                I.d_2.U(composer, r0.j_2.d, hintModifier);
                // The hint text and view model reach Bobbing through ContentLambda8 with variant
                // 1.
                app.exercise.ExerciseScreens.Bobbing(Q.f_2.b(-1575190410, new ContentLambda8(hint, this.$viewModel, 1), composer), composer, 6);
                composer.q(true);
            }
            composer.q(false);
            // An empty ownedIds shows a fixed message in muted colour at alignment k, padded by
            // 10, on top of the otherwise empty room.
            if (this.$ownedIds.isEmpty()) {
                A0.O_2 textStyle = ((F.E0_2) composer.l(F.F0_2.a)).m;
                long textColor = b0.M_2.c(4287257146L);
                U.i_2 alignment = U.b_2.k;
                U.q aligned = androidx.compose.foundation.layout.b_2.a.a(U.n_2.a, alignment);
                F.y0_2.b("Noch leer – Möbel gibt's im Shop darunter.", androidx.compose.foundation.layout.a_2.h(aligned, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65528);
            }
        } else {
            // The skip branch emits nothing and calls Q() instead.
            composer.Q();
        }
        return K1.p_2.a;
    }
}
