/*
 * Draws the furniture part of a player's room with Jetpack Compose and canvas calls.
 * drawFurnitureSheet builds the whole sheet and passes the room box to drawFurnitureSection, whose
 * drawing content receives the owned ids, placements, animation phases, night flag and trophy
 * tiers; drawItemPreview fits one item into a square; drawItemIcon paints each known furniture id
 * from fractions of its canvas size. The sheet keeps its screen state (pending purchase, edit
 * flag, selected id, trophy dialog flag and a draft placement map) in holders cached through the
 * composer. The draft map is shared by the room section, the edit buttons, the done task and the
 * reset link. updateItemTransform writes a rescaled Placement into such a map, and
 * withFurnitureTransform lets a drawing block work in an item's room coordinates.
 */
package app.game;

import badges.BadgesKt;
import app.exercise.ExerciseScreens;
import app.work.DispatchTask;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class FurnitureRenderer {

    /**
     * Shared fills for several drawings below: colorWater fills the aquarium stand and the bed
     * frame; colorShadow the aquarium outline and knobs, the bed legs, head and foot boards, the
     * trophy shelf backing and divider and the armchair legs; colorHighlight the aquarium doors,
     * the bed post and the trophy shelves. Changing one value recolors every one of those pieces
     * at once.
     */
    public static final long colorWater = b0.M_2.c(4288441151L);
    public static final long colorShadow = b0.M_2.c(4286205740L);
    public static final long colorHighlight = b0.M_2.c(4290808405L);
    public static final int ZERO = 0;

    /**
     * Sizes one furniture item to fit a square of side size, keeping its room-space proportions,
     * and paints it through a cached draw block. Each parameter owns a bit group in changed: item
     * is tested with mask 6 and size with mask 0x30. When a group is zero the composer is asked
     * about the argument, and 4 or 2 (item) and 32 or 16 (size) is set, the larger value when
     * composer.g or composer.d returns true.
     */
    public static final void drawItemPreview(Furniture item, float size, I.p_2 composer, int changed) {
        composer.X(-26910455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4; equality with 18 means both queries returned false (values 2
        // and 16) and bit 0 is clear, and only then, if composer.C() also holds, is the drawing
        // replaced by composer.Q(). Example: changed 0, item query false, size query true gives
        // dirty 2 | 32 = 34, and 34 & 0x13 = 2, so the drawing runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Fit the item's aspect ratio (slightly widened) into a square of the given size
            float aspect = (item.right - item.left) * 1.1F / (item.bottom - item.top);
            K1.i_2 dimensions;
            // Worked example: left 0.1, right 0.5, top 0.2, bottom 0.6 gives 0.4 × 1.1 / 0.4 =
            // 1.1, so this branch sets width 60 and height about 54.5 for size 60. An item with
            // zero height and positive width makes aspect infinite, taking this branch with height
            // 0; zero width and zero height give NaN, which fails the test and falls to the else
            // branch.
            if (aspect >= 1.0F) {
                M0.e_2 width = new M0.e_2(size);
                M0.e_2 height = new M0.e_2(size / aspect);
                dimensions = new K1.i_2(width, height);
            } else {
                M0.e_2 width = new M0.e_2(aspect * size);
                M0.e_2 height = new M0.e_2(size);
                dimensions = new K1.i_2(width, height);
            }
            float widthDp = ((M0.e_2) dimensions.d).d;
            float heightDp = ((M0.e_2) dimensions.e).d;
            U.n_2 modifierCompanion = U.n_2.a;
            // The outer box takes the full square size, while the canvas built later takes only
            // the fitted widthDp × heightDp, so the footprint stays size × size whatever the
            // item's shape.
            U.q sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, size);
            p0.F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
            int compositeKey = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, sizeModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // The same node set-up recurs for each container in this file: read composer.P and the
            // locals first, call Z, then m with the constructor when composer.O is true or i0
            // otherwise, then store the policy, the locals, the key (only when composer.O holds or
            // the value read back differs from the key) and the materialized modifier, in that
            // order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, boxPolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), compositeKey)) {
                C.j_2.r(compositeKey, composer, compositeKey, setKey);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            U.q canvasModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, widthDp, heightDp);
            composer.V(1226652041);
            // (dirty & 0xe) == 4 means the item query returned true; only then, or when the slot
            // read holds I.l_2.a, is a new LambdaDispatch built for this item and written back
            // with f0. A change in size alone reuses the old block, which captures only item,
            // since the size reaches the canvas through its modifier instead.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawBlock = composer.L();
            if (itemChanged != 0 || drawBlock == I.l_2.a) {
                drawBlock = new LambdaDispatch(2, item);
                composer.f0(drawBlock);
            }
            X1.c_2 onDraw = (X1.c_2) drawBlock;
            composer.q(false);
            f2.h_2.a(canvasModifier, onDraw, composer, 0);
            composer.q(true);
        }
        // Runs after both branches: when u() returns non-null, its d field receives a
        // ContentLambda holding item, size, the caller's original changed bits (not dirty) and tag
        // 1, so the call can be built again with these same inputs.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(item, size, changed, 1);
        }
    }

    /**
     * Builds the full furniture sheet for viewedPlayer: a header with back arrow and title, the
     * room section, then visitor actions, edit controls or the shop, followed by the purchase and
     * trophy dialogs. viewModel uses mask 6, viewedPlayer 0x30 and onClose 0x180 in changed; the
     * skip test masks 0x93 and needs 146, i.e. the false values 2, 16 and 128 with bit 0 clear.
     */
    public static final void drawFurnitureSheet(GameViewModel viewModel, Player viewedPlayer, X1.a_2 onClose, I.p_2 composer, int changed) {
        Y1.i_2.e(onClose, "onClose");
        composer.X(82337925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(viewedPlayer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            GameColors colors = ExerciseScreens.currentTheme(composer);
            Player currentUser = viewModel.currentUser();
            String playerId = viewedPlayer.id;
            // isOwnRoom steers every later branch: the title text, whether a companion is looked
            // up, and whether the high-five button or the edit and shop controls appear.
            boolean isOwnRoom = playerId.equals(currentUser.id);
            composer.V(1460137919);
            // Five holders follow, each made only when the read slot holds the value in empty and
            // then written back with f0, so later passes read the same object: buyDialogItem and
            // selectedId start null, editMode and showTrophies start FALSE with the same policy,
            // and draftPositions is a fresh S.y_2. Each read after the first is preceded by a
            // C.j_2.g call with its own number.
            Object cachedBuyItem = composer.L();
            I.X_2 empty = I.l_2.a;
            I.X_2 policy = I.X_2.i;
            if (cachedBuyItem == empty) {
                cachedBuyItem = I.d_2.M(null, policy);
                composer.f0(cachedBuyItem);
            }
            I.d0_2 buyDialogItem = (I.d0_2) cachedBuyItem;
            Object cachedEditMode = C.j_2.g(composer, false, 1460139988);
            if (cachedEditMode == empty) {
                cachedEditMode = I.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedEditMode);
            }
            I.d0_2 editMode = (I.d0_2) cachedEditMode;
            Object cachedSelectedId = C.j_2.g(composer, false, 1460141756);
            if (cachedSelectedId == empty) {
                cachedSelectedId = I.d_2.M(null, policy);
                composer.f0(cachedSelectedId);
            }
            I.d0_2 selectedId = (I.d0_2) cachedSelectedId;
            Object cachedShowTrophies = C.j_2.g(composer, false, 1460143764);
            if (cachedShowTrophies == empty) {
                cachedShowTrophies = I.d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedShowTrophies);
            }
            I.d0_2 showTrophies = (I.d0_2) cachedShowTrophies;
            Object cachedPositions = C.j_2.g(composer, false, 1460145413);
            if (cachedPositions == empty) {
                cachedPositions = new S.y_2();
                composer.f0(cachedPositions);
            }
            // draftPositions is the single map shared by the room section's change callback, the
            // tap handler, the shrink, grow and undo handlers, the done task and the reset link;
            // while editing, the room shows its contents instead of the saved layout.
            S.y_2 draftPositions = (S.y_2) cachedPositions;
            composer.q(false);
            U.n_2 modifierCompanion = U.n_2.a;
            U.q background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, b0.M_2.a);
            composer.V(1460149524);
            Object cachedClick = composer.L();
            if (cachedClick == empty) {
                // Created once and attached as the click action on the full-size background
                // modifier, before the insets, padding and scroll-related wrappers are added at
                // the next step.
                cachedClick = new StateResetTask(27);
                composer.f0(cachedClick);
            }
            X1.a_2 consumeClick = (X1.a_2) cachedClick;
            composer.q(false);
            U.q clickable = androidx.compose.foundation.a_2.f(background, false, null, consumeClick, 6);
            WeakHashMap insetsCache = s.l0_2.v;
            // The negated edit flag is passed into the wrapper built by h.e_2.q, so the column's
            // modifier chain differs between edit mode and normal mode; the outer value 16 is
            // applied last.
            U.q columnModifier = androidx.compose.foundation.layout.a_2.h(h.e_2.q(s.n0_2.a(clickable, s.b_2.e(composer).k), h.e_2.p(composer),
                    !(Boolean) editMode.getValue(), 12), 16);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(12), U.b_2.p, composer, 6);
            int columnKey = composer.P;
            I.o0 columnLocals = composer.n();
            U.q columnMaterialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.U(composer, setLocals, columnLocals);
            r0.h_2 setKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, columnMaterialized);
            composer.V(1214075798);
            U.h_2 centerVertically = U.b_2.n;
            s.d0_2 headerPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            I.o0 headerLocals = composer.n();
            U.q headerMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, headerPolicy);
            I.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), headerKey)) {
                C.j_2.r(headerKey, composer, headerKey, setKey);
            }
            I.d_2.U(composer, setModifier, headerMaterialized);
            long arrowSize = a2.a_2.T(26);
            // The arrow text is made clickable with onClose and given 14 as its third padding
            // value before being drawn in the secondary text color at size 26.
            F.y0_2.b("\u2190",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onClose, 7),
                    0.0F, 0.0F, 14, 0.0F, 11), colors.textSecondary, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
            // The own room uses a fixed heading; for a visit, the visited player's name is
            // appended to a fixed prefix with concat.
            String title = isOwnRoom ? "\ud83c\udfe0 Mucki-Heim" : "\ud83c\udfe0 Zu Besuch bei ".concat(viewedPlayer.name);
            I.V0_2 typographyLocal = F.F0_2.a;
            A0.O_2 titleStyle = ((F.E0_2) composer.l(typographyLocal)).f;
            F.y0_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.q(true);
            // owned is derived from the active events for playerId, not from the viewed player's
            // object; it decides later whether the edit button appears and which items the shop
            // grid receives, and drawFurnitureSection computes it again for the room itself.
            Set owned = RoomLayoutKt.ownedIds(viewModel.activeEvents(), playerId);
            String companionId;
            // A companion is shown only in the own room and only when the app state's owned map
            // has a key equal to settings.companionId; every other case passes null to the room
            // section.
            if (isOwnRoom) {
                AppData companion = viewModel.getState();
                Map unlocked = companion.owned;
                companionId = companion.settings.companionId;
                if (!unlocked.containsKey(companionId)) {
                    companionId = null;
                }
            } else {
                companionId = null;
            }
            // While editing, positions come from draftPositions.f().c, so moves that are not yet
            // saved show at once; otherwise the layout is parsed afresh on each pass from the
            // active events for playerId.
            Map mapPositions = ((Boolean) editMode.getValue()).booleanValue() ? draftPositions.f().c : RoomLayoutKt.parseLayout(viewModel.activeEvents(), playerId);
            boolean editing = (Boolean) editMode.getValue();
            String selected = (String) selectedId.getValue();
            composer.V(1840296546);
            Object cachedSelect = composer.L();
            if (cachedSelect == empty) {
                // onSelect and onChange are built once from selectedId and draftPositions and
                // never rebuilt afterwards, which matches the call below marking their bit groups
                // as already known.
                cachedSelect = new StateSetterFunction(22, selectedId);
                composer.f0(cachedSelect);
            }
            X1.c_2 onSelect = (X1.c_2) cachedSelect;
            Object cachedChange = C.j_2.g(composer, false, 1840297451);
            if (cachedChange == empty) {
                cachedChange = new ActionHandler(0, draftPositions);
                composer.f0(cachedChange);
            }
            X1.e_2 onChange = (X1.e_2) cachedChange;
            composer.q(false);
            composer.V(1840299281);
            // The non-short-circuit | makes both composer calls run on every pass; the tap handler
            // is rebuilt when either returns true, so switching between own and visited room
            // yields a handler built with the new isOwnRoom.
            boolean tapChanged = composer.h(isOwnRoom) | composer.i(viewModel);
            Object cachedTap = composer.L();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new MilestoneStateHandler(isOwnRoom, draftPositions, viewModel, showTrophies, editMode, selectedId);
                composer.f0(cachedTap);
            }
            X1.c_2 onItemTap = (X1.c_2) cachedTap;
            composer.q(false);
            // dirty & 0xe copies viewModel's group into the callee's first group, and 0x6c00000
            // fills the callee's groups at 0xc00000 (onSelect) and 0x6000000 (onChange) with
            // non-zero values, so drawFurnitureSection skips querying those two cached lambdas.
            // The modifier argument is null here.
            drawFurnitureSection(viewModel, playerId, companionId, null, mapPositions, editing, selected, onSelect, onChange, onItemTap, composer, dirty & 0xe | 0x6c00000);
            composer.V(1840310114);
            if (!isOwnRoom) {
                U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.V(1840312452);
                // (dirty & 0x70) == 32 holds when viewedPlayer's query returned true, so visiting
                // another player rebuilds the ActionRunner with that player; a change of viewModel
                // rebuilds it too.
                boolean highFiveChanged = composer.i(viewModel) | (dirty & 0x70) == 32;
                Object cachedHighFive = composer.L();
                if (highFiveChanged || cachedHighFive == empty) {
                    cachedHighFive = new ActionRunner(viewModel, 22, viewedPlayer);
                    composer.f0(cachedHighFive);
                }
                X1.a_2 onHighFive = (X1.a_2) cachedHighFive;
                composer.q(false);
                ExerciseScreens.LabelButton("\u270b High Five f\u00fcrs sch\u00f6ne Zimmer", onHighFive, fullWidth, colors.accentButton, colors.onAccentButton, 0L, false, true, composer,
                        12583302, 96);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                composer.V(1840320612);
                if ((Boolean) editMode.getValue()) {
                    String hint;
                    // With no selection a general gesture hint is shown; with one, the hint starts
                    // with the selected item's catalog name, or with null passed to C.j_2.j when
                    // findItem finds nothing for that id.
                    if ((String) selectedId.getValue() == null) {
                        hint = "Tippe ein M\u00f6belst\u00fcck an. Dann mit dem Finger schieben, mit zwei Fingern gr\u00f6\u00dfer oder kleiner ziehen.";
                    } else {
                        String hintKey = (String) selectedId.getValue();
                        Y1.i_2.b(hintKey);
                        Furniture hintItem = RoomLayoutKt.findItem(hintKey);
                        hint = C.j_2.j(hintItem != null ? hintItem.name : null,
                                ": schieben, mit zwei Fingern ziehen oder die Kn\u00f6pfe nehmen.");
                    }
                    A0.O_2 hintStyle = ((F.E0_2) composer.l(typographyLocal)).k;
                    F.y0_2.b(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            65530);
                    // current is looked up again here; it is null when nothing is selected or the
                    // id is not in the catalog, and that single value disables the shrink, grow
                    // and undo buttons through canShrink, canGrow and canUndo.
                    String currentKey = (String) selectedId.getValue();
                    Furniture current;
                    if (currentKey != null) {
                        current = RoomLayoutKt.findItem(currentKey);
                    } else {
                        current = null;
                    }
                    s.g_2 buttonSpacing = s.j_2.g(8);
                    U.q rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    s.d0_2 rowPolicy = s.c0_2.b(buttonSpacing, U.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    I.o0 rowLocals = composer.n();
                    U.q rowMaterialized = U.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !Y1.i_2.a(composer.L(), rowKey)) {
                        C.j_2.r(rowKey, composer, rowKey, setKey);
                    }
                    I.d_2.U(composer, setModifier, rowMaterialized);
                    U.q shrinkWeight = s.e0_2.a(modifierCompanion, 1.0F);
                    boolean canShrink = current != null;
                    composer.V(-808188127);
                    // Each of the three PlayAction handlers captures current and draftPositions
                    // with its own code (2 for shrink, 0 for grow, 1 for undo) and is rebuilt only
                    // when composer.g(current) returns true, so selecting another item swaps each
                    // handler for one bound to the new item.
                    boolean shrinkChanged = composer.g(current);
                    Object cachedShrink = composer.L();
                    if (shrinkChanged || cachedShrink == empty) {
                        cachedShrink = new PlayAction(current, draftPositions, 2);
                        composer.f0(cachedShrink);
                    }
                    X1.a_2 onShrink = (X1.a_2) cachedShrink;
                    composer.q(false);
                    ExerciseScreens.LabelButton("\u2796 Kleiner", onShrink, shrinkWeight, colors.secondaryButton, colors.onSecondaryButton, 0L, canShrink, true, composer, 12582918, 32);
                    U.q growWeight = s.e0_2.a(modifierCompanion, 1.0F);
                    boolean canGrow = current != null;
                    composer.V(-808181983);
                    boolean growChanged = composer.g(current);
                    Object cachedGrow = composer.L();
                    if (growChanged || cachedGrow == empty) {
                        cachedGrow = new PlayAction(current, draftPositions, 0);
                        composer.f0(cachedGrow);
                    }
                    X1.a_2 onGrow = (X1.a_2) cachedGrow;
                    composer.q(false);
                    ExerciseScreens.LabelButton("\u2795 Gr\u00f6\u00dfer", onGrow, growWeight, colors.secondaryButton, colors.onSecondaryButton, 0L, canGrow, true, composer, 12582918, 32);
                    boolean canUndo = current != null;
                    composer.V(-808176012);
                    boolean undoChanged = composer.g(current);
                    Object cachedUndo = composer.L();
                    if (undoChanged || cachedUndo == empty) {
                        cachedUndo = new PlayAction(current, draftPositions, 1);
                        composer.f0(cachedUndo);
                    }
                    X1.a_2 onUndo = (X1.a_2) cachedUndo;
                    composer.q(false);
                    long undoBorder = colors.textPrimary;
                    ExerciseScreens.LabelButton("\u21a9\ufe0f", onUndo, null, colors.neutralButton, colors.onNeutralButton, undoBorder, canUndo, true, composer, 12582918, 4);
                    composer.q(true);
                    composer.V(1840361686);
                    // The done task is rebuilt only when composer.i(viewModel) returns true; it
                    // captures viewModel, the draft map, both edit holders and tag 12, and its
                    // button takes the full width rather than a share of the row above.
                    boolean doneChanged = composer.i(viewModel);
                    Object cachedDone = composer.L();
                    if (doneChanged || cachedDone == empty) {
                        DispatchTask doneTask = new DispatchTask(viewModel, draftPositions, editMode, selectedId, 12);
                        composer.f0(doneTask);
                        cachedDone = doneTask;
                    }
                    X1.a_2 onDone = (X1.a_2) cachedDone;
                    composer.q(false);
                    ExerciseScreens.LabelButton("\u2713 Fertig", onDone, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0L, false,
                            false, composer, 390, 248);
                    A0.O_2 resetStyle = ((F.E0_2) composer.l(typographyLocal)).m;
                    U.q resetModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.V(1840372610);
                    Object cachedReset = composer.L();
                    if (cachedReset == empty) {
                        // The reset link's handler is built once from draftPositions and attached
                        // to the full-width text through a clickable modifier with 6 applied on
                        // top.
                        cachedReset = new WorkCancelAction(2, draftPositions);
                        composer.f0(cachedReset);
                    }
                    X1.a_2 onReset = (X1.a_2) cachedReset;
                    composer.q(false);
                    U.q resetClickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(resetModifier, false,
                            null, onReset, 7), 6);
                    L0.i_2 centerAlign = new L0.i_2(3);
                    F.y0_2.b("Alles zur\u00fcck an den alten Platz", resetClickable, colors.textSecondary, 0L, null, null, null, 0L, null, centerAlign, 0L,
                            0, false, 0, 0, null, resetStyle, composer, 6, 0, 65016);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.q(false);
                    composer.V(1840375340);
                    // The edit button appears only when owned is non-empty, so a room with nothing
                    // placed offers only the balance line and the shop grid.
                    if (!((Collection) owned).isEmpty()) {
                        U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.V(1840378009);
                        boolean editChanged = composer.i(viewModel);
                        Object cachedEdit = composer.L();
                        if (editChanged || cachedEdit == empty) {
                            cachedEdit = new ActionLambda3(draftPositions, viewModel, editMode, 16);
                            composer.f0(cachedEdit);
                        }
                        X1.a_2 onEdit = (X1.a_2) cachedEdit;
                        composer.q(false);
                        ExerciseScreens.LabelButton("\u270f\ufe0f Einrichten: verschieben & Gr\u00f6\u00dfe \u00e4ndern", onEdit, fullWidth, colors.accentButton, colors.onAccentButton,
                                0L, false, true, composer, 12583302, 96);
                    }
                    composer.q(false);
                    // The balance line joins a fixed label with viewModel.unspentXp(), the same
                    // figure the purchase dialog compares with the item's price.
                    String balance = C.j_2.h("M\u00f6bel \u00b7 du hast \ud83d\udc8e ", viewModel.unspentXp());
                    A0.O_2 balanceStyle = ((F.E0_2) composer.l(typographyLocal)).h;
                    F.y0_2.b(balance, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0,
                            0, 65530);
                    float gap = 10;
                    // The shop grid passes 10 for both spacing arguments; GameContent receives
                    // owned, the colors and buyDialogItem, the same holder the purchase dialog
                    // below reads.
                    s.G_2.a(null, s.j_2.g(gap), s.j_2.g(gap), 0, 0, null,
                            Q.f_2.b(-721902624, new GameContent(owned, colors, buyDialogItem), composer), composer, 1573296);
                    composer.q(false);
                }
            }
            composer.q(true);
            Furniture pending = (Furniture) buyDialogItem.getValue();
            composer.V(1460303425);
            // The purchase dialog depends only on buyDialogItem holding a Furniture; while it
            // holds null nothing is shown, in any mode and in either room.
            if (pending != null) {
                boolean affordable;
                // affordable uses >=, so an exact balance is enough: 100 unspent against a price
                // of 100 gives true, 99 gives false. The same flag goes to the dialog body and to
                // the last content slot, so both parts agree.
                if (viewModel.unspentXp() >= pending.price) {
                    affordable = true;
                } else {
                    affordable = false;
                }
                composer.V(1840424738);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    // The dismiss action is built once from buyDialogItem with tag 1 and reused on
                    // each pass while the dialog is shown.
                    cachedDismiss = new StateAction(1, buyDialogItem);
                    composer.f0(cachedDismiss);
                }
                X1.a_2 onDismiss = (X1.a_2) cachedDismiss;
                composer.q(false);
                ExerciseScreens.Dialog(onDismiss, Q.f_2.b(-267149616, new DialogContent(viewModel, pending, affordable, buyDialogItem, 1), composer), null,
                        Q.f_2.b(-1190317042, new ScreenContent(15, buyDialogItem), composer), Q.f_2.b(495582893, new BubbleScreenContent(8, pending), composer),
                        Q.f_2.b(-2113484468, new ZallerixHomeContent(pending, affordable, viewModel, 1), composer), composer, 224310, 4);
            }
            composer.q(false);
            if ((Boolean) showTrophies.getValue()) {
                // Badges from the player and from the user's own events are joined, only those
                // whose tier is non-null are kept, and the list is sorted with SortComparator2(17)
                // before it reaches the dialog; badges without a tier never appear.
                ArrayList badges = L1.m_2.a1(BadgesKt.playerBadges(viewModel), BadgesKt.eventBadges(viewModel.ownEvents()));
                ArrayList earned = new ArrayList<>();
                for (Object badge : badges) {
                    if (((Badge) badge).tier != null) {
                        earned.add(badge);
                    }
                }
                List sorted = L1.m_2.f1(earned, new SortComparator2(17));
                composer.V(1460335686);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    // The close action is built once from showTrophies and reused each time the
                    // trophy dialog is open.
                    cachedClose = new StateWriter(2, showTrophies);
                    composer.f0(cachedClose);
                }
                X1.a_2 onCloseTrophies = (X1.a_2) cachedClose;
                composer.q(false);
                ExerciseScreens.Dialog(onCloseTrophies, Q.f_2.b(1415672862, new ScreenContent(16, showTrophies), composer), null, null, ComposableHolder.headerStyle,
                        Q.f_2.b(-100706406, new BubbleScreenContent(9, sorted), composer), composer, 221238, 12);
            }
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Stores a ComposeLambdaWrapper with the three original arguments, the caller's
            // changed bits and tag 9 when u() returns non-null, on both the skipped and the drawn
            // path.
            scope.d = new ComposeLambdaWrapper(viewModel, viewedPlayer, onClose, changed, 9);
        }
    }

    /**
     * Rescales one item's placement in positions and stores a new Placement; a null furniture
     * leaves the map untouched, and a missing entry starts from new Placement(). The moved center
     * (the item's catalog midpoint plus its offset) goes to B with 0.03 and 0.97, and the midpoint
     * is subtracted again, so stored dx and dy remain offsets from the item's catalog position.
     */
    public static final void updateItemTransform(Furniture furniture, S.y_2 positions, float factor) {
        if (furniture != null) {
            List catalog = RoomLayoutKt.items;
            String id = furniture.id;
            Placement placement = (Placement) positions.get(id);
            if (placement == null) {
                placement = new Placement();
            }
            // Keep the item's center inside the room and its scale between 0.25 and 4
            float scale = placement.scale * factor;
            float horizontalSum = furniture.left + furniture.right;
            float two = 2;
            float centerX = horizontalSum / two;
            float centerY = (furniture.top + furniture.bottom) / two;
            // The stored offset is whatever B returns for the moved center minus centerX: for left
            // 0.8 and right 1.0, centerX is 0.9, and a dx of 0.2 hands 1.1 to B along with 0.03
            // and 0.97.
            float offsetX = a2.a_2.B(placement.dx + centerX, 0.03F, 0.97F) - centerX;
            float offsetY = a2.a_2.B(placement.dy + centerY, 0.03F, 0.97F) - centerY;
            // Scale compounds across calls: placement.scale is multiplied by factor before the
            // bounds 0.25 and 4 go to B, so two steps of 1.5 starting from a stored 1.0 pass 1.5
            // and then 2.25.
            float clampedScale = a2.a_2.B(scale, 0.25F, 4.0F);
            // A fresh Placement replaces the entry rather than changing the old one, and both
            // offsets are recomputed on each call, even when only the scale changes.
            positions.put(id, new Placement(offsetX, offsetY, clampedScale));
        }
    }

    /**
     * Lays out the room box for playerId and hands everything needed for drawing to
     * BoxWithConstraintsContent. Ten arguments are checked against changed in 3-bit groups from
     * mask 6 up to 0x30000000; the modifier's group is never queried but always set to 0xc00.
     */
    public static final void drawFurnitureSection(GameViewModel viewModel, String playerId, String companionId, U.q modifier, Map mapPositions, boolean editing, String selectedId,
            X1.c_2 onSelect, X1.e_2 onChange, X1.c_2 onBeschenken, I.p_2 composer, int changed) {
        composer.X(649747415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(playerId) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.g(companionId) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(mapPositions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(editing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(selectedId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.i(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.i(onChange) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.i(onBeschenken) ? 536870912 : 268435456) : dirty2;
        U.q appliedModifier;
        // 0x12492493 picks bit 0 plus the lowest bit of each of the ten groups; 306783378 is
        // 0x12492492, that mask without bit 0. The body is skipped only when each group holds its
        // false value (2, 16, 128, 0x400, 8192, 65536, 524288, 4194304, 33554432, 268435456) and
        // composer.C() is true.
        if ((dirty3 & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
            appliedModifier = modifier;
        } else {
            composer.S();
            I.X_2 empty = I.l_2.a;
            // appliedModifier keeps the passed modifier only when bit 0 of changed is set and
            // composer.A() is false; otherwise U.n_2.a is used. The stored ActivityScreenContent
            // carries appliedModifier, so a rebuilt call passes on the value chosen here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                appliedModifier = modifier;
            } else {
                appliedModifier = U.n_2.a;
            }
            composer.r();
            Set owned = RoomLayoutKt.ownedIds(viewModel.activeEvents(), playerId);
            // Both phases are read on each pass from ExerciseScreens.animatedFloat with their own
            // names, bounds, durations and flags: walkPhase between 0.25 and 0.75 over 9000,
            // swimPhase between 0 and 1 over 7000. The drawing content receives both.
            float walkPhase = ExerciseScreens.animatedFloat("walk", 0.25F, 0.75F, 9000, true, true, composer, 224694, 0);
            float swimPhase = ExerciseScreens.animatedFloat("swim", 0.0F, 1.0F, 7000, false, true, composer, 224694, 0);
            // Night follows the device clock read on this pass: hours 5 and 21 count as night,
            // hours 6 and 20 as day; the value changes only when this code runs again.
            int hour = LocalTime.now().getHour();
            boolean night = hour < 6 || hour >= 21;
            List trophies;
            // Trophy tiers are gathered only when owned contains m-pokal, the id drawItemIcon
            // paints as a trophy shelf; any other room passes L1.v_2.d instead.
            if (owned.contains("m-pokal")) {
                Iterable badges;
                // The own room uses the same two badge sources as the trophy dialog; a visited
                // room builds badges only from active events whose playerId matches, so
                // player-level badges are not used for other players.
                if (playerId.equals(viewModel.currentUser().id)) {
                    badges = L1.m_2.a1(BadgesKt.playerBadges(viewModel), BadgesKt.eventBadges(viewModel.ownEvents()));
                } else {
                    ArrayList events = viewModel.activeEvents();
                    ArrayList playerEvents = new ArrayList<>();
                    for (Object event : events) {
                        if (Y1.i_2.a(((Event) event).playerId, playerId)) {
                            playerEvents.add(event);
                        }
                    }
                    badges = BadgesKt.eventBadges(playerEvents);
                }
                ArrayList tiers = new ArrayList<>();
                for (Badge badge : (Iterable<Badge>) badges) {
                    RewardTier tier = badge.tier;
                    if (tier != null) {
                        tiers.add(tier);
                    }
                }
                // Only non-null tiers are kept and sorted with SortComparator2(16), a different
                // comparator code from the dialog's 17.
                trophies = L1.m_2.f1(tiers, new SortComparator2(16));
            } else {
                trophies = L1.v_2.d;
            }
            M0.b_2 density = M0.b_2.of((androidx.compose.ui.unit.Density) composer.l(s0.f0_2.f));
            // The room box is built from appliedModifier with width fraction 1.0, then 1.1 passed
            // to layout.a_2.b, then a fixed fill color and y.e_2.b(24).
            U.q boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(appliedModifier,
                    1.0F), 1.1F), b0.M_2.c(4294963676L), y.e_2.b(24));
            Boolean editingKey = editing;
            composer.V(-586491968);
            // The gesture block is rebuilt when editing's group reads 131072 or onSelect's group
            // reads 8388608, the values set when their queries returned true; editing is also
            // passed with the block as editingKey.
            int gestureChanged = ((dirty3 & 0x70000) == 131072 ? 1 : 0) | ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0);
            Object cachedGesture = composer.L();
            if (gestureChanged != 0 || cachedGesture == empty) {
                cachedGesture = new ToggleCollector(editing, onSelect, null);
                composer.f0(cachedGesture);
            }
            X1.e_2 gestureBlock = (X1.e_2) cachedGesture;
            composer.q(false);
            // Every value computed above, including density, both phases, night and trophies, is
            // captured in one BoxWithConstraintsContent, so adding a new drawing input means
            // extending that constructor as well.
            s.c_2.a(l0.w_2.a(boxModifier, editingKey, gestureBlock), null, false,
                    Q.f_2.b(-1106983615, new BoxWithConstraintsContent(density, night, owned, mapPositions, companionId, editing, walkPhase, selectedId, onSelect, onBeschenken, onChange, swimPhase, trophies, viewModel), composer),
                    composer, 3072);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Stores an ActivityScreenContent with the arguments, appliedModifier rather than the
            // raw modifier, and the caller's changed bits when u() returns non-null.
            scope.d = new ActivityScreenContent(viewModel, playerId, companionId, appliedModifier, mapPositions, editing, selectedId, onSelect, onChange, onBeschenken, changed);
        }
    }

    /**
     * Builds a closed path through five points on a circle of the given radius around center,
     * starting at -90 degrees and stepping 72: -90, -18, 54, 126 and 198. Index 0 goes to path.f,
     * the other four to path.e, then path.c is called and the path is returned. The ball drawing
     * uses it for a center patch at 0.35 of its radius and five outer patches at 0.25.
     */
    public static final b0.j_2 starPoints(float radius, long center) {
        b0.j_2 path = b0.M_2.g();
        for (int index = 0; index < 5; index++) {
            double angle = Math.toRadians(index * 72.0 + -90.0);
            float centerX = a0.c_2.e(center);
            // Worked example for index 2: 54 degrees gives cos ≈ 0.588 and sin ≈ 0.809, so x =
            // centerX + 0.588 × radius, and C.j_2.f combines radius, that sine, centerY and x into
            // the packed point.
            float x = (float) Math.cos(angle) * radius + centerX;
            float centerY = a0.c_2.f(center);
            long point = C.j_2.f(radius, (float) Math.sin(angle), centerY, x);
            float pointX = a0.c_2.e(point);
            float pointY = a0.c_2.f(point);
            if (index == 0) {
                path.f(pointX, pointY);
            } else {
                path.e(pointX, pointY);
            }
        }
        path.c();
        return path;
    }

    public static final void drawDumbbellRack(d0.d_2 scope) {
        // Every coordinate is a fraction of the canvas size from scope.d(), so the rack scales
        // with whatever size the caller draws it at.
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        long frameColor = b0.M_2.c(4283723386L);
        d0.d_2.V(scope, b0.v_2.c(0.12F, b0.v_2.b), E1.f_2.h(0.05F * width, 0.88F * height), j0.d_2.O(0.9F * width, height * 0.12F), null,
                120);
        // The outer posts at 0.22 and 0.78 of the width run from 0.2 to 0.92 of the height; the
        // inner pair at 0.3 and 0.7 starts lower, at 0.6; all four are 0.03 of the width thick.
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.22F, 0.78F})) {
            float x = number.floatValue() * width;
            d0.d_2.C(scope, frameColor, E1.f_2.h(x, height * 0.2F), E1.f_2.h(x, height * 0.92F), width * 0.03F, 0, null, 496);
        }
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.3F, 0.7F})) {
            float x = number.floatValue() * width;
            d0.d_2.C(scope, frameColor, E1.f_2.h(x, 0.6F * height), E1.f_2.h(x, height * 0.92F), width * 0.03F, 0, null, 496);
        }
        long barColor = b0.M_2.c(4291176488L);
        long barOrigin = E1.f_2.h(0.12F * width, 0.5F * height);
        long barSize = j0.d_2.O(0.76F * width, 0.14F * height);
        // barRadius (0.06 of the height) serves both as the bar's corner radius and later as the
        // top y of each plate shine, so changing it moves those shines too.
        float barRadius = 0.06F * height;
        d0.d_2.h0(scope, barColor, barOrigin, barSize, j0.d_2.d(barRadius, barRadius), null, 240);
        long shineColor = b0.M_2.c(4293227379L);
        long shineOrigin = E1.f_2.h(0.16F * width, 0.51F * height);
        float shineHeight = 0.04F * height;
        long shineSize = j0.d_2.O(0.68F * width, shineHeight);
        // shineRadius (0.02 of the height) is reused as each plate's top y, and shineHeight as the
        // handle's stroke width; inset (0.02 of the width) is the handle's left end and the plate
        // corner radius. Changing one of these values moves several parts at once.
        float shineRadius = height * 0.02F;
        d0.d_2.h0(scope, shineColor, shineOrigin, shineSize, j0.d_2.d(shineRadius, shineRadius), null, 240);
        long handleColor = b0.M_2.c(4287669422L);
        float inset = 0.02F * width;
        float handleY = height * 0.2F;
        d0.d_2.C(scope, handleColor, E1.f_2.h(inset, handleY), E1.f_2.h(0.98F * width, handleY), shineHeight, 1, null, 480);
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.08F, 0.92F})) {
            float position = number.floatValue();
            long plateColor = b0.M_2.c(4280693304L);
            // Each plate is 0.07 of the width wide, centered on its position: the plate at 0.08
            // spans 0.045 to 0.115 of the width.
            float plateX = position * width;
            d0.d_2.h0(scope, plateColor, E1.f_2.h(plateX - 0.035F * width, shineRadius), j0.d_2.O(0.07F * width, 0.36F * height), j0.d_2.d(inset, inset), null,
                    240);
            long plateShineColor = b0.M_2.c(4282735204L);
            long plateShineOrigin = E1.f_2.h(plateX - inset, barRadius);
            long plateShineSize = j0.d_2.O(0.015F * width, 0.28F * height);
            float plateShineRadius = 0.01F * width;
            d0.d_2.h0(scope, plateShineColor, plateShineOrigin, plateShineSize, j0.d_2.d(plateShineRadius, plateShineRadius), null, 240);
        }
    }

    /**
     * Picks a drawing by furniture.id; unknown ids fall to default and draw nothing. Most cases
     * paint in the canvas's own size, while m-lampe, m-teppich, m-pflanze and m-kletterwand go
     * through withFurnitureTransform so their blocks work in room coordinates. night reaches only
     * the lamp, phase only the aquarium, and trophies only the trophy shelf.
     */
    public static final void drawItemIcon(d0.d_2 scope, Furniture furniture, boolean night, float phase, List trophies) {
        String id = furniture.id;
        switch (id) {
            case "m-hanteln":
                drawDumbbellRack(scope);
                break;
            case "m-trampolin": {
                float width = a0.f_2.d(scope.d());
                float height = a0.f_2.b(scope.d());
                d0.d_2.V(scope, b0.v_2.c(0.12F, b0.v_2.b), E1.f_2.h(width * 0.05F, 0.82F * height),
                        j0.d_2.O(width * 0.9F, 0.18F * height), null, 120);
                long legColor = b0.M_2.c(4283723386L);
                // Each pair is a top x and a bottom x as width fractions, drawn from 0.35 to 0.93
                // of the height: 0.14 to 0.08 leans outward, 0.14 to 0.24 inward, and the middle
                // pair both start at 0.5 and split to 0.44 and 0.56.
                K1.i_2[] legs = new K1.i_2[6];
                legs[0] = new K1.i_2(0.14F, 0.08F);
                legs[1] = new K1.i_2(0.14F, 0.24F);
                legs[2] = new K1.i_2(0.86F, 0.92F);
                legs[3] = new K1.i_2(0.86F, 0.76F);
                legs[4] = new K1.i_2(0.5F, 0.44F);
                legs[5] = new K1.i_2(0.5F, 0.56F);
                for (K1.i_2 leg : (List<K1.i_2>) L1.n_2.z0(legs)) {
                    float topX = ((Number) leg.d).floatValue();
                    float bottomX = ((Number) leg.e).floatValue();
                    d0.d_2.C(scope, legColor, E1.f_2.h(topX * width, height * 0.35F), E1.f_2.h(bottomX * width, 0.93F * height),
                            width * 0.02F, 1, null, 480);
                }
                // The layers after the legs are stacked from the full-width top at 0.02 of the
                // height down to narrower inner layers, ending with a small piece at 0.25 to 0.6
                // of the width near the top.
                d0.d_2.V(scope, b0.M_2.c(4280191205L), E1.f_2.h(0.0F, height * 0.02F), j0.d_2.O(width, height * 0.55F), null, 120);
                d0.d_2.V(scope, b0.M_2.c(4284790262L), E1.f_2.h(width * 0.02F, height * 0.04F),
                        j0.d_2.O(0.96F * width, height * 0.2F), null, 120);
                d0.d_2.V(scope, b0.M_2.c(4280693304L), E1.f_2.h(width * 0.1F, height * 0.1F), j0.d_2.O(width * 0.8F, height * 0.38F),
                        null, 120);
                d0.d_2.V(scope, b0.v_2.c(0.1F, b0.v_2.c), E1.f_2.h(width * 0.25F, height * 0.16F),
                        j0.d_2.O(width * 0.35F, height * 0.12F), null, 120);
                break;
            }
            case "m-aquarium": {
                float width = a0.f_2.d(scope.d());
                float height = a0.f_2.b(scope.d());
                // tankLeft and standTop place both the stand and the water: the glass runs from
                // glassTop (0.06 of the height) down to standTop (0.7), so glassHeight is 0.64 of
                // the height and glassWidth is 0.96 of the width.
                float tankLeft = width * 0.04F;
                float standTop = height * 0.7F;
                long standOrigin = E1.f_2.h(tankLeft, standTop);
                float standWidth = width * 0.92F;
                float standHeight = height * 0.3F;
                long standSize = j0.d_2.O(standWidth, standHeight);
                d0.d_2.s(scope, colorWater, standOrigin, standSize, null, 120);
                long outlineOrigin = E1.f_2.h(tankLeft, standTop);
                long outlineSize = j0.d_2.O(standWidth, standHeight);
                d0.h_2 outline = new d0.h_2(0.015F * width, 0, 0, 30);
                d0.d_2.s(scope, colorShadow, outlineOrigin, outlineSize, outline, 104);
                for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.1F, 0.52F})) {
                    long doorOrigin = E1.f_2.h(number.floatValue() * width, 0.76F * height);
                    long doorSize = j0.d_2.O(0.38F * width, height * 0.2F);
                    d0.h_2 doorStroke = new d0.h_2(0.012F * width, 0, 0, 30);
                    d0.d_2.s(scope, colorHighlight, doorOrigin, doorSize, doorStroke, 104);
                }
                for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.44F, 0.56F})) {
                    long knob = E1.f_2.h(number.floatValue() * width, 0.86F * height);
                    d0.d_2.H(scope, colorShadow, width * 0.018F, knob, null, 120);
                }
                float glassLeft = width * 0.02F;
                float glassTop = height * 0.06F;
                b0.v_2[] waterColors = new b0.v_2[2];
                long lightWater = b0.M_2.c(4286698746L);
                waterColors[0] = new b0.v_2(lightWater);
                long deepWater = b0.M_2.c(4278356177L);
                waterColors[1] = new b0.v_2(deepWater);
                // The gradient's start and end are glassTop and standTop, matching the vertical
                // extent of the glass rectangle it fills.
                b0.E_2 waterBrush = F0.F_2.n(L1.n_2.z0(waterColors), glassTop, standTop, 8);
                long glassOrigin = E1.f_2.h(glassLeft, glassTop);
                float glassWidth = 0.98F * width - glassLeft;
                float glassHeight = standTop - glassTop;
                d0.d_2.z(scope, waterBrush, glassOrigin, j0.d_2.O(glassWidth, glassHeight), 0.0F, null, 120);
                long sandColor = b0.M_2.c(4294959267L);
                float sandHeight = height * 0.1F;
                d0.d_2.s(scope, sandColor, E1.f_2.h(glassLeft, standTop - sandHeight), j0.d_2.O(glassWidth, sandHeight), null, 120);
                // Seven pebbles step by 0.14 of the glass width from 0.08 to 0.92, cycling through
                // the three colors by pebble % 3; the color array is rebuilt on each pass of the
                // loop.
                for (int pebble = 0; pebble < 7; pebble++) {
                    b0.v_2[] pebbleColors = new b0.v_2[3];
                    long grey = b0.M_2.c(4290554532L);
                    pebbleColors[0] = new b0.v_2(grey);
                    long darkGrey = b0.M_2.c(4287458915L);
                    pebbleColors[1] = new b0.v_2(darkGrey);
                    long sand = b0.M_2.c(4294954112L);
                    pebbleColors[2] = new b0.v_2(sand);
                    d0.d_2.H(scope, ((b0.v_2) L1.n_2.z0(pebbleColors).get(pebble % 3)).a_3, width * 0.025F,
                            C.j_2.w(height, 0.03F, standTop, (pebble * 0.14F + 0.08F) * glassWidth + glassLeft), null, 120);
                }
                float two = 2;
                // doublePhase is 2 × phase, so sway = sin(2π × phase) makes one full swing per
                // phase cycle: phase 0.25 gives sway 1, phase 0.75 gives -1; the bubbles below
                // reuse doublePhase.
                float doublePhase = phase * two;
                float sway = (float) Math.sin(doublePhase * 3.141592653589793);
                K1.i_2[] plants = new K1.i_2[3];
                plants[0] = new K1.i_2(0.15F, 0.4F);
                plants[1] = new K1.i_2(0.24F, 0.28F);
                plants[2] = new K1.i_2(0.82F, 0.34F);
                for (K1.i_2 plant : (List<K1.i_2>) L1.n_2.z0(plants)) {
                    float position = ((Number) plant.d).floatValue();
                    float plantHeight = ((Number) plant.e).floatValue();
                    // Each stem starts at y = glassHeight at its x fraction of the glass and
                    // reaches plantHeight × height above that; its top is shifted sideways by
                    // glassLeft × sway and its control point by 0.06 of the width times sway.
                    long base = E1.f_2.h(position * glassWidth + glassLeft, glassHeight);
                    b0.j_2 stem = b0.M_2.g();
                    stem.f(a0.c_2.e(base), a0.c_2.f(base));
                    float controlX = C.j_2.a(width, 0.06F, sway, a0.c_2.e(base));
                    float baseY = a0.c_2.f(base);
                    float stemLength = plantHeight * height;
                    stem.h(controlX, baseY - 0.5F * stemLength, glassLeft * sway + a0.c_2.e(base), a0.c_2.f(base) - stemLength);
                    d0.d_2.j0(scope, stem, b0.M_2.c(4282622023L), new d0.h_2(0.035F * width, 1, 0, 26), 52);
                }
                K1.n_2[] fish = new K1.n_2[3];
                long redFish = b0.M_2.c(4294930499L);
                fish[0] = new K1.n_2(0.3F, 0.0F, new b0.v_2(redFish));
                long yellowFish = b0.M_2.c(4294953512L);
                fish[1] = new K1.n_2(0.5F, 0.35F, new b0.v_2(yellowFish));
                long purpleFish = b0.M_2.c(4289415100L);
                fish[2] = new K1.n_2(0.18F, 0.7F, new b0.v_2(purpleFish));
                Iterator fishIterator = L1.n_2.z0(fish).iterator();
                while (true) {
                    boolean hasNext = fishIterator.hasNext();
                    float direction = 1.0F;
                    if (!hasNext) {
                        break;
                    }
                    K1.n_2 entry = (K1.n_2) fishIterator.next();
                    float depth = ((Number) entry.d).floatValue();
                    float offset = ((Number) entry.e).floatValue();
                    long fishColor = ((b0.v_2) entry.f).a_3;
                    // Swim right for the first half of the cycle, then back
                    float cycle = (phase + offset) % 1.0F;
                    if (!(cycle < 0.5F)) {
                        direction = -1.0F;
                    }
                    // The x fraction goes from 0.15 to 0.85 and back: cycle 0.25 gives 0.5 × 0.7 +
                    // 0.15 = 0.5, and phase 0.2 with offset 0.35 gives cycle 0.55, direction -1
                    // and (1 - 0.55) × 2 × 0.7 + 0.15 = 0.78 of the glass width. The offsets 0,
                    // 0.35 and 0.7 keep the three fish out of step.
                    float fishX = ((cycle < 0.5F ? cycle * two : (1 - cycle) * two) * 0.7F + 0.15F) * glassWidth + glassLeft;
                    // depth + 0.2 places the fish at 0.2, 0.55 and 0.9 of the glass height below
                    // glassTop.
                    float fishY = (depth + 0.2F) * glassHeight + glassTop;
                    float fishLength = width * 0.16F;
                    float fishHeight = height * 0.08F;
                    b0.j_2 tail = b0.M_2.g();
                    // heading carries direction into each offset, so the tail (0.4 to 0.75 of a
                    // length behind) and the eye (0.3 ahead) switch sides when the fish turns
                    // around.
                    float heading = direction * fishLength;
                    tail.f(fishX - heading * 0.4F, fishY);
                    float tailX = fishX - 0.75F * heading;
                    float tailSpread = 0.6F * fishHeight;
                    tail.e(tailX, fishY - tailSpread);
                    tail.e(tailX, fishY + tailSpread);
                    tail.c();
                    d0.d_2.j0(scope, tail, fishColor, null, 60);
                    d0.d_2.V(scope, fishColor, E1.f_2.h(fishX - fishLength / two, fishY - fishHeight / two), j0.d_2.O(fishLength, fishHeight), null, 120);
                    long stripeColor = b0.v_2.c(0.7F, b0.v_2.c);
                    float stripeHalf = 0.45F * fishHeight;
                    d0.d_2.C(scope, stripeColor, E1.f_2.h(fishX, fishY - stripeHalf), E1.f_2.h(fishX, stripeHalf + fishY), width * 0.012F, 0, null, 496);
                    d0.d_2.H(scope, b0.M_2.c(4280361249L), fishHeight * 0.14F, C.j_2.w(fishHeight, 0.1F, fishY, heading * 0.3F + fishX),
                            null, 120);
                }
                // Each bubble's rise fraction is (index / 3 + doublePhase) % 1, staggering the
                // three by a third and cycling twice per phase cycle; phase 0.4 gives bubble 1 the
                // fraction (0.333 + 0.8) % 1 ≈ 0.133.
                for (int bubble = 0; bubble < 3; bubble++) {
                    float index = bubble;
                    d0.d_2.H(scope, b0.v_2.c(0.7F, b0.v_2.c), C.j_2.v(index, 0.004F, 0.012F, width),
                            E1.f_2.h(C.j_2.a(index, width, 0.02F, glassWidth * 0.7F + glassLeft),
                            standTop - 0.12F * height - (glassHeight - height * 0.15F) * ((index / 3.0F + doublePhase) % 1.0F)),
                            new d0.h_2(0.006F * width, 0, 0, 30), 104);
                }
                d0.d_2.s(scope, b0.v_2.c(0.18F, b0.v_2.c), C.j_2.f(height, 0.03F, glassTop, glassLeft + tankLeft),
                        j0.d_2.O(width * 0.06F, 0.7F * glassHeight), null, 120);
                d0.d_2.s(scope, b0.M_2.c(4281812815L), E1.f_2.h(glassLeft, glassTop), j0.d_2.O(glassWidth, glassHeight), new d0.h_2(glassLeft, 0, 0, 30),
                        104);
                d0.d_2.s(scope, b0.M_2.c(4281812815L), E1.f_2.h(glassLeft - width * 0.01F, 0.0F),
                        j0.d_2.O(glassWidth + glassLeft, height * 0.01F + glassTop), null, 120);
                break;
            }
            case "m-ball": {
                float width = a0.f_2.d(scope.d());
                float height = a0.f_2.b(scope.d());
                float two = 2;
                long center = E1.f_2.h(width / two, 0.46F * height);
                // radius is 0.44 of the smaller side, so the ball fits canvases of either
                // orientation; center sits at half the width and 0.46 of the height, with a base
                // strip under it at 0.86.
                float radius = Math.min(width, height) * 0.44F;
                d0.d_2.V(scope, b0.v_2.c(0.15F, b0.v_2.b), E1.f_2.h(a0.c_2.e(center) - radius, height * 0.86F),
                        j0.d_2.O(two * radius, height * 0.12F), null, 120);
                d0.d_2.H(scope, b0.v_2.c, radius, center, null, 120);
                d0.d_2.j0(scope, starPoints(radius * 0.35F, center), b0.M_2.c(4280361249L), null, 60);
                for (int patch = 0; patch < 5; patch++) {
                    // The outer patches sit at angles 36 degrees past the center patch's points
                    // (-54, 18, 90, 162 and 234) at 0.85 of the radius from the center.
                    double angle = Math.toRadians(patch * 72.0 + -90.0 + 36.0);
                    float centerX = a0.c_2.e(center);
                    float distance = 0.85F * radius;
                    float patchX = (float) Math.cos(angle) * distance + centerX;
                    float centerY = a0.c_2.f(center);
                    d0.d_2.j0(scope, starPoints(radius * 0.25F, C.j_2.f(distance, (float) Math.sin(angle), centerY, patchX)),
                            b0.M_2.c(4280361249L), null, 60);
                }
                d0.d_2.H(scope, b0.M_2.c(4280361249L), radius, center, new d0.h_2(radius * 0.06F, 0, 0, 30), 104);
                break;
            }
            case "m-bett": {
                float width = a0.f_2.d(scope.d());
                float height = a0.f_2.b(scope.d());
                long shadow = b0.v_2.c(0.12F, b0.v_2.b);
                float margin = width * 0.04F;
                d0.d_2.V(scope, shadow, E1.f_2.h(margin, height * 0.9F), j0.d_2.O(width * 0.94F, height * 0.1F), null, 120);
                // Two legs at 0.06 and 0.9 of the width, each 0.05 wide, reach from 0.8 to 0.95 of
                // the height.
                for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.06F, 0.9F})) {
                    long legOrigin = E1.f_2.h(number.floatValue() * width, height * 0.8F);
                    long legSize = j0.d_2.O(width * 0.05F, height * 0.15F);
                    d0.d_2.s(scope, colorShadow, legOrigin, legSize, null, 120);
                }
                long frameOrigin = E1.f_2.h(margin, 0.62F * height);
                long frameSize = j0.d_2.O(width * 0.92F, height * 0.2F);
                float smallRadius = width * 0.02F;
                long frameCorner = j0.d_2.d(smallRadius, smallRadius);
                d0.d_2.h0(scope, colorWater, frameOrigin, frameSize, frameCorner, null, 240);
                float headTop = height * 0.08F;
                long headOrigin = E1.f_2.h(0.0F, headTop);
                float headWidth = width * 0.1F;
                long headSize = j0.d_2.O(headWidth, 0.87F * height);
                long headCorner = j0.d_2.d(margin, margin);
                long darkWood = colorShadow;
                d0.d_2.h0(scope, darkWood, headOrigin, headSize, headCorner, null, 240);
                long postOrigin = E1.f_2.h(smallRadius, height * 0.14F);
                long postSize = j0.d_2.O(width * 0.06F, height * 0.35F);
                long postCorner = j0.d_2.d(smallRadius, smallRadius);
                d0.d_2.h0(scope, colorHighlight, postOrigin, postSize, postCorner, null, 240);
                long footOrigin = E1.f_2.h(0.91F * width, 0.4F * height);
                float footWidth = width * 0.08F;
                long footSize = j0.d_2.O(footWidth, height * 0.55F);
                float footRadius = width * 0.03F;
                d0.d_2.h0(scope, darkWood, footOrigin, footSize, j0.d_2.d(footRadius, footRadius), null, 240);
                long sheetColor = b0.M_2.c(4294309365L);
                long sheetOrigin = E1.f_2.h(footWidth, height * 0.48F);
                long sheetSize = j0.d_2.O(0.85F * width, 0.17F * height);
                float sheetRadius = height * 0.06F;
                d0.d_2.h0(scope, sheetColor, sheetOrigin, sheetSize, j0.d_2.d(sheetRadius, sheetRadius), null, 240);
                long white = b0.v_2.c;
                float pillowTop = height * 0.3F;
                // The pillow's left edge reuses headWidth, and its top, pillowTop, also serves as
                // the blanket's height and the fold's height, so these three move together.
                d0.d_2.V(scope, white, E1.f_2.h(headWidth, pillowTop), j0.d_2.O(0.24F * width, 0.22F * height), null, 120);
                d0.d_2.V(scope, b0.M_2.c(4292927712L), E1.f_2.h(width * 0.12F, height * 0.42F), j0.d_2.O(width * 0.2F, headTop), null,
                        120);
                long blanketColor = b0.M_2.c(4282557941L);
                float blanketLeft = width * 0.3F;
                float blanketTop = height * 0.38F;
                d0.d_2.h0(scope, blanketColor, E1.f_2.h(blanketLeft, blanketTop), j0.d_2.O(0.64F * width, pillowTop), j0.d_2.d(headTop, headTop), null, 240);
                long foldColor = b0.M_2.c(4287679225L);
                long foldOrigin = E1.f_2.h(blanketLeft, blanketTop);
                long foldSize = j0.d_2.O(footWidth, pillowTop);
                float foldRadius = height * 0.04F;
                d0.d_2.h0(scope, foldColor, foldOrigin, foldSize, j0.d_2.d(foldRadius, foldRadius), null, 240);
                // The four dots alternate between 0.48 and 0.58 of the height through dot % 2;
                // their x comes from C.j_2.v with 0.12, 0.5 and the width.
                for (int dot = 0; dot < 4; dot++) {
                    d0.d_2.H(scope, b0.v_2.c(0.6F, b0.v_2.c), height * 0.03F,
                            E1.f_2.h(C.j_2.v(dot, 0.12F, 0.5F, width), (dot % 2 * 0.1F + 0.48F) * height), null, 120);
                }
                break;
            }
            case "m-bild": {
                float width = a0.f_2.d(scope.d());
                float height = a0.f_2.b(scope.d());
                // The picture starts with a fill over the whole canvas (origin 0, size scope.d()),
                // then a border stroke inset by 0.05, then an inner canvas from 0.12 to 0.88 of
                // each axis that later points are measured against.
                d0.d_2.s(scope, b0.M_2.c(4292124695L), 0L, scope.d(), null, 120);
                d0.d_2.s(scope, b0.M_2.c(4294103147L), E1.f_2.h(width * 0.05F, height * 0.05F),
                        j0.d_2.O(width * 0.9F, height * 0.9F), new d0.h_2(width * 0.02F, 0, 0, 30), 104);
                long canvasOrigin = E1.f_2.h(width * 0.12F, 0.12F * height);
                long canvasSize = j0.d_2.O(width * 0.76F, height * 0.76F);
                b0.v_2[] skyColors = new b0.v_2[2];
                long skyTopColor = b0.M_2.c(4286698746L);
                skyColors[0] = new b0.v_2(skyTopColor);
                long skyBottomColor = b0.M_2.c(4292998654L);
                skyColors[1] = new b0.v_2(skyBottomColor);
                List skyGradient = L1.n_2.z0(skyColors);
                float canvasX = a0.c_2.e(canvasOrigin);
                float canvasY = a0.c_2.f(canvasOrigin);
                float canvasWidth = a0.f_2.d(canvasSize);
                float canvasHeight = a0.f_2.b(canvasSize);
                d0.d_2.z(scope, F0.F_2.n(skyGradient, canvasY, canvasHeight + canvasY, 8), canvasOrigin, canvasSize, 0.0F, null, 120);
                long sunColor = b0.M_2.c(4294956367L);
                // The sun sits at 0.75 across and 0.25 down the inner canvas, with radius 0.08 of
                // the full width rather than of the inner canvas.
                float sunX = canvasWidth * 0.75F + canvasX;
                d0.d_2.H(scope, sunColor, width * 0.08F, E1.f_2.h(sunX, canvasHeight * 0.25F + canvasY), null, 120);
                b0.j_2 mountains = b0.M_2.g();
                // The mountain outline and the snow cap share the peak at (0.3, 0.3) of the inner
                // canvas; the cap spans 0.22 to 0.38 at 0.42, so moving that peak means moving the
                // cap points too.
                mountains.f(canvasX, canvasHeight * 0.75F + canvasY);
                mountains.e(canvasWidth * 0.3F + canvasX, canvasHeight * 0.3F + canvasY);
                mountains.e(canvasWidth * 0.55F + canvasX, canvasHeight * 0.65F + canvasY);
                mountains.e(canvasWidth * 0.72F + canvasX, canvasHeight * 0.45F + canvasY);
                mountains.e(canvasWidth + canvasX, canvasHeight * 0.75F + canvasY);
                mountains.c();
                d0.d_2.j0(scope, mountains, b0.M_2.c(4286091420L), null, 60);
                b0.j_2 snowCap = b0.M_2.g();
                snowCap.f(canvasWidth * 0.22F + canvasX, canvasHeight * 0.42F + canvasY);
                snowCap.e(canvasWidth * 0.3F + canvasX, canvasHeight * 0.3F + canvasY);
                snowCap.e(canvasWidth * 0.38F + canvasX, canvasHeight * 0.42F + canvasY);
                snowCap.c();
                d0.d_2.j0(scope, snowCap, b0.v_2.c, null, 60);
                long grassColor = b0.M_2.c(4284922730L);
                d0.d_2.s(scope, grassColor, E1.f_2.h(canvasX, canvasHeight * 0.72F + canvasY),
                        j0.d_2.O(canvasWidth, canvasHeight * 0.28F), null, 120);
                break;
            }
            case "m-lampe":
                // Only the lamp receives night, passed into RoomScene, whose invoke serves as the
                // block for withFurnitureTransform.
                withFurnitureTransform(scope, furniture, new RoomScene(night)::invoke);
                break;
            case "m-pokal": {
                float width = a0.f_2.d(scope.d());
                float height = a0.f_2.b(scope.d());
                long fullSize = scope.d();
                d0.d_2.s(scope, colorShadow, 0L, fullSize, null, 120);
                long backColor = b0.M_2.c(4284299807L);
                float innerLeft = width * 0.07F;
                float innerTop = height * 0.04F;
                long innerOrigin = E1.f_2.h(innerLeft, innerTop);
                float innerWidth = width * 0.86F;
                float innerHeight = height * 0.92F;
                d0.d_2.s(scope, backColor, innerOrigin, j0.d_2.O(innerWidth, innerHeight), null, 120);
                // The same three shelf heights are used to draw the shelves and to seat trophies,
                // so shelf index index / 3 below must stay within this list.
                List shelves = L1.n_2.z0(new Float[]{0.34F, 0.64F, 0.94F});
                Iterator shelfIterator = shelves.iterator();
                while (shelfIterator.hasNext()) {
                    long shelfOrigin = C.j_2.w(height, 0.02F, height * ((Number) shelfIterator.next()).floatValue(), width * 0.04F);
                    long shelfSize = j0.d_2.O(width * 0.92F, height * 0.035F);
                    d0.d_2.s(scope, colorHighlight, shelfOrigin, shelfSize, null, 120);
                }
                // With no trophies a placeholder shape is drawn at 0.25 of the width and 0.2 of
                // the height; with any trophies it is left out.
                if (trophies.isEmpty()) {
                    long emptyColor = b0.M_2.c(4287458915L);
                    long emptyOrigin = E1.f_2.h(width * 0.25F, height * 0.2F);
                    long emptySize = j0.d_2.O(width * 0.5F, height * 0.1F);
                    float emptyRadius = width * 0.03F;
                    d0.d_2.h0(scope, emptyColor, emptyOrigin, emptySize, j0.d_2.d(emptyRadius, emptyRadius), null, 240);
                }
                // At most three trophies on each of the three shelves
                Iterator trophyIterator = L1.m_2.h1(trophies, 9).iterator();
                int index = 0;
                while (trophyIterator.hasNext()) {
                    Object next = trophyIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        L1.n_2.F0();
                        throw null;
                    }
                    RewardTier tier = (RewardTier) next;
                    // Worked example: index 4 sits on shelf 4 / 3 = 1 (0.64 of the height, lifted
                    // by 0.02) in slot 4 % 3 = 1; index 8 is the last slot on the third shelf.
                    float shelfY = ((Number) shelves.get(index / 3)).floatValue() * height - height * 0.02F;
                    float slotX = C.j_2.v(index % 3, 0.26F, 0.24F, width);
                    // GOLD draws a cup with base, stem, two handles at -1 and 1 times 0.45 of the
                    // cup width, a bowl and a shine; any other tier draws a medal with two
                    // ribbons. Both use the tier's mainColor and accentColor.
                    if (tier == RewardTier.GOLD) {
                        float cupWidth = width * 0.2F;
                        long baseColor = b0.M_2.c(4285353025L);
                        float halfRim = cupWidth * 0.45F;
                        float rimLeft = slotX - halfRim;
                        float baseHeight = height * 0.035F;
                        long baseOrigin = E1.f_2.h(rimLeft, shelfY - baseHeight);
                        long baseSize = j0.d_2.O(cupWidth * 0.9F, baseHeight);
                        float bowlHeight = height * 0.12F;
                        d0.d_2.s(scope, baseColor, baseOrigin, baseSize, null, 120);
                        long cupColor = tier.mainColor;
                        float bowlBottom = shelfY - height * 0.08F;
                        d0.d_2.s(scope, cupColor, E1.f_2.h(slotX - cupWidth * 0.08F, bowlBottom), j0.d_2.O(cupWidth * 0.16F, height * 0.05F), null,
                                120);
                        for (Number side : (List<Number>) L1.n_2.z0(new Float[]{-1.0F, 1.0F})) {
                            long handleCenter = C.j_2.w(bowlHeight, 0.7F, bowlBottom, C.j_2.a(side.floatValue(), cupWidth, 0.45F, slotX));
                            d0.h_2 handleStroke = new d0.h_2(0.025F * width, 0, 0, 30);
                            d0.d_2.H(scope, tier.mainColor, cupWidth * 0.18F, handleCenter, handleStroke, 104);
                        }
                        b0.j_2 bowl = b0.M_2.g();
                        float halfCup = cupWidth / 2;
                        float bowlLeft = slotX - halfCup;
                        float bowlTop = bowlBottom - bowlHeight;
                        bowl.f(bowlLeft, bowlTop);
                        bowl.e(slotX + halfCup, bowlTop);
                        bowl.h(slotX + halfRim, bowlBottom, slotX, bowlBottom);
                        bowl.h(rimLeft, bowlBottom, bowlLeft, bowlTop);
                        bowl.c();
                        d0.d_2.j0(scope, bowl, tier.mainColor, null, 60);
                        long shine = C.j_2.w(bowlHeight, 0.7F, bowlBottom, slotX - cupWidth * 0.15F);
                        d0.d_2.H(scope, tier.accentColor, cupWidth * 0.1F, shine, null, 120);
                    } else {
                        float medalRadius = width * 0.085F;
                        b0.j_2 leftRibbon = b0.M_2.g();
                        float ribbonOuter = medalRadius * 0.8F;
                        float ribbonTop = shelfY - height * 0.2F;
                        leftRibbon.f(slotX - ribbonOuter, ribbonTop);
                        float ribbonInner = medalRadius * 0.1F;
                        leftRibbon.e(slotX - ribbonInner, ribbonTop);
                        float ribbonCross = medalRadius * 0.3F;
                        float ribbonBottom = shelfY - 1.6F * medalRadius;
                        leftRibbon.e(slotX + ribbonCross, ribbonBottom);
                        float ribbonEnd = medalRadius * 0.4F;
                        leftRibbon.e(slotX - ribbonEnd, ribbonBottom);
                        leftRibbon.c();
                        d0.d_2.j0(scope, leftRibbon, b0.M_2.c(4293212469L), null, 60);
                        b0.j_2 rightRibbon = b0.M_2.g();
                        rightRibbon.f(slotX + ribbonOuter, ribbonTop);
                        rightRibbon.e(ribbonInner + slotX, ribbonTop);
                        rightRibbon.e(slotX - ribbonCross, ribbonBottom);
                        rightRibbon.e(slotX + ribbonEnd, ribbonBottom);
                        rightRibbon.c();
                        d0.d_2.j0(scope, rightRibbon, b0.M_2.c(4280191205L), null, 60);
                        long medalColor = tier.mainColor;
                        float medalY = shelfY - 1.05F * medalRadius;
                        d0.d_2.H(scope, medalColor, medalRadius, E1.f_2.h(slotX, medalY), null, 120);
                        long medalCenter = E1.f_2.h(slotX, medalY);
                        d0.d_2.H(scope, tier.accentColor, medalRadius * 0.55F, medalCenter, null, 120);
                    }
                    index = nextIndex;
                }
                // After the trophies, an overlay covers the inner area, a diagonal streak runs
                // from (0.2, 0.08) to (0.1, 0.3), and a divider is drawn at half the width from
                // innerTop to 0.96 of the height.
                long white = b0.v_2.c;
                d0.d_2.s(scope, b0.v_2.c(0.08F, white), E1.f_2.h(innerLeft, innerTop), j0.d_2.O(innerWidth, innerHeight), null, 120);
                d0.d_2.C(scope, b0.v_2.c(0.3F, white), E1.f_2.h(width * 0.2F, height * 0.08F), E1.f_2.h(width * 0.1F, height * 0.3F),
                        width * 0.03F, 0, null, 496);
                float middle = width * 0.5F;
                long dividerTop = E1.f_2.h(middle, innerTop);
                long dividerBottom = E1.f_2.h(middle, height * 0.96F);
                d0.d_2.C(scope, colorShadow, dividerTop, dividerBottom, width * 0.02F, 0, null, 496);
                break;
            }
            case "m-teppich":
                withFurnitureTransform(scope, furniture, new RoomDrawer(1));
                break;
            case "m-pflanze":
                withFurnitureTransform(scope, furniture, new RoomDrawer(2));
                break;
            case "m-sessel": {
                float width = a0.f_2.d(scope.d());
                float height = a0.f_2.b(scope.d());
                long cushionColor = b0.M_2.c(4280723098L);
                long frameColor = b0.M_2.c(4278225275L);
                long panelColor = b0.M_2.c(4283283116L);
                long shadow = b0.v_2.c(0.12F, b0.v_2.b);
                long shadowOrigin = E1.f_2.h(width * 0.03F, 0.88F * height);
                float panelTop = 0.12F * height;
                d0.d_2.V(scope, shadow, shadowOrigin, j0.d_2.O(width * 0.94F, panelTop), null, 120);
                for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.1F, 0.86F})) {
                    long legOrigin = E1.f_2.h(number.floatValue() * width, 0.84F * height);
                    long legSize = j0.d_2.O(width * 0.04F, height * 0.1F);
                    d0.d_2.s(scope, colorShadow, legOrigin, legSize, null, 120);
                }
                float backLeft = 0.08F * width;
                long backOrigin = E1.f_2.h(backLeft, height * 0.05F);
                float backWidth = width * 0.84F;
                d0.d_2.h0(scope, frameColor, backOrigin, j0.d_2.O(backWidth, height * 0.55F), j0.d_2.d(backLeft, backLeft), null, 240);
                for (int panel = 0; panel < 2; panel++) {
                    long panelOrigin = E1.f_2.h((panel * 0.37F + 0.14F) * width, panelTop);
                    long panelSize = j0.d_2.O(width * 0.35F, height * 0.42F);
                    float panelRadius = width * 0.06F;
                    d0.d_2.h0(scope, panelColor, panelOrigin, panelSize, j0.d_2.d(panelRadius, panelRadius), null, 240);
                }
                long seatOrigin = E1.f_2.h(backLeft, height * 0.5F);
                long seatSize = j0.d_2.O(backWidth, 0.36F * height);
                float seatRadius = width * 0.05F;
                d0.d_2.h0(scope, cushionColor, seatOrigin, seatSize, j0.d_2.d(seatRadius, seatRadius), null, 240);
                float seamX = 0.5F * width;
                d0.d_2.C(scope, frameColor, E1.f_2.h(seamX, 0.52F * height), E1.f_2.h(seamX, height * 0.7F), width * 0.01F, 0, null, 496);
                for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.0F, 0.86F})) {
                    float armX = number.floatValue() * width;
                    long armOrigin = E1.f_2.h(armX, 0.32F * height);
                    long armSize = j0.d_2.O(width * 0.14F, height * 0.56F);
                    float armRadius = width * 0.06F;
                    d0.d_2.h0(scope, frameColor, armOrigin, armSize, j0.d_2.d(armRadius, armRadius), null, 240);
                    long padOrigin = E1.f_2.h(width * 0.02F + armX, height * 0.34F);
                    long padSize = j0.d_2.O(width * 0.1F, height * 0.1F);
                    float padRadius = width * 0.04F;
                    d0.d_2.h0(scope, panelColor, padOrigin, padSize, j0.d_2.d(padRadius, padRadius), null, 240);
                }
                break;
            }
            case "m-kletterwand":
                withFurnitureTransform(scope, furniture, new RoomDrawer(0));
                break;
            default:
                break;
        }
    }

    /**
     * Lets block draw in the item's room coordinates: scaleX and scaleY stretch the item's extent
     * onto the canvas, and the translation is passed through scope.c0().a.x. Example: canvas width
     * 200, left 0.2, right 0.6 gives scaleX 500 and translateX -100, so room x 0.2 lands at 0 and
     * 0.6 at 200.
     */
    public static final void withFurnitureTransform(d0.d_2 scope, Furniture furniture, X1.f_2 block) {
        // Maps the furniture's room coordinates onto this canvas while the block draws
        float width = a0.f_2.d(scope.d());
        float right = furniture.right;
        float left = furniture.left;
        float scaleX = width / (right - left);
        float height = a0.f_2.b(scope.d());
        float bottom = furniture.bottom;
        float top = furniture.top;
        // A zero extent (right equal to left, or bottom equal to top) makes the scale infinite or
        // NaN, and the block receives that value as given.
        float scaleY = height / (bottom - top);
        float translateX = -left * scaleX;
        float translateY = -top * scaleY;
        scope.c0().a.x(translateX, translateY);
        try {
            // The second x call passes the negated pair inside finally, so it runs even when block
            // throws, leaving later drawing on the same scope unaffected.
            block.e(scope, scaleX, scaleY);
        } finally {
            scope.c0().a.x(-translateX, -translateY);
        }
    }

    /**
     * Builds a closed four-point path: a top edge at 0.77 of the height from 0.27 to 0.73 of the
     * width and a bottom edge at 0.95 from 0.8 back to 0.2. Example, 100 × 100 with inset 0: (27,
     * 77), (73, 77), (80, 95), (20, 95); inset 4 moves the top to y 79 between x 31 and 69 and the
     * bottom to y 93 between 75.6 and 24.4. Above 0.23 of the width, the top corners cross.
     */
    public static final b0.j_2 trapezoidPath(float height, float width, float inset) {
        float halfInset = 0.5F * inset;
        float topY = (0.77F * height) + halfInset;
        float bottomY = (height * 0.95F) - halfInset;
        b0.j_2 path = b0.M_2.g();
        path.f((0.27F * width) + inset, topY);
        path.e((0.73F * width) - inset, topY);
        float bottomInset = inset * 1.1F;
        path.e((0.8F * width) - bottomInset, bottomY);
        path.e((width * 0.2F) + bottomInset, bottomY);
        path.c();
        return path;
    }
}
