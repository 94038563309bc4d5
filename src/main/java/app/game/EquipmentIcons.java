/*
 * Draws a creature with its equipped shop items in Jetpack Compose. drawCreatureStatus wraps
 * drawCreature with CreatureSwipeGesture and CreatureTapGesture handlers, a transform layer and
 * text overlays. drawCreature keeps a rotation value and passes it as the angle to
 * drawEquippedCreature, which loads items and stats from GameViewModel, builds a CreatureShape,
 * then stacks PetAvatar, draw blocks and per-slot emoji placed by drawEquipmentEmoji. The static
 * painters take a draw scope and a CreatureShape in canvas fractions, scaled by the scope's width
 * and height. Harness straps go through projectOnHead and drawHeadArc, which map longitude and
 * latitude on a rotated ellipsoid to canvas points plus a depth.
 */
package app.game;

import app.miveto.ZallerixUi;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All members are static; the class is abstract and keeps no instance state.
 */
public abstract class EquipmentIcons {
    public static final int stability;
    /**
     * Values produced by b0.M_2.c in the static block. drawScepter reads colorGold, colorDarkGold,
     * colorBlue and colorRed. The raw numbers behind colorGold, colorDarkGold, colorOrange and
     * colorRed also appear inline in drawBackpack, drawHarness and drawShoe, so changing one of
     * these fields leaves those inline uses as they are.
     */
    public static final long colorOrange;
    public static final long colorBrown;
    public static final long colorGold;
    public static final long colorDarkGold;
    public static final long colorBlue;
    public static final long colorRed;

    static {
        stability = 0;
        colorOrange = b0.M_2.c(4294937130L);
        colorBrown = b0.M_2.c(4291979276L);
        colorGold = b0.M_2.c(4294953276L);
        colorDarkGold = b0.M_2.c(4292452864L);
        colorBlue = b0.M_2.c(4281313520L);
        colorRed = b0.M_2.c(4294924895L);
    }

    // Places an emoji in a box of canvasSize * relativeSize, centred at (centerX, centerY) in canvas fractions.
    public static final void drawEquipmentEmoji(String emoji, float canvasSize, float relativeSize, float centerX,
            float centerY, boolean anchorBottom, float scaleX, I.p_2 composer, int changed, int defaults) {
        // Builds dirty from changed. Each parameter owns a bit group: emoji bits 1–2, canvasSize
        // 4–5, relativeSize 7–8, centerX 10–11, centerY 13–14, anchorBottom 16–17, scaleX 19–20.
        // If the caller left a group at zero, it is filled with the higher bit when the composer
        // comparison for that argument returns true and with the lower bit otherwise, for example
        // 32 or 16 for canvasSize.
        composer.X(-725983918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(canvasSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(relativeSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(centerX) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(centerY) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks anchorBottom as not supplied. Its group is then set to
        // 0x30000 without asking the composer, and the value is replaced by false before use.
        int anchorDefault = defaults & 0x20;
        if (anchorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(anchorBottom) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(scaleX) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lower bit of each of the seven groups. Equality with 599186
        // (0x92492) needs bit 0 of changed clear and every group holding its lower bit, which a
        // group gets from a false comparison, a default, or the caller's changed bits. Only then,
        // and only if composer.C() also returns true, is composer.Q() called instead of the body.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (anchorDefault != 0) {
                anchorBottom = false;
            }
            // Worked example: canvasSize 200, relativeSize 0.3 and centerX 0.5 give a 60-unit box
            // whose left edge is 100 − 30 = 70. With centerY 0.4 the reference y is 80, so the top
            // is 50 when centred, or 80 − 55.2 = 24.8 when anchorBottom puts the point 92% of the
            // way down the box.
            float boxSize = canvasSize * relativeSize;
            float top;
            float verticalOffset;
            if (anchorBottom) {
                top = canvasSize * centerY;
                verticalOffset = 0.92F * boxSize;
            } else {
                top = canvasSize * centerY;
                verticalOffset = boxSize / 2;
            }
            float offsetY = top - verticalOffset;
            U.q modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.f(U.n_2.a,
                    canvasSize * centerX - boxSize / 2, offsetY), boxSize);
            composer.V(1460361171);
            // This is true only when the scaleX group is exactly 1048576, the bit set when
            // composer.d(scaleX) returned true. The DrawLambda holding scaleX is then rebuilt; it
            // is also rebuilt while the slot still holds I.l_2.a. Otherwise the cached block is
            // reused.
            int scaleChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object layerValue = composer.L();
            if (scaleChanged != 0 || layerValue == I.l_2.a) {
                layerValue = new DrawLambda(scaleX, 3);
                composer.f0(layerValue);
            }
            X1.c_2 layerBlock = (X1.c_2) layerValue;
            composer.q(false);
            U.q layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            p0.F_2 measurePolicy = s.o_2.e(U.b_2.h, false);
            int compoundKey = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, layered);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            // The same node sequence recurs in every composable here. It calls composer.Z(), then
            // composer.m(factory) when composer.O is true or composer.i0() otherwise. Next come
            // the measure policy, the local map, the compound key (only when composer.O is true or
            // the stored key differs) and the materialized modifier, and the node is closed later
            // by composer.q(true).
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, measurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), compoundKey)) {
                C.j_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            // The text size is 82% of the box, so a 60-unit box gets 49.2. The same value goes
            // into both the size argument and the style of F.y0_2.b, and only the emoji group
            // (dirty & 0xe) is forwarded.
            float fontSize = boxSize * 0.82F;
            F.y0_2.b(emoji, null, 0L, a2.a_2.h0(fontSize, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    new A0.O_2(0L, 0L, null, null, 0L, 0, a2.a_2.h0(fontSize, 4294967296L), new L0.g_2(L0.f_2.a, 17),
                    15597567), composer, dirty & 0xe, 0, 65526);
            composer.q(true);
        }
        // Runs after both the skipped and the full path. When composer.u() returns a scope, its d
        // field gets a StyledTextBlock with the arguments and the caller's changed and defaults,
        // not the computed dirty.
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StyledTextBlock(emoji, canvasSize, relativeSize, centerX, centerY, anchorBottom,
                    scaleX, changed, defaults);
        }
    }

    /**
     * Keeps two values across calls: a scope object from I.d_2.x, stored in an I.y_2 holder, and a
     * rotation value created by m.e_2.a starting at 0. A RotateDragGesture built from both is
     * attached through l0.w_2.a, and the rotation's current value becomes drawEquippedCreature's
     * angle.
     */
    public static final void drawCreature(String creatureId, float size, String gender, I.p_2 composer, int changed) {
        Y1.i_2.e(creatureId, "creatureId");
        composer.X(-1296097112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(creatureId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(gender) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bits of the creatureId, size and gender groups. 146
        // (0x92) requires all three lower bits and a clear bit 0 before the body may be skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The holder is created only while the slot still holds I.l_2.a, so later passes read
            // back the same holder and its scope.
            Object scopeHolder = composer.L();
            I.X_2 empty = I.l_2.a;
            if (scopeHolder == empty) {
                m2.c_2 createdScope = I.d_2.x(composer);
                I.y_2 holder = new I.y_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            m2.c_2 coroutineScope = ((I.y_2) scopeHolder).d;
            composer.V(-1526571053);
            // The rotation starts at 0, so a newly placed creature is drawn at angle 0 until that
            // value changes.
            Object rotationValue = composer.L();
            if (rotationValue == empty) {
                rotationValue = m.e_2.a(0.0F);
                composer.f0(rotationValue);
            }
            m.d_2 rotation = (m.d_2) rotationValue;
            composer.q(false);
            U.q sized = androidx.compose.foundation.layout.c_2.k(U.n_2.a, size);
            K1.p_2 unitKey = K1.p_2.a;
            composer.V(-1526566809);
            // Using `|` rather than `||` makes both comparisons run on every pass. The handler is
            // rebuilt when either returns true or nothing is cached yet.
            boolean keysChanged = composer.i(coroutineScope) | composer.i(rotation);
            Object gestureValue = composer.L();
            if (keysChanged || gestureValue == empty) {
                gestureValue = new RotateDragGesture(coroutineScope, rotation, null);
                composer.f0(gestureValue);
            }
            X1.e_2 gestureHandler = (X1.e_2) gestureValue;
            composer.q(false);
            U.q withInput = l0.w_2.a(sized, unitKey, gestureHandler);
            p0.F_2 measurePolicy = s.o_2.e(U.b_2.d, false);
            int compoundKey = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, withInput);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, measurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), compoundKey)) {
                C.j_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            // dirty & 0x3fe forwards the creatureId, size and gender groups, which sit at the same
            // bit positions in drawEquippedCreature. Defaults 24 sets bits 3 and 4 but not 0x20,
            // so the angle read from rotation.d() is taken as supplied, and equipment is passed as
            // null.
            drawEquippedCreature(creatureId, size, gender, null, false, ((Number) rotation.d()).floatValue(), composer,
                    dirty & 0x3fe, 24);
            composer.q(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            // Registered with the caller's changed value; CardRowContent carries the same three
            // arguments.
            restartScope.d = new CardRowContent(creatureId, size, gender, changed);
        }
    }

    /**
     * Shows an item either as emoji text or, for an empty emoji or the ids "helm", "kletterschuhe"
     * and "zepter", as a size-by-size draw block built from LambdaDispatch(4, item). For the text
     * path, 0.8 × size (32 for size 40) is passed to a2.a_2.h0 as the text size.
     */
    public static final void drawItemLabel(ShopItem item, float size, I.p_2 composer, int changed) {
        composer.X(-1943901693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits of the item and size groups. 18 (0x12) means both
        // groups hold their lower bit and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1269253139);
            // An item with an empty emoji always takes the draw-block path, whatever its id.
            if (item.emoji.length() > 0) {
                String id = item.id;
                // These items are painted on the canvas instead of shown as emoji.
                if (!Y1.i_2.a(id, "helm") && !Y1.i_2.a(id, "kletterschuhe") && !Y1.i_2.a(id, "zepter")) {
                    long fontSize = a2.a_2.h0(0.8F * size, 4294967296L);
                    F.y0_2.b(item.emoji, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131062);
                    // This early return ends group 1269253139 itself and registers its own restart
                    // object, variant 1. The shared registration at the end of the method is never
                    // reached on this path.
                    composer.q(false);
                    I.t0 restartScope = composer.u();
                    if (restartScope != null) {
                        restartScope.d = new SurpriseLambda(item, size, changed, 1);
                    }
                    return;
                }
            }
            composer.q(false);
            U.q sized = androidx.compose.foundation.layout.c_2.k(U.n_2.a, size);
            composer.V(1269260943);
            // The item group equals 4 only when composer.g(item) returned true or the caller
            // passed 4, and that forces a new LambdaDispatch. Otherwise the cached block is reused
            // unless the slot still holds I.l_2.a.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.L();
            if (itemChanged != 0 || drawValue == I.l_2.a) {
                drawValue = new LambdaDispatch(4, item);
                composer.f0(drawValue);
            }
            X1.c_2 drawBlock = (X1.c_2) drawValue;
            composer.q(false);
            f2.h_2.a(sized, drawBlock, composer, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SurpriseLambda(item, size, changed, 0);
        }
    }

    /**
     * Wraps drawCreature in a box with two gesture handlers and a transform layer. It keeps six
     * values across calls: scale 1, rotation 0, squash 1, emojiProgress 0, the floatingEmoji
     * string and an isAnimating flag starting false. The handlers receive these values with size,
     * context and a scope object, and the overlays at the end read emojiProgress and
     * floatingEmoji.
     */
    public static final void drawCreatureStatus(String creatureId, float size, String gender, X1.a_2 onClick,
            I.p_2 composer, int changed) {
        Y1.i_2.e(creatureId, "creatureId");
        composer.X(767549858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(creatureId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(gender) ? 256 : 128;
        }
        // onClick's group sits at bits 10–11 (2048 or 1024) and is filled only when the caller
        // left it at zero; dirtyAll then holds all four groups.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the lower bit of each of the four groups. 1170 (0x492) needs all
        // four lower bits and a clear bit 0.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            I.X_2 empty = I.l_2.a;
            // Read from LocalContext on every non-skipped pass. It is one of the values compared
            // before either gesture handler is reused.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                m2.c_2 createdScope = I.d_2.x(composer);
                I.y_2 holder = new I.y_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            m2.c_2 coroutineScope = ((I.y_2) scopeHolder).d;
            composer.V(1028959103);
            Object scaleValue = composer.L();
            if (scaleValue == empty) {
                scaleValue = m.e_2.a(1.0F);
                composer.f0(scaleValue);
            }
            m.d_2 scale = (m.d_2) scaleValue;
            // Each later value is read after C.j_2.g with its own group key and follows the same
            // rule: it is created only while the slot holds I.l_2.a.
            Object rotationValue = C.j_2.g(composer, false, 1028962303);
            if (rotationValue == empty) {
                rotationValue = m.e_2.a(0.0F);
                composer.f0(rotationValue);
            }
            m.d_2 rotation = (m.d_2) rotationValue;
            Object squashValue = C.j_2.g(composer, false, 1028965567);
            if (squashValue == empty) {
                squashValue = m.e_2.a(1.0F);
                composer.f0(squashValue);
            }
            m.d_2 squash = (m.d_2) squashValue;
            Object progressValue = C.j_2.g(composer, false, 1028968799);
            if (progressValue == empty) {
                progressValue = m.e_2.a(0.0F);
                composer.f0(progressValue);
            }
            m.d_2 emojiProgress = (m.d_2) progressValue;
            Object emojiValue = C.j_2.g(composer, false, 1028972222);
            // floatingEmoji and isAnimating are created with I.d_2.M and the shared policy
            // I.X_2.i, while the four numeric values come from m.e_2.a.
            I.X_2 policy = I.X_2.i;
            if (emojiValue == empty) {
                emojiValue = I.d_2.M("\u2764\ufe0f", policy);
                composer.f0(emojiValue);
            }
            I.d0_2 floatingEmoji = (I.d0_2) emojiValue;
            Object animatingValue = C.j_2.g(composer, false, 1028975487);
            if (animatingValue == empty) {
                animatingValue = I.d_2.M(Boolean.FALSE, policy);
                composer.f0(animatingValue);
            }
            I.d0_2 isAnimating = (I.d0_2) animatingValue;
            composer.q(false);
            U.n_2 modifierBase = U.n_2.a;
            K1.p_2 unitKey = K1.p_2.a;
            composer.V(1028980808);
            // The swipe handler is rebuilt when any of scope, context, scale or rotation compares
            // true, when the size group is 32, or when nothing is cached. All comparisons run on
            // every pass because `|` does not short-circuit.
            boolean swipeKeysChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(scale)
                    | composer.i(rotation);
            // sizeBits == 32 means the size group holds only its upper bit, which is set when
            // composer.d(size) returned true or passed in by the caller. The same test is reused
            // for the tap handler and the floating-emoji layer.
            int sizeBits = dirtyAll & 0x70;
            boolean swipeChanged = sizeBits == 32 | swipeKeysChanged;
            Object swipeValue = composer.L();
            if (swipeChanged || swipeValue == empty) {
                swipeValue = new CreatureSwipeGesture(coroutineScope, isAnimating, context, rotation, size, scale, null);
                composer.f0(swipeValue);
            }
            X1.e_2 swipeHandler = (X1.e_2) swipeValue;
            composer.q(false);
            U.q swipeModifier = l0.w_2.a(modifierBase, unitKey, swipeHandler);
            composer.V(1029045159);
            boolean clickChanged;
            // onClick's group masked with 0x1c00 equals 2048 only for the bit set when
            // composer.i(onClick) returned true.
            if ((dirtyAll & 0x1c00) == 2048) {
                clickChanged = true;
            } else {
                clickChanged = false;
            }
            // Seven values are compared here: context, onClick, scope, squash, emojiProgress,
            // rotation and size. floatingEmoji and isAnimating are passed to the handler without a
            // comparison, since each is created once per slot.
            boolean tapChanged = composer.i(context) | clickChanged | composer.i(coroutineScope) | composer.i(squash)
                    | composer.i(emojiProgress) | composer.i(rotation) | sizeBits == 32;
            Object tapValue = composer.L();
            if (tapChanged || tapValue == empty) {
                CreatureTapGesture tapGesture = new CreatureTapGesture(onClick, context, coroutineScope, isAnimating,
                        floatingEmoji, squash, rotation, size, emojiProgress, null);
                composer.f0(tapGesture);
                tapValue = tapGesture;
            }
            X1.e_2 tapHandler = (X1.e_2) tapValue;
            composer.q(false);
            // The modifiers are chained in this order: the swipe handler on the base, the tap
            // handler on top of it, then the MultiLambda layer added last.
            U.q tapModifier = l0.w_2.a(swipeModifier, unitKey, tapHandler);
            composer.V(1029079686);
            // The layer block holds rotation, scale and squash. It is rebuilt only when one of the
            // three compares true or nothing is cached.
            boolean layerChanged = composer.i(rotation) | composer.i(scale) | composer.i(squash);
            Object layerValue = composer.L();
            if (layerChanged || layerValue == empty) {
                layerValue = new MultiLambda(rotation, scale, squash, 6);
                composer.f0(layerValue);
            }
            X1.c_2 layerBlock = (X1.c_2) layerValue;
            composer.q(false);
            U.q layered = androidx.compose.ui.graphics.a_2.a(tapModifier, layerBlock);
            p0.F_2 measurePolicy = s.o_2.e(U.b_2.d, false);
            int compoundKey = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, layered);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, measurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), compoundKey)) {
                C.j_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirtyAll & 0x3fe forwards the creatureId, size and gender groups unchanged, because
            // drawCreature uses the same first three bit groups; onClick's bits are dropped.
            drawCreature(creatureId, size, gender, composer, dirtyAll & 0x3fe);
            composer.V(-1316707419);
            // While QuietHours.isQuietHours() is true, a second text element with the fixed string
            // is placed in the box with alignment U.b_2.f, sized by a2.a_2.T(24).
            if (QuietHours.isQuietHours()) {
                long sleepFontSize = a2.a_2.T(24);
                F.y0_2.b("\ud83d\udca4", boxScope.a(modifierBase, U.b_2.f), 0L, sleepFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            }
            composer.q(false);
            composer.V(-1316703759);
            // At 0, the starting value, and anywhere above 0.99 this block adds nothing. An idle
            // or finished progress therefore leaves only the creature and the quiet-hours text.
            float progress = ((Number) emojiProgress.d()).floatValue();
            // The floating emoji is only shown while its animation runs.
            if (0.01F <= progress && progress <= 0.99F) {
                String value = (String) floatingEmoji.getValue();
                long emojiFontSize = a2.a_2.T(26);
                U.q aligned = boxScope.a(modifierBase, U.b_2.e);
                composer.V(-1316699389);
                boolean floatChanged = sizeBits == 32 | composer.i(emojiProgress);
                Object floatLayerValue = composer.L();
                if (floatChanged || floatLayerValue == empty) {
                    // The GraphicsLayerLambda holding emojiProgress and size is rebuilt when the
                    // size group is 32 or emojiProgress compares true. It is applied on top of the
                    // U.b_2.e alignment.
                    floatLayerValue = new GraphicsLayerLambda(emojiProgress, size, 1);
                    composer.f0(floatLayerValue);
                }
                X1.c_2 floatLayerBlock = (X1.c_2) floatLayerValue;
                composer.q(false);
                F.y0_2.b(value, androidx.compose.ui.graphics.a_2.a(aligned, floatLayerBlock), 0L, emojiFontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            }
            composer.q(false);
            composer.q(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(creatureId, size, gender, onClick, changed);
        }
    }

    /**
     * Draws PetAvatar alone when the item list is empty. Otherwise it draws, in this order, the
     * rucksack's CanvasDrawer variant 0, PetAvatar, an ItemPainter draw block, CanvasDrawer
     * variant 1, and then an emoji for each remaining item placed by its slot. Positions come from
     * a CreatureShape in canvas fractions and from the cosine and sine of angle.
     */
    public static final void drawEquippedCreature(String creatureId, float size, String gender, List equipment,
            boolean highlighted, float angle, I.p_2 composer, int changed, int defaults) {
        Y1.i_2.e(creatureId, "creatureId");
        composer.X(457348376);
        int initialDirty;
        if ((changed & 6) == 0) {
            initialDirty = (composer.g(creatureId) ? 4 : 2) | changed;
        } else {
            initialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            initialDirty |= composer.d(size) ? 32 : 16;
        }
        // 0x6c00 sets both bits of the equipment group (10–11) and of the highlighted group
        // (13–14) without comparing them. Those two groups therefore always pass the skip test,
        // which then depends only on bit 0 and the creatureId, size, gender and angle groups.
        int dirty = ((changed & 0x180) == 0 ? initialDirty | (composer.g(gender) ? 256 : 128) : initialDirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            int angleBit;
            // When bit 0x20 of defaults marks angle as not supplied, composer.d(angle) is not
            // called and the group gets 65536. That is the lower bit, which passes the skip test.
            if ((defaults & 0x20) == 0 && composer.d(angle)) {
                angleBit = 131072;
            } else {
                angleBit = 65536;
            }
            dirty |= angleBit;
        }
        List equipmentList;
        // 0x12493 keeps bit 0 and the lower bits of the six groups. 74898 (0x12492) requires all
        // of them with bit 0 clear, and the equipment argument is kept unchanged on this path.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
            equipmentList = equipment;
        } else {
            composer.S();
            // composer.S() and composer.r() bracket the default handling. When bit 0 of changed is
            // set and composer.A() returns false, defaults are not applied again and only a
            // defaulted angle's group is cleared. Otherwise a defaulted angle also becomes 0.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                equipmentList = equipment;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    highlighted = false;
                    angle = 0.0F;
                } else {
                    highlighted = false;
                }
                equipmentList = null;
            }
            composer.r();
            // The GameViewModel comes from the Context in LocalContext on every non-skipped pass;
            // it supplies both the item list and the fitness sheet.
            GameViewModel viewModel = GameViewModel.getInstance((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()));
            List items;
            // A null equipment list falls back to viewModel.itemsOf(creatureId).
            if (equipmentList == null) {
                items = viewModel.itemsOf(creatureId);
            } else {
                items = equipmentList;
            }
            Power stats;
            // Stats are built only for the creature whose id matches settings.companionId; any
            // other creature passes null stats to PetAvatar and ItemPainter. The four levels come
            // from the fitness sheet per TrophyTier, and sleeping reflects QuietHours at the
            // moment of this pass.
            if (creatureId.equals(viewModel.getState().settings.companionId)) {
                GrowthTable statSheet = viewModel.fitness();
                Y1.i_2.e(statSheet, "<this>");
                FitnessStage tier = statSheet.currentTier();
                int strength = statSheet.levelFor(TrophyTier.STRENGTH);
                int courage = statSheet.levelFor(TrophyTier.COURAGE);
                int stamina = statSheet.levelFor(TrophyTier.STAMINA);
                int flex = statSheet.levelFor(TrophyTier.FLEX);
                boolean sleeping = QuietHours.isQuietHours();
                boolean hasHeadItem = false;
                // hasHeadItem becomes true at the first item whose slot is ShopSlot.HEAD; an empty
                // list leaves it false without iterating.
                if (!items.isEmpty()) {
                    Iterator headIterator = items.iterator();
                    while (headIterator.hasNext()) {
                        if (((ShopItem) headIterator.next()).slot == ShopSlot.HEAD) {
                            hasHeadItem = true;
                            break;
                        }
                    }
                }
                stats = new Power(tier, strength, courage, stamina, flex, sleeping, hasHeadItem);
            } else {
                stats = null;
            }
            composer.V(463043525);
            // With an empty list, PetAvatar is drawn alone, the group is closed and restart
            // variant 0 is registered before returning, because the shared registration at the end
            // is skipped.
            if (items.isEmpty()) {
                // The flags keep creatureId and size in bits 1–6 (0x7e) and keep angle at bits
                // 16–18, its group in both methods. Gender's group moves from bits 7–9 to bits
                // 10–12 (<< 3, masked with 0x1c00), because gender is PetAvatar's fourth argument,
                // after a boolean. The two boolean arguments' groups stay zero.
                app.miveto.ZallerixUi.PetAvatar(creatureId, size, false, gender, false, angle, stats, (runtime.ComposerImpl) composer,
                        dirty & 0x7e | dirty << 3 & 0x1c00 | dirty & 0x70000, 20);
                composer.q(false);
                I.t0 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposeRunner(creatureId, size, gender, equipmentList, highlighted,
                            angle, changed, defaults, 0);
                }
                return;
            }
            composer.q(false);
            CreatureShape shape;
            // With a gender the shape uses fixed proportions; without one it is derived from the
            // LookConfig for this creature.
            if (gender != null) {
                shape = new CreatureShape(0.8F, 0.8F, 0.1F, 0.4F, 0.08F, 2, 0.2F, 0.55F);
            } else {
                List presets = LookConfig.widthScales;
                // Worked example: bodyWidth 0.6, bodyHeight 0.5 and two eyes give top 0.92 − 0.5 =
                // 0.42 and eye size 0.6 × 0.11 = 0.066. Eye y is 0.42 + 0.175 = 0.595, the seventh
                // argument is 0.156, and the eighth is 0.0648 + 0.0726 + 0.595 = 0.7324; a single
                // eye uses factor 0.16 instead. In this branch top + bodyHeight is always 0.92.
                LookConfig proportions = ZallerixUi.lookFor(creatureId);
                float height = proportions.bodyHeight;
                float top = 0.92F - height;
                int eyeCount = proportions.eyeCount;
                float eyeFactor = eyeCount == 1 ? 0.16F : 0.11F;
                float width = proportions.bodyWidth;
                float eyeSize = width * eyeFactor;
                float eyeY = 0.35F * height + top;
                shape = new CreatureShape(width, height, top, eyeY, eyeSize, eyeCount, width * 0.26F,
                        0.18F * width * 0.6F + (1.1F * eyeSize + eyeY));
            }
            // angle is in degrees: 0 gives cos 1 and sin 0, 90 gives cos 0 and sin 1, and 180
            // gives cos −1.
            double radians = Math.toRadians(angle);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // facingFront needs cos above 0.05, so from about ±87.1° onward the slot-4 and slot-5
            // emoji are left out.
            boolean facingFront = cos > 0.05F;
            float bodyWidth = shape.bodyWidth;
            // frontOffset × sin shifts front-facing emoji sideways as the body turns. At angle 90
            // with bodyWidth 0.6 the shift is 0.252 of the canvas.
            float frontOffset = 0.42F * bodyWidth;
            float emojiScaleX = a2.a_2.x(Math.abs(cos), 0.25F);
            // Collects the item ids into idSet, so duplicate ids collapse; the "rucksack" checks
            // and the ItemPainter key use this set.
            ArrayList ids = new ArrayList<>(L1.o_2.G0(items));
            Iterator idIterator = items.iterator();
            while (idIterator.hasNext()) {
                ids.add(((ShopItem) idIterator.next()).id);
            }
            Set idSet = L1.m_2.p1(ids);
            U.n_2 modifierBase = U.n_2.a;
            U.q sized = androidx.compose.foundation.layout.c_2.k(modifierBase, size);
            p0.F_2 measurePolicy = s.o_2.e(U.b_2.d, false);
            int compoundKey = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, sized);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, measurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), compoundKey)) {
                C.j_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            composer.V(-1088453668);
            boolean hasBackpack = idSet.contains("rucksack");
            I.X_2 empty = I.l_2.a;
            // The backpack is painted twice: once behind the creature and once in front of it.
            if (hasBackpack) {
                U.q backModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, size);
                composer.V(-1088452087);
                // The angle test depends on its group at bits 16–18. Group 0 (cleared for a
                // defaulted angle), or any value with bit 18, makes the flipped group exceed
                // 131072 and falls back to composer.d(angle). Group 131072 counts as changed
                // outright, while 65536 and 196608 count as unchanged. The same test recurs for
                // ItemPainter and the front layer.
                boolean backChanged = composer.g(shape)
                        | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.d(angle) || (dirty & 0x30000) == 131072);
                Object backValue = composer.L();
                if (backChanged || backValue == empty) {
                    backValue = new CanvasDrawer(shape, angle, 0);
                    composer.f0(backValue);
                }
                X1.c_2 backDraw = (X1.c_2) backValue;
                composer.q(false);
                f2.h_2.a(backModifier, backDraw, composer, 0);
            }
            composer.q(false);
            // Only the size group is forwarded to drawEquipmentEmoji, where canvasSize is also the
            // second argument. Every other group is left zero, so those values are compared inside
            // that method.
            int sizeBits = dirty & 0x70;
            int angleBits = dirty & 0x70000;
            app.miveto.ZallerixUi.PetAvatar(creatureId, size, false, gender, false, angle, stats, (runtime.ComposerImpl) composer,
                    dirty & 0x7e | dirty << 3 & 0x1c00 | angleBits, 20);
            U.q equipmentModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, size);
            composer.V(-1088444344);
            // ItemPainter captures the id set, shape, angle, item list, stats, frontOffset, sin,
            // cos and facingFront, and each one is compared here. `|` keeps all nine comparisons
            // running on every pass.
            boolean keysChanged = composer.i(idSet) | composer.g(shape);
            int angleBitsFlipped = angleBits ^ 0x30000;
            boolean equipmentChanged = keysChanged
                    | (angleBitsFlipped > 131072 && composer.d(angle) || (dirty & 0x30000) == 131072)
                    | composer.i(items) | composer.d(frontOffset) | composer.d(sin) | composer.d(cos)
                    | composer.g(stats) | composer.h(facingFront);
            Object equipmentValue = composer.L();
            if (equipmentChanged || equipmentValue == empty) {
                equipmentValue = new ItemPainter(idSet, shape, angle, items, stats, frontOffset, sin, cos,
                        facingFront);
                composer.f0(equipmentValue);
            }
            X1.c_2 equipmentDraw = (X1.c_2) equipmentValue;
            composer.q(false);
            f2.h_2.a(equipmentModifier, equipmentDraw, composer, 0);
            composer.V(-1088373091);
            if (idSet.contains("rucksack")) {
                U.q frontModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, size);
                composer.V(-1088371510);
                boolean shapeChanged = composer.g(shape);
                boolean frontChanged = (angleBitsFlipped > 131072 && composer.d(angle) || (dirty & 0x30000) == 131072)
                        | shapeChanged;
                Object frontValue = composer.L();
                if (frontChanged || frontValue == empty) {
                    frontValue = new CanvasDrawer(shape, angle, 1);
                    composer.f0(frontValue);
                }
                X1.c_2 frontDraw = (X1.c_2) frontValue;
                composer.q(false);
                f2.h_2.a(frontModifier, frontDraw, composer, 0);
            }
            composer.q(false);
            composer.V(-1088366995);
            // Emoji placement leaves out items flagged drawn and the "rucksack", which has its own
            // two layers.
            ArrayList<ShopItem> emojiItems = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                ShopItem next = (ShopItem) itemIterator.next();
                if (!next.drawn && !Y1.i_2.a(next.id, "rucksack")) {
                    emojiItems.add(next);
                }
            }
            for (ShopItem item : emojiItems) {
                ShopSlot slot = item.slot;
                int slotCase;
                // slotCase comes from BodyPartMap's table by ordinal. A null slot maps to −1,
                // which, like any value outside 3 to 7, only opens and closes an empty group.
                if (slot == null) {
                    slotCase = -1;
                } else {
                    slotCase = BodyPartMap.$EnumSwitchMapping$0[slot.ordinal()];
                }
                float top = shape.top;
                float height = shape.bodyHeight;
                // Each case opens its own group key and closes it, even when nothing is drawn. For
                // a given slotCase the group structure is therefore the same at every angle.
                if (slotCase != 3) {
                    if (slotCase != 4) {
                        float relative = 0.34F;
                        if (slotCase != 5) {
                            if (slotCase != 6 && slotCase != 7) {
                                composer.V(-130246016);
                                composer.q(false);
                            } else {
                                composer.V(257099653);
                                ShopSlot hand = ShopSlot.HAND;
                                // side is −1 for ShopSlot.HAND and +1 for the other slot that
                                // reaches cases 6 and 7.
                                float side = item.slot == hand ? -1.0F : 1.0F;
                                float itemSize = bodyWidth * 0.34F;
                                // Worked example: bodyWidth 0.6 at angle 0 puts a HAND item at x
                                // 0.5 − 0.36 = 0.14 and the other at 0.86; at angle 90 cos is 0
                                // and both meet at 0.5. The centre y, top + 0.78 × bodyHeight, is
                                // also the hand height in drawLeftHandScepter and, plus 0.03, in
                                // drawHandRings.
                                float x = 0.5F + side * bodyWidth * 0.6F * cos;
                                float y = top + height * 0.78F;
                                drawEquipmentEmoji(item.emoji, size, itemSize, x, y, false, emojiScaleX, composer,
                                        sizeBits, 32);
                                composer.q(false);
                            }
                        } else {
                            composer.V(256819847);
                            // Slot case 5 draws only when facingFront; otherwise its group is
                            // opened and closed empty.
                            if (facingFront) {
                                String id = item.id;
                                // For "medaille" the size drops to 0.3 of bodyWidth and the centre
                                // moves to mouthY + 0.2 × bodyHeight. Other items in this case use
                                // 0.34 and mouthY + 0.08 × bodyHeight.
                                if (Y1.i_2.a(id, "medaille")) {
                                    relative = 0.3F;
                                }
                                float itemSize = bodyWidth * relative;
                                // The 0.0F * cos term is always zero, so x is 0.5 + frontOffset ×
                                // sin.
                                float x = frontOffset * sin + (0.0F * cos + 0.5F);
                                float y = (Y1.i_2.a(id, "medaille") ? height * 0.2F : height * 0.08F) + shape.mouthY;
                                drawEquipmentEmoji(item.emoji, size, itemSize, x, y, false, emojiScaleX, composer,
                                        sizeBits, 32);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V(256612798);
                        if (facingFront) {
                            // The box for case 4 spans every eye: eyeRadius × 2.6 plus one
                            // eyeSpacing for each eye after the first, combined through a2.a_2.x
                            // with half of bodyWidth. It is centred on eyeY.
                            float extraEyes = shape.eyeCount - 1;
                            float spread = shape.eyeSpacing * extraEyes;
                            float itemSize = a2.a_2.x(shape.eyeRadius * 2.6F + spread, bodyWidth * 0.5F);
                            drawEquipmentEmoji(item.emoji, size, itemSize, frontOffset * sin + (0.0F * cos + 0.5F),
                                    shape.eyeY, false, emojiScaleX, composer, sizeBits, 32);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.V(-130277829);
                    // Slot case 3 gets the largest box, 0.66 × bodyWidth, with its reference y at
                    // top + 0.13 × bodyHeight. It is the only placement that passes anchorBottom
                    // true.
                    float itemSize = bodyWidth * 0.66F;
                    float x = C.j_2.a(frontOffset, sin, 0.3F, 0.5F);
                    float y = top + height * 0.13F;
                    // flip is −1 when sin exceeds 0.2 or cos is negative, and 1 otherwise. Angle
                    // 30 (sin 0.5) gives −1, while angle −30 (sin −0.5, cos 0.87) and angle 0 give
                    // 1. The sign multiplies the horizontal scale.
                    float flip = !(sin > 0.2F) && !(cos < 0.0F) ? 1.0F : -1.0F;
                    float headScaleX = a2.a_2.x(Math.abs(cos), 0.55F) * flip;
                    // Passing sizeBits | 0x30000 with defaults 0 marks the anchorBottom group as
                    // set by the caller, so drawEquipmentEmoji keeps anchorBottom true without
                    // comparing it.
                    drawEquipmentEmoji(item.emoji, size, itemSize, x, y, true, headScaleX, composer,
                            sizeBits | 0x30000, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        // Reached after both the skipped and the full path and registers ComposeRunner variant 1,
        // whereas the empty-list return registers variant 0.
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeRunner(creatureId, size, gender, equipmentList, highlighted, angle,
                    changed, defaults, 1);
        }
    }

    /**
     * Builds a box-shaped bag from canvas fractions. The side-coloured block spans the visible
     * front plus side. Unless the bag is nearly edge-on, the front block follows, and when
     * hideDetails is false, a flap, a pocket and a buckle are added.
     */
    public static final void drawBackpack(d0.d_2 scope, CreatureShape shape, float angle, boolean hideDetails) {
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        // Adding 180 faces the bag away from the creature's front: at angle 0 this cos is −1, and
        // at angle 180 it is 1.
        double radians = Math.toRadians(angle + 180.0F);
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        // `==` binds more loosely than `>`, so this compares hideDetails with (cos > 0). The
        // hideDetails true call draws only while cos ≤ 0 and the false call only while cos > 0, so
        // for any angle exactly one of the two returns early. At angle 0 (cos −1) only the
        // hideDetails true call draws.
        if (hideDetails == cos > 0.0F) {
            return;
        }
        float bodyWidth = shape.bodyWidth;
        float depth = 0.2F * bodyWidth;
        float bagHeight = shape.bodyHeight * 0.58F;
        // The visible front narrows with |cos| and the side grows with |sin|. With bodyWidth 0.6,
        // angle 0 gives front 0.336 and side 0, and angle 90 (sin −1 after the offset) gives front
        // about 0 and side 0.12.
        float frontWidth = Math.abs(cos) * (0.56F * bodyWidth);
        float sideWidth = Math.abs(sin) * depth;
        float totalWidth = frontWidth + sideWidth;
        float two = 2;
        // The bag is centred vertically on shape.getCenterY() and is 0.58 of bodyHeight tall.
        float bagTop = shape.getCenterY() - 0.5F * bagHeight;
        long frontColor = b0.M_2.c(4292030255L);
        long sideColor = b0.M_2.c(4288289563L);
        long pocketColor = b0.M_2.c(4293874512L);
        // The bag's centre moves from 0.5 by (depth/2 + 0.4 × bodyWidth) × sin, and the left edge
        // lies half the total width before it. Worked example: bodyWidth 0.6 at angle 0 on a
        // 300-wide canvas gives (0.5 − 0.168) × 300 = 99.6.
        float left = ((depth / two + bodyWidth / two * 0.8F) * sin + 0.5F - totalWidth / two) * width;
        float corner = 0.1F * bodyWidth * width;
        long cornerRadius = j0.d_2.d(corner, corner);
        float topPx = bagTop * height;
        long topLeft = E1.f_2.h(left, topPx);
        float bagHeightPx = bagHeight * height;
        d0.d_2.h0(scope, sideColor, topLeft, j0.d_2.O(totalWidth * width, bagHeightPx), cornerRadius, null, 240);
        float minWidth = bodyWidth * 0.05F;
        // When the front is narrower than 5% of bodyWidth, only the side-coloured block remains;
        // the front, flap, pocket and buckle are left out.
        if (frontWidth < minWidth) {
            return;
        }
        // When sin and cos share a sign, the front block moves right by the side width and the
        // side strip shows on the left; otherwise the strip shows on the right.
        if (sin * cos > 0.0F) {
            left += sideWidth * width;
        }
        long frontTopLeft = E1.f_2.h(left, topPx);
        float frontWidthPx = frontWidth * width;
        d0.d_2.h0(scope, frontColor, frontTopLeft, j0.d_2.O(frontWidthPx, bagHeightPx), cornerRadius, null, 240);
        // Details appear only in the hideDetails false call: a flap 0.3 of the bag's height in the
        // side colour, a pocket 0.64 × 0.32 of the front starting 0.52 down, and a buckle 0.16 ×
        // 0.12 starting 0.24 down.
        if (!hideDetails) {
            d0.d_2.h0(scope, sideColor, E1.f_2.h(left, topPx), j0.d_2.O(frontWidthPx, 0.3F * bagHeight * height),
                    cornerRadius, null, 240);
            long pocketTopLeft = E1.f_2.h(C.j_2.a(frontWidth, 0.18F, width, left), (0.52F * bagHeight + bagTop) * height);
            long pocketSize = j0.d_2.O(0.64F * frontWidth * width, 0.32F * bagHeight * height);
            float pocketCorner = minWidth * width;
            d0.d_2.h0(scope, pocketColor, pocketTopLeft, pocketSize, j0.d_2.d(pocketCorner, pocketCorner), null, 240);
            long buckleColor = b0.M_2.c(4294953276L);
            long buckleTopLeft = E1.f_2.h(C.j_2.a(frontWidth, 0.42F, width, left), (0.24F * bagHeight + bagTop) * height);
            long buckleSize = j0.d_2.O(frontWidth * 0.16F * width, bagHeight * 0.12F * height);
            float buckleCorner = width * 0.01F;
            d0.d_2.h0(scope, buckleColor, buckleTopLeft, buckleSize, j0.d_2.d(buckleCorner, buckleCorner), null, 240);
        }
    }

    /**
     * Builds a harness on the body ellipsoid through drawHeadArc, so each strap follows angle and
     * its far side is hidden. The parts are a waist ring at latitude −34, a thin highlight over
     * it, two leg loops for side −1 and 1, and a buckle placed with projectOnHead.
     */
    public static final void drawHarness(d0.d_2 scope, CreatureShape shape, float angle) {
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        long waistColor = b0.M_2.c(4281944491L);
        long strapColor = b0.M_2.c(4284246976L);
        long highlightColor = b0.M_2.c(4288653530L);
        float bodyHeight = shape.bodyHeight;
        // The stroke width is 7.5% of bodyHeight in canvas units, for example 0.5 × 0.075 × 300 =
        // 11.25. Straps use 0.6 of it and the highlight 0.18.
        float strokeWidth = 0.075F * bodyHeight * height;
        // Longitude -180 to 180 at one latitude gives a full ring. The highlight is drawn at scale
        // 1.035, just outside the waist ring's 1.03, with a stroke 0.18 times as wide.
        drawHeadArc(scope, shape, new K1.i_2(-180.0F, -34.0F), new K1.i_2(180.0F, -34.0F), angle, waistColor,
                strokeWidth, 1.03F);
        drawHeadArc(scope, shape, new K1.i_2(-180.0F, -34.0F), new K1.i_2(180.0F, -34.0F), angle, highlightColor,
                strokeWidth * 0.18F, 1.035F);
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{-1.0F, 1.0F})) {
            float side = number.floatValue();
            // Each leg loop goes from (±8, -38) down to (±30, -62) and then back up to (±62, -38).
            // It is drawn as two arcs that share the lowest point.
            K1.i_2 start = new K1.i_2(8.0F * side, -38.0F);
            float peakLongitude = side * 30.0F;
            K1.i_2 peak = new K1.i_2(peakLongitude, -62.0F);
            float strapWidth = strokeWidth * 0.6F;
            drawHeadArc(scope, shape, start, peak, angle, strapColor, strapWidth, 1.02F);
            drawHeadArc(scope, shape, new K1.i_2(peakLongitude, -62.0F), new K1.i_2(side * 62.0F, -38.0F), angle,
                    strapColor, strapWidth, 1.02F);
        }
        // Worked example: longitude 0 at angle 0, latitude −40 and scale 1.05 give x 0.5 and depth
        // cos 40° ≈ 0.766. With bodyHeight 0.5 the buckle point is about 0.204 below
        // shape.getCenterY(). At angle 90 the depth falls to about 0, so no buckle is drawn.
        K1.n_2 buckle = projectOnHead(shape, 0.0F, -40.0F, angle, 1.05F);
        float buckleX = ((Number) buckle.d).floatValue();
        float buckleY = ((Number) buckle.e).floatValue();
        float buckleDepth = ((Number) buckle.f).floatValue();
        // The buckle is drawn only when clearly toward the viewer, at depth above 0.25. Its width
        // also scales with depth, so it narrows as it turns away.
        if (buckleDepth > 0.25F) {
            long buckleColor = b0.M_2.c(4294953276L);
            float bodyWidth = shape.bodyWidth;
            // The left edge is x − 0.05 × bodyWidth × depth and the width is 0.1 × bodyWidth ×
            // depth, so the buckle stays centred on x. Its top is 0.04 × bodyHeight less than y,
            // and its height is 0.14 × bodyHeight.
            d0.d_2.V(scope, buckleColor,
                    E1.f_2.h((buckleX - 0.05F * bodyWidth * buckleDepth) * width, (buckleY - bodyHeight * 0.04F) * height),
                    j0.d_2.O(bodyWidth * 0.1F * buckleDepth * width, bodyHeight * 0.14F * height),
                    new d0.h_2(width * 0.018F, 0, 0, 30), 104);
        }
    }

    /**
     * Builds three rings and a short line at a fixed hand position on the +x side. It takes no
     * angle, so the rings keep their place whatever the rotation.
     */
    public static final void drawHandRings(d0.d_2 scope, CreatureShape shape) {
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        long darkColor = b0.M_2.c(4280723098L);
        long lightColor = b0.M_2.c(4286630852L);
        float bodyWidth = shape.bodyWidth;
        // The centre is 0.5 + 0.6 × bodyWidth across and 0.03 below the hand height top + 0.78 ×
        // bodyHeight, which is the emoji position for side +1 at angle 0.
        long center = E1.f_2.h((1.0F * bodyWidth * 0.6F + 0.5F) * width,
                (shape.bodyHeight * 0.78F + shape.top + 0.03F) * height);
        float radius = bodyWidth * 0.13F * width;
        // Each ring's radius shrinks by 22% of the outer radius, and the colours go dark, light,
        // dark. With bodyWidth 0.6 on a 300-wide canvas the radii are 23.4, about 18.25 and about
        // 13.10.
        for (int ring = 0; ring < 3; ring++) {
            d0.d_2.H(scope, ring % 2 == 0 ? darkColor : lightColor, radius - ring * radius * 0.22F, center,
                    new d0.h_2(0.022F * width, 0, 0, 30), 104);
        }
        // The line starts at the centre's x, radius below the centre, and its end x lies 0.3 ×
        // radius to the right of the centre.
        long handleStart = E1.f_2.h(a0.c_2.e(center), a0.c_2.f(center) + radius);
        float handleEndX = 0.3F * radius + a0.c_2.e(center);
        d0.d_2.C(scope, darkColor, handleStart, C.j_2.f(radius, 1.8F, a0.c_2.f(center), handleEndX), width * 0.02F, 1,
                null, 480);
    }

    /**
     * Builds a band around the body just below mouthY, as wide as the body at that height. When
     * withTail is true, a hanging tail with two stripes is added.
     */
    public static final void drawScarf(d0.d_2 scope, CreatureShape shape, boolean withTail) {
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        float bodyHeight = shape.bodyHeight;
        // The band is centred 0.07 × bodyHeight below mouthY; relative expresses that height's
        // distance from the centre in half-heights.
        float scarfY = 0.07F * bodyHeight + shape.mouthY;
        float fromCenter = scarfY - shape.getCenterY();
        float two = 2;
        // Worked example: at the centre relative is 0 and halfWidth is bodyWidth/2 × 1.02, which
        // is 0.306 for bodyWidth 0.6. At relative 0.6 the root is 0.8 and halfWidth is about
        // 0.245.
        float relative = a2.a_2.B(fromCenter / (bodyHeight / two), -1.0F, 1.0F);
        float bodyWidth = shape.bodyWidth;
        // Half of the body's width at the scarf's height, taking the body as an ellipse.
        float halfWidth = bodyWidth / two * (float) Math.sqrt(1 - relative * relative) * 1.02F;
        long scarfColor = b0.M_2.c(4293212469L);
        long stripeColor = b0.M_2.c(4294954450L);
        // The band is 0.11 × bodyHeight tall and its corner radius is half that height in canvas
        // units, so both ends are fully rounded.
        float scarfHeight = 0.11F * bodyHeight;
        long topLeft = E1.f_2.h((0.5F - halfWidth) * width, (scarfY - scarfHeight / two) * height);
        float scarfHeightPx = scarfHeight * height;
        long bandSize = j0.d_2.O(halfWidth * two * width, scarfHeightPx);
        float corner = scarfHeightPx / two;
        d0.d_2.h0(scope, scarfColor, topLeft, bandSize, j0.d_2.d(corner, corner), null, 240);
        if (!withTail) {
            return;
        }
        float tailX = C.j_2.v(halfWidth, 0.45F, 0.5F, width);
        long tailTopLeft = E1.f_2.h(tailX, scarfY * height);
        float tailWidth = bodyWidth * 0.14F * width;
        long tailSize = j0.d_2.O(tailWidth, 0.3F * bodyHeight * height);
        float tailCorner = width * 0.02F;
        d0.d_2.h0(scope, scarfColor, tailTopLeft, tailSize, j0.d_2.d(tailCorner, tailCorner), null, 240);
        // The tail is 0.14 × bodyWidth wide and 0.3 × bodyHeight long, starting at scarfY. Stripes
        // 1 and 2 each cross its full width, at heights from C.j_2.v.
        for (int stripe = 1; stripe < 3; stripe++) {
            float stripeY = C.j_2.v(0.1F * bodyHeight, stripe, scarfY, height);
            d0.d_2.C(scope, stripeColor, E1.f_2.h(tailX, stripeY), E1.f_2.h(tailWidth + tailX, stripeY),
                    height * 0.012F, 0, null, 496);
        }
    }

    /**
     * Places a scepter at the hand on the −x side, the mirror of drawHandRings' x, running from
     * just below the hand up to a tip. Its length argument is bodyWidth in canvas units.
     */
    public static final void drawLeftHandScepter(d0.d_2 scope, CreatureShape shape) {
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        float bodyWidth = shape.bodyWidth;
        float bodyHeight = shape.bodyHeight;
        // The hand sits at 0.5 − 0.6 × bodyWidth across and top + 0.78 × bodyHeight down, the same
        // point as a ShopSlot.HAND emoji at angle 0.
        long hand = E1.f_2.h((-1.0F * bodyWidth * 0.6F + 0.5F) * width, (0.78F * bodyHeight + shape.top) * height);
        // The tip lies 0.06 × bodyWidth left of and 0.6 × bodyHeight above the hand. The start is
        // shifted in x through C.j_2.a and lies 0.1 × bodyHeight below the hand.
        long tip = E1.f_2.h(a0.c_2.e(hand) - 0.06F * bodyWidth * width, a0.c_2.f(hand) - 0.6F * bodyHeight * height);
        drawScepter(scope, E1.f_2.h(C.j_2.a(bodyWidth, 0.02F, width, a0.c_2.e(hand)),
                bodyHeight * 0.1F * height + a0.c_2.f(hand)), tip, bodyWidth * width);
    }

    /**
     * Builds a scepter between start and end, sizing every part from length. It has a shaft, two
     * bands with dots at 0.35 and 0.7 of the way, an orb at end with a ring, inner dot and shine,
     * and a crown with a dot on its peak.
     */
    public static final void drawScepter(d0.d_2 scope, long start, long end, float length) {
        // The shaft is 6% of length wide, 10.8 for length 180. Each band runs from shaftWidth left
        // to shaftWidth right of its centre and is 0.8 × shaftWidth thick.
        float shaftWidth = 0.06F * length;
        d0.d_2.C(scope, colorDarkGold, start, end, shaftWidth, 1, null, 480);
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{0.35F, 0.7F})) {
            float fraction = number.floatValue();
            float startX = a0.c_2.e(start);
            // Each band centre is a linear interpolation between start and end at the fraction, in
            // both x and y.
            float bandX = (a0.c_2.e(end) - a0.c_2.e(start)) * fraction + startX;
            float startY = a0.c_2.f(start);
            long bandCenter = E1.f_2.h(bandX, (a0.c_2.f(end) - a0.c_2.f(start)) * fraction + startY);
            long bandLeft = E1.f_2.h(a0.c_2.e(bandCenter) - shaftWidth, a0.c_2.f(bandCenter));
            long bandRight = E1.f_2.h(a0.c_2.e(bandCenter) + shaftWidth, a0.c_2.f(bandCenter));
            d0.d_2.C(scope, colorGold, bandLeft, bandRight, shaftWidth * 0.8F, 1, null, 480);
            d0.d_2.H(scope, colorRed, shaftWidth * 0.35F, bandCenter, null, 120);
        }
        // The orb radius is 10% of length (18 for length 180). Its ring stroke is 2% of length,
        // and the inner dot has half the radius.
        float orbRadius = 0.1F * length;
        long gold = colorGold;
        d0.d_2.H(scope, gold, orbRadius, end, null, 120);
        d0.h_2 ringStroke = new d0.h_2(0.02F * length, 0, 0, 30);
        d0.d_2.H(scope, colorDarkGold, orbRadius, end, ringStroke, 104);
        d0.d_2.H(scope, colorBlue, orbRadius * 0.5F, end, null, 120);
        long shineColor = b0.v_2.c(0.6F, b0.v_2.c);
        float endX = a0.c_2.e(end);
        // The shine dot has radius 0.15 × the orb radius and sits 0.2 × that radius left of and
        // above the orb centre.
        float shineOffset = 0.2F * orbRadius;
        d0.d_2.H(scope, shineColor, orbRadius * 0.15F, E1.f_2.h(endX - shineOffset, a0.c_2.f(end) - shineOffset),
                null, 120);
        // Crown on top of the orb.
        float endY = a0.c_2.f(end);
        // With r as the orb radius and base at end y − 0.9r, the crown points are: outer corners
        // ±0.7r at the base, spikes ±0.8r at base − 0.9r, dips ±0.35r at base − 0.45r, and the
        // centre peak at base − 1.1r. For length 180 (r = 18) the peak is 36 above the orb centre.
        float crownStep = 0.9F * orbRadius;
        float crownBase = endY - crownStep;
        b0.j_2 crown = b0.M_2.g();
        float baseX = a0.c_2.e(end);
        float outerOffset = 0.7F * orbRadius;
        crown.f(baseX - outerOffset, crownBase);
        float tipX = a0.c_2.e(end);
        float tipOffset = 0.8F * orbRadius;
        float tipY = crownBase - crownStep;
        crown.e(tipX - tipOffset, tipY);
        float valleyX = a0.c_2.e(end);
        float valleyOffset = 0.35F * orbRadius;
        float valleyY = crownBase - 0.45F * orbRadius;
        crown.e(valleyX - valleyOffset, valleyY);
        float peakX = a0.c_2.e(end);
        float peakY = crownBase - 1.1F * orbRadius;
        crown.e(peakX, peakY);
        crown.e(a0.c_2.e(end) + valleyOffset, valleyY);
        crown.e(a0.c_2.e(end) + tipOffset, tipY);
        crown.e(a0.c_2.e(end) + outerOffset, crownBase);
        crown.c();
        d0.d_2.j0(scope, crown, gold, null, 60);
        long peak = E1.f_2.h(a0.c_2.e(end), peakY);
        // The last dot, radius 0.16 × r, sits on the crown's peak point.
        d0.d_2.H(scope, colorRed, orbRadius * 0.16F, peak, null, 120);
    }

    /**
     * Builds one shoe centred on center with the given width and height in canvas units. type
     * picks the main and trim colours and which extra parts appear.
     */
    public static final void drawShoe(d0.d_2 scope, long center, float shoeWidth, float shoeHeight, String type) {
        K1.i_2 colors;
        // A switch on a String calls hashCode on type, so a null type throws NullPointerException.
        switch (type) {
            case "wanderstiefel":
                {
                    long mainValue = b0.M_2.c(4287458915L);
                    b0.v_2 main = new b0.v_2(mainValue);
                    long trimValue = b0.M_2.c(4283315246L);
                    b0.v_2 trim = new b0.v_2(trimValue);
                    colors = new K1.i_2(main, trim);
                    break;
                }
            case "kletterschuhe":
                {
                    long mainValue = b0.M_2.c(4288441343L);
                    b0.v_2 main = new b0.v_2(mainValue);
                    long trimValue = b0.M_2.c(4281017920L);
                    b0.v_2 trim = new b0.v_2(trimValue);
                    colors = new K1.i_2(main, trim);
                    break;
                }
            case "turnschuhe":
                {
                    long mainValue = b0.M_2.c(4294924895L);
                    b0.v_2 main = new b0.v_2(mainValue);
                    long trimValue = b0.v_2.c;
                    b0.v_2 trim = new b0.v_2(trimValue);
                    colors = new K1.i_2(main, trim);
                    break;
                }
            case "gummistiefel":
                {
                    long mainValue = b0.M_2.c(4294953276L);
                    b0.v_2 main = new b0.v_2(mainValue);
                    long trimValue = b0.M_2.c(4292452864L);
                    b0.v_2 trim = new b0.v_2(trimValue);
                    colors = new K1.i_2(main, trim);
                    break;
                }
            // Any other type, including "ballett", gets this pair.
            default:
                {
                    long mainValue = b0.M_2.c(4294491088L);
                    b0.v_2 main = new b0.v_2(mainValue);
                    long trimValue = b0.M_2.c(4293673082L);
                    b0.v_2 trim = new b0.v_2(trimValue);
                    colors = new K1.i_2(main, trim);
                    break;
                }
        }
        long mainColor = ((b0.v_2) colors.d).a_3;
        long trimColor = ((b0.v_2) colors.e).a_3;
        // "kletterschuhe" builds its own outline path from one f call, three h calls and c. The
        // outline is filled with the same raw number as colorOrange, then a sole line and a strap
        // are added, and the method returns early, so none of the shared steps below apply.
        if (type.equals("kletterschuhe")) {
            b0.j_2 outline = b0.M_2.g();
            float startX = a0.c_2.e(center);
            float backOffset = shoeWidth * 0.45F;
            float startY = a0.c_2.f(center);
            float lowOffset = shoeHeight * 0.35F;
            outline.f(startX - backOffset, startY + lowOffset);
            float heelX = a0.c_2.e(center);
            float halfWidth = shoeWidth * 0.5F;
            float heelY = a0.c_2.f(center);
            float highOffset = shoeHeight * 0.55F;
            float ankleX = a0.c_2.e(center);
            float ankleOffset = 0.05F * shoeWidth;
            outline.h(heelX - halfWidth, heelY - highOffset, ankleX - ankleOffset, a0.c_2.f(center) - 0.5F * shoeHeight);
            float toeControlX = 0.35F * shoeWidth + a0.c_2.e(center);
            float toeControlY = a0.c_2.f(center);
            float toeRise = 0.45F * shoeHeight;
            float toeX = shoeWidth * 0.55F + a0.c_2.e(center);
            float toeY = a0.c_2.f(center);
            float soleThickness = shoeHeight * 0.3F;
            outline.h(toeControlX, toeControlY - toeRise, toeX, toeY + soleThickness);
            float soleControlX = a0.c_2.e(center);
            float soleControlOffset = shoeWidth * 0.2F;
            outline.h(soleControlX + soleControlOffset, a0.c_2.f(center) + highOffset, a0.c_2.e(center) - backOffset,
                    a0.c_2.f(center) + lowOffset);
            outline.c();
            d0.d_2.j0(scope, outline, b0.M_2.c(4294937130L), null, 60);
            long soleColor = b0.M_2.c(4281017920L);
            float soleStartX = a0.c_2.e(center) - 0.44F * shoeWidth;
            long soleStart = C.j_2.f(shoeHeight, 0.38F, a0.c_2.f(center), soleStartX);
            float soleEndX = a0.c_2.e(center) + halfWidth;
            d0.d_2.C(scope, soleColor, soleStart, C.j_2.f(shoeHeight, 0.36F, a0.c_2.f(center), soleEndX), soleThickness,
                    1, null, 480);
            long strapColor = b0.M_2.c(4281017920L);
            long strapStart = E1.f_2.h(a0.c_2.e(center) - soleControlOffset, a0.c_2.f(center) - toeRise);
            float strapEndX = a0.c_2.e(center) + ankleOffset;
            d0.d_2.C(scope, strapColor, strapStart, C.j_2.f(shoeHeight, 0.1F, a0.c_2.f(center), strapEndX),
                    shoeHeight * 0.2F, 1, null, 480);
            return;
        }
        // Both boot types add a shaft before the body. It is 0.64 of the shoe width wide and 1.2
        // times its height tall, with its bottom at center's y, so it rises above the foot.
        if (type.equals("wanderstiefel") || type.equals("gummistiefel")) {
            float shaftX = a0.c_2.e(center) - shoeWidth * 0.32F;
            float shaftY = a0.c_2.f(center);
            float shaftHeight = 1.2F * shoeHeight;
            long shaftTopLeft = E1.f_2.h(shaftX, shaftY - shaftHeight);
            long shaftSize = j0.d_2.O(0.64F * shoeWidth, shaftHeight);
            float shaftCorner = shoeWidth * 0.12F;
            d0.d_2.h0(scope, mainColor, shaftTopLeft, shaftSize, j0.d_2.d(shaftCorner, shaftCorner), null, 240);
        }
        float centerX = a0.c_2.e(center);
        float two = 2;
        // The body block is shoeWidth × shoeHeight, centred on center.
        d0.d_2.V(scope, mainColor, E1.f_2.h(centerX - shoeWidth / two, a0.c_2.f(center) - shoeHeight / two),
                j0.d_2.O(shoeWidth, shoeHeight), null, 120);
        float soleX = a0.c_2.e(center);
        float soleHalf = 0.42F * shoeWidth;
        float soleY = a0.c_2.f(center);
        float soleOffset = 0.32F * shoeHeight;
        // The sole line spans 0.84 of the width at 0.32 × height below the centre, 0.22 × height
        // thick, in the trim colour.
        d0.d_2.C(scope, trimColor, E1.f_2.h(soleX - soleHalf, soleY + soleOffset),
                E1.f_2.h(a0.c_2.e(center) + soleHalf, a0.c_2.f(center) + soleOffset), shoeHeight * 0.22F, 1, null, 480);
        // Three laces, for lace −1, 0 and 1, are spaced 0.12 × shoeWidth apart, and each ends 0.05
        // × shoeWidth further right than it starts.
        if (type.equals("turnschuhe")) {
            for (int lace = -1; lace < 2; lace++) {
                float laceX = a0.c_2.e(center);
                float laceOffset = lace * shoeWidth * 0.12F;
                long laceStart = C.j_2.w(shoeHeight, 0.35F, a0.c_2.f(center), laceX + laceOffset);
                float laceEndX = shoeWidth * 0.05F + (a0.c_2.e(center) + laceOffset);
                d0.d_2.C(scope, trimColor, laceStart, C.j_2.w(shoeHeight, 0.05F, a0.c_2.f(center), laceEndX),
                        shoeHeight * 0.1F, 0, null, 496);
            }
        }
        // The ribbon runs from 0.2 × shoeWidth left of centre to 0.2 right, with vertical
        // positions from C.j_2.w at 0.5 and 1.1 of the height.
        if (type.equals("ballett")) {
            float ribbonX = a0.c_2.e(center);
            float ribbonOffset = shoeWidth * 0.2F;
            long ribbonStart = C.j_2.w(shoeHeight, 0.5F, a0.c_2.f(center), ribbonX - ribbonOffset);
            float ribbonEndX = a0.c_2.e(center) + ribbonOffset;
            d0.d_2.C(scope, trimColor, ribbonStart, C.j_2.w(shoeHeight, 1.1F, a0.c_2.f(center), ribbonEndX),
                    shoeHeight * 0.12F, 0, null, 496);
        }
    }

    /**
     * Builds a pair of shoes of one type, mirrored by side −1 and 1 around the middle of the
     * canvas.
     */
    public static final void drawShoes(d0.d_2 scope, CreatureShape shape, String type) {
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{-1.0F, 1.0F})) {
            float side = number.floatValue();
            float bodyWidth = shape.bodyWidth;
            // Worked example: bodyWidth 0.6 on a 300 by 300 canvas puts the centres at x 110.4 and
            // 189.6 and y 273, with each shoe 57.6 by 36. The y fraction 0.91 is fixed and sits
            // just above the 0.92 body bottom of derived shapes.
            drawShoe(scope, E1.f_2.h((side * bodyWidth * 0.22F + 0.5F) * width, 0.91F * height),
                    bodyWidth * 0.32F * width, height * 0.12F, type);
        }
    }

    // Projects a point given in degrees on the head's ellipsoid; returns x, y as canvas fractions and the depth.
    public static final K1.n_2 projectOnHead(CreatureShape shape, float longitude, float latitude, float angle,
            float scale) {
        // Adding angle to longitude turns the whole ellipsoid about its vertical axis. Longitude 0
        // at angle 0 faces the viewer, where depth equals cos(latitude).
        double longitudeRadians = Math.toRadians(longitude + angle);
        double latitudeRadians = Math.toRadians(latitude);
        // The fixed 11° tilt moves points with positive depth down by radiusY × sin 11° × depth,
        // about 0.19 × radiusY at depth 1, and moves points with negative depth up.
        double tilt = Math.toRadians(11.0);
        float bodyWidth = shape.bodyWidth;
        float two = 2;
        float radiusY = shape.bodyHeight / two * scale;
        double cosLatitude = Math.cos(latitudeRadians);
        // The horizontal radius is bodyWidth/2 × scale and the vertical radius bodyHeight/2 ×
        // scale, centred at x 0.5 and shape.getCenterY(); a scale above 1 gives a slightly larger
        // ellipsoid.
        float x = bodyWidth / two * scale * (float) (Math.sin(longitudeRadians) * cosLatitude) + 0.5F;
        double cosLatitudeForDepth = Math.cos(latitudeRadians);
        // Depth is not multiplied by scale and stays within −1 to 1; drawHeadArc hides points
        // where it is negative.
        float depth = (float) (Math.cos(longitudeRadians) * cosLatitudeForDepth);
        float centerY = shape.getCenterY();
        double sinLatitude = Math.sin(latitudeRadians);
        // A negative latitude makes the subtracted term negative and so gives a larger y, below
        // the centre; latitude −34 therefore lies in the lower half.
        float baseY = centerY - (float) (Math.cos(tilt) * sinLatitude) * radiusY;
        float y = radiusY * (float) (Math.sin(tilt) * depth) + baseY;
        return new K1.n_2(x, y, depth);
    }

    // Draws the visible parts of an arc between two (longitude, latitude) points on the head.
    public static final void drawHeadArc(d0.d_2 scope, CreatureShape shape, K1.i_2 from, K1.i_2 to, float angle,
            long color, float strokeWidth, float scale) {
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        b0.j_2 path = null;
        // Samples 49 points at t = 0, 1/48, … 1, so both endpoints are included; a ring from −180
        // to 180 moves 7.5° of longitude per step.
        for (int step = 0; step < 49; step++) {
            float t = step / 48.0F;
            Object fromLongitude = from.d;
            float startLongitude = ((Number) fromLongitude).floatValue();
            // Longitude and latitude are interpolated linearly in degrees, not along a great
            // circle, and every point uses the same angle and scale.
            float longitude = (((Number) to.d).floatValue() - ((Number) fromLongitude).floatValue()) * t + startLongitude;
            Number fromLatitude = (Number) from.e;
            float startLatitude = fromLatitude.floatValue();
            K1.n_2 point = projectOnHead(shape, longitude,
                    (((Number) to.e).floatValue() - fromLatitude.floatValue()) * t + startLatitude, angle, scale);
            float pointX = ((Number) point.d).floatValue();
            float pointY = ((Number) point.e).floatValue();
            // A point with negative depth ends the current visible run, which is passed to
            // d0.d_2.j0 with the stroke, and starts a gap. At angle 0 the waist ring therefore
            // yields a single run covering longitudes −90 to 90.
            if (((Number) point.f).floatValue() < 0.0F) {
                if (path != null) {
                    d0.d_2.j0(scope, path, color, new d0.h_2(strokeWidth, 1, 0, 26), 52);
                }
                path = null;
            } else {
                // After a gap, a new path is made and both path.f and path.e receive the first
                // visible point.
                if (path == null) {
                    path = b0.M_2.g();
                    path.f(pointX * width, pointY * height);
                }
                path.e(pointX * width, pointY * height);
            }
        }
        // A run still open at the last sample is passed on here, so an arc that ends on the
        // visible side is still drawn.
        if (path != null) {
            d0.d_2.j0(scope, path, color, new d0.h_2(strokeWidth, 1, 0, 26), 52);
        }
    }
}
