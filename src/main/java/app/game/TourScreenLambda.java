/*
 * Builds two parts of a tour screen from one class, chosen by mode. Mode 0, set by the first
 * constructor, draws a header card: a gradient strip with an optional title slot, a column with an
 * optional subtitle slot and a row with an optional footer slot and a content box, plus an
 * optional creature image. Mode 1, set by the second constructor, draws a scrolling menu: a
 * feature-gated run-plan button, tour start buttons, the user's own tours, tours shared by others
 * and a hint when both lists are empty. Both constructors fill the same fields, so each field's
 * type and meaning depend on mode, and f casts them back before use.
 */
package app.game;

import android.content.Context;

import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;
import app.miveto.ZallerixUi;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Composable content of the tour screen: the header card and the tour menu with its lists
public final class TourScreenLambda implements X1.e_2 {

    public final int mode; // 0 = header card, 1 = tour menu

    /**
     * Shared slot: in mode 0 it holds the outer modifier for the card; in mode 1 it holds the
     * callback that starts a run stage.
     */
    public final Object modifier;
    /**
     * In mode 0 it holds the animation value passed to GraphicsLayerUpdate; in mode 1 it holds the
     * callback behind the simple and treasure tour buttons.
     */
    public final Object onAction;
    public final GameColors style;
    /**
     * In mode 0 it holds a nullable creature id for the image overlay; in mode 1 it holds the
     * action of the "create own tour" button.
     */
    public final Object label;
    /**
     * In mode 0 it holds the optional title slot; in mode 1 it holds the list of shared tours.
     */
    public final Object tourList;
    /**
     * In mode 0 it holds the optional subtitle slot; in mode 1 it holds the state whose getValue()
     * returns the user's own tours.
     */
    public final Object toursState;
    /**
     * In mode 0 it holds the optional footer slot; in mode 1 it holds the callback that opens a
     * tour from either list.
     */
    public final K1.c_2 onOpen;
    /**
     * In mode 0 it holds the content for the green button box; in mode 1 it holds the Android
     * Context passed to each own-tour card.
     */
    public final Object context;
    /**
     * Used in both modes: mode 0 reads custom image paths from it, mode 1 reads eligibility,
     * answers, goal, events and the current user.
     */
    public final GameViewModel viewModel;

    /**
     * Header card constructor; it sets mode 0 and fills the fields in the order of its parameters.
     */
    public TourScreenLambda(U.q modifier, m.d_2 onAction,
            GameColors style, String label, X1.e_2 tourList, X1.e_2 toursState, X1.e_2 onOpen,
            Q.a_2 context, GameViewModel viewModel) {
        this.mode = 0;
        this.modifier = modifier;
        this.onAction = onAction;
        this.style = style;
        this.label = label;
        this.tourList = tourList;
        this.toursState = toursState;
        this.onOpen = onOpen;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Tour menu constructor; it sets mode 1 and stores the start-run and start-tour callbacks, the
     * create action, both tour lists, the open callback and the Context in the shared fields.
     */
    public TourScreenLambda(GameViewModel viewModel, GameColors style, X1.c_2 modifier,
            X1.c_2 onAction, X1.a_2 label, List sharedTours,
            I.d0_2 ownTours, X1.c_2 openTour, Context context) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.style = style;
        this.modifier = modifier;
        this.onAction = onAction;
        this.label = label;
        this.tourList = sharedTours;
        this.toursState = ownTours;
        this.onOpen = openTour;
        this.context = context;
    }

    /**
     * Dispatches on mode: 0 draws the header card and any other value draws the tour menu, both
     * taking the composer from arg0 and an int flag from arg1 and returning the same unit object.
     */
    @Override
    public Object f(Object arg0, Object arg1) {
        K1.p_2 unit = K1.p_2.a;
        Object tourList = this.tourList;
        Object context = this.context;
        K1.c_2 onOpen = this.onOpen;
        Object toursState = this.toursState;
        Object label = this.label;
        Object onAction = this.onAction;
        Object modifier = this.modifier;

        // Sentinel compared with composer.L() results; when a read returns it, the remembered
        // callback or layer block is created and stored with f0 even if its inputs are unchanged.
        I.X_2 emptyMarker = I.l_2.a;

        switch (mode) {
            case 0: {
        I.p_2 composer = (I.p_2) arg0;
        // When the low two bits of arg1 equal 2 (for example arg1 = 6, since 6 & 3 = 2) and
        // composer.C() is true, only composer.Q() is called and nothing below is emitted.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            float sidePadding = 22;
            // Pads the given modifier by 22 horizontally and passes it with 1.0F to c_2.c; the
            // layer block from the next step is then applied on top of this.
            U.q outerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j((U.q) modifier, sidePadding, 0.0F, 2), 1.0F);
            composer.V(513395016);
            m.d_2 animation = (m.d_2) onAction;
            boolean changed = composer.i(animation);
            Object remembered = composer.L();
            // The layer block is rebuilt only when composer.i(animation) reports a change or no
            // value was stored yet; otherwise the stored GraphicsLayerUpdate is reused.
            if (changed || remembered == emptyMarker) {
                remembered = new GraphicsLayerUpdate(animation, 0);
                composer.f0(remembered);
            }
            X1.c_2 layerBlock = (X1.c_2) remembered;
            composer.q(false);
            U.q layerModifier = androidx.compose.ui.graphics.a_2.a(outerModifier, layerBlock);
            U.i_2 boxAlignment = U.b_2.d;
            p0.F_2 boxPolicy = s.o_2.e(boxAlignment, false);
            // The same sequence repeats for every nested box, column and row below: read the hash
            // and scope map, materialize the modifier, then call m with the factory when
            // composer.O is set or i0 otherwise, and apply the policy, scope map, hash and
            // modifier setters in that order.
            int boxHash = composer.P;
            I.o0 boxScopeMap = composer.n();
            U.q boxMaterialized = U.a_2.d(composer, layerModifier);
            r0.i_2 composeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 nodeSetter = r0.j_2.f;
            I.d_2.U(composer, nodeSetter, boxPolicy);
            r0.h_2 nodeSetter_2 = r0.j_2.e;
            I.d_2.U(composer, nodeSetter_2, boxScopeMap);
            r0.h_2 nodeSetter_3 = r0.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value from L()
            // differs from boxHash, so an unchanged hash is not written again.
            if (composer.O || !Y1.i_2.a(composer.L(), boxHash)) {
                C.j_2.r(boxHash, composer, boxHash, nodeSetter_3);
            }
            r0.h_2 nodeSetter_4 = r0.j_2.d;
            I.d_2.U(composer, nodeSetter_4, boxMaterialized);
            U.n_2 fillModifier = U.n_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float spacing = 26;
            // Pushes the card down by 26 from the top of the box; the same 26 is reused as the
            // corner size of the gradient strip.
            U.q cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
            GameColors colors = this.style;
            long cardColor = colors.card;
            float cornerRadius = 28;
            U.q cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, y.e_2.b(cornerRadius));
            y.d_2 cardShape = y.e_2.b(cornerRadius);
            // Corner radius 28 is used for both the fill and the border of width 3 in
            // colors.border, so the background and outline keep the same outline.
            U.q borderedCard = f.b_2.h(cardBackground, 3, colors.border, cardShape);
            s.d_2 columnArrangement = s.j_2.c;
            U.g_2 columnAlignment = U.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int cardHash = composer.P;
            I.o0 cardScopeMap = composer.n();
            U.q cardMaterialized = U.a_2.d(composer, borderedCard);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, nodeSetter, columnPolicy);
            I.d_2.U(composer, nodeSetter_2, cardScopeMap);
            if (composer.O || !Y1.i_2.a(composer.L(), cardHash)) {
                C.j_2.r(cardHash, composer, cardHash, nodeSetter_3);
            }
            I.d_2.U(composer, nodeSetter_4, cardMaterialized);
            U.q leadingModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
            b0.v_2[] arrayBody = new b0.v_2[2];
            arrayBody[0] = new b0.v_2(colors.green);
            arrayBody[1] = new b0.v_2(colors.purple);
            List colorStops = L1.n_2.z0(arrayBody);
            long startPos = E1.f_2.h(0.0F, 0.0F);
            // The gradient runs horizontally from green to purple: both points have y 0 and the
            // end x is positive infinity.
            long endPos = E1.f_2.h(Float.POSITIVE_INFINITY, 0.0F);
            U.q backgroundModifier = androidx.compose.foundation.a_2.a(leadingModifier,
                    new b0.E_2(colorStops, startPos, endPos, 0), y.e_2.c(spacing, spacing));
            float bottomPadding = 14;
            // The right padding of 76 is much larger than the 20 on the left, keeping the strip's
            // text clear of the right side of the card.
            U.q paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, 20, 18, 76, bottomPadding);
            p0.F_2 gradientBoxPolicy = s.o_2.e(boxAlignment, false);
            int gradientHash = composer.P;
            I.o0 gradientScopeMap = composer.n();
            U.q gradientMaterialized = U.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, nodeSetter, gradientBoxPolicy);
            I.d_2.U(composer, nodeSetter_2, gradientScopeMap);
            if (composer.O || !Y1.i_2.a(composer.L(), gradientHash)) {
                C.j_2.r(gradientHash, composer, gradientHash, nodeSetter_3);
            }
            I.d_2.U(composer, nodeSetter_4, gradientMaterialized);
            composer.V(-1801791563);
            X1.e_2 titleSlot = (X1.e_2) tourList;
            // A null title slot skips its content; the slot is wrapped with b0.v_2.c as the color
            // passed to F.z_2.a.
            if (titleSlot != null) {
                I.z_2 contentColorLocal = F.z_2.a;
                long slotColor = b0.v_2.c;
                I.d_2.a(contentColorLocal.a(new b0.v_2(slotColor)),
                        Q.f_2.b(506368892, new ContentLambda7(titleSlot, 1), composer), composer, 56);
            }
            composer.q(false);
            composer.q(true);
            // The inner column is padded by 20 and 16 and passed 560 as a size value to c_2.g.
            U.q innerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(fillModifier, 20, 16), 0.0F, 560, 1);
            s.v_2 innerColumnPolicy = s.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int innerHash = composer.P;
            I.o0 innerScopeMap = composer.n();
            U.q innerMaterialized = U.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, nodeSetter, innerColumnPolicy);
            I.d_2.U(composer, nodeSetter_2, innerScopeMap);
            if (composer.O || !Y1.i_2.a(composer.L(), innerHash)) {
                C.j_2.r(innerHash, composer, innerHash, nodeSetter_3);
            }
            I.d_2.U(composer, nodeSetter_4, innerMaterialized);
            composer.V(-1801775608);
            X1.e_2 subtitleSlot = (X1.e_2) toursState;
            // The subtitle slot is wrapped in ConditionalContent with variant 0 and colors.text;
            // the footer below uses variant 1 and colors.muted.
            if (subtitleSlot != null) {
                I.d_2.a(F.z_2.a.a(new b0.v_2(colors.text)),
                        Q.f_2.b(-1839066804, new ConditionalContent(new CardColors(colors), subtitleSlot, 0), composer), composer, 56);
            }
            composer.q(false);
            composer.q(true);
            U.q rowBaseModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
            // The row gets 12 on each side and the same bottom padding of 14 as the gradient
            // strip.
            U.q rowModifier = androidx.compose.foundation.layout.a_2.l(rowBaseModifier, 12, 0.0F, 12, bottomPadding, 2);
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.b, U.b_2.n, composer, 54);
            int rowHash = composer.P;
            I.o0 rowScopeMap = composer.n();
            U.q rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, nodeSetter, rowPolicy);
            I.d_2.U(composer, nodeSetter_2, rowScopeMap);
            if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                C.j_2.r(rowHash, composer, rowHash, nodeSetter_3);
            }
            I.d_2.U(composer, nodeSetter_4, rowMaterialized);
            composer.V(-1801758792);
            X1.e_2 footerSlot = (X1.e_2) onOpen;
            if (footerSlot != null) {
                I.d_2.a(F.z_2.a.a(new b0.v_2(colors.muted)),
                        Q.f_2.b(-967643042, new ConditionalContent(new CardColors(colors), footerSlot, 1), composer), composer, 56);
            }
            composer.q(false);
            // The button box has a green background with the shape from y.e_2.a(); its content is
            // the slot held in context, wrapped by ComposableSlot with variant 1.
            U.q buttonBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(fillModifier, 8, 0.0F, 0.0F, 0.0F, 14), colors.green, y.e_2.a());
            p0.F_2 buttonBoxPolicy = s.o_2.e(boxAlignment, false);
            int buttonHash = composer.P;
            I.o0 buttonScopeMap = composer.n();
            U.q buttonMaterialized = U.a_2.d(composer, buttonBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, nodeSetter, buttonBoxPolicy);
            I.d_2.U(composer, nodeSetter_2, buttonScopeMap);
            if (composer.O || !Y1.i_2.a(composer.L(), buttonHash)) {
                C.j_2.r(buttonHash, composer, buttonHash, nodeSetter_3);
            }
            I.d_2.U(composer, nodeSetter_4, buttonMaterialized);
            F.F_2.a(F.v_2.a((F.v_2) composer.l(F.x_2.a), b0.v_2.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, -2, 15), null, null,
                    Q.f_2.b(-1068085889, new ComposableSlot((Q.a_2) context, 1), composer), composer, 3072, 6);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.V(-650739503);
            String str = (String) label;
            // A null label skips the overlay entirely; otherwise the creature image is drawn at
            // size 64 in a box offset by -12.
            if (str != null) {
                U.q offsetModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(fillModifier, U.b_2.f), -12, 0);
                p0.F_2 imageBoxPolicy = s.o_2.e(boxAlignment, false);
                int imageHash = composer.P;
                I.o0 imageScopeMap = composer.n();
                U.q imageMaterialized = U.a_2.d(composer, offsetModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, nodeSetter, imageBoxPolicy);
                I.d_2.U(composer, nodeSetter_2, imageScopeMap);
                if (composer.O || !Y1.i_2.a(composer.L(), imageHash)) {
                    C.j_2.r(imageHash, composer, imageHash, nodeSetter_3);
                }
                I.d_2.U(composer, nodeSetter_4, imageMaterialized);
                String creatureId = str;
                // The custom image path is looked up from the view model by the same creature id,
                // so the overlay follows the current id.
                EquipmentIcons.drawEquippedCreature(creatureId, 64, this.viewModel.customImagePath(creatureId), null, false, 0.0F, composer, 48, 56);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return unit;
            }
            default: {
        I.p_2 composer2 = (I.p_2) arg0;
        // Mode 1 applies the same low-bit check to arg1 before drawing the menu.
        if ((((Number) arg1).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            U.n_2 fillModifier = U.n_2.a;
            // The menu column is passed 480 as a size value to c_2.g and made scrollable, with a
            // spacing of 10 between its entries.
            U.q scrollModifier = h.e_2.q(androidx.compose.foundation.layout.c_2.g(fillModifier, 0.0F, 480, 1), h.e_2.p(composer2), false, 14);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(10), U.b_2.p, composer2, 6);
            int columnHash = composer2.P;
            I.o0 columnScopeMap = composer2.n();
            U.q columnMaterialized = U.a_2.d(composer2, scrollModifier);
            r0.i_2 composeFactory = r0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeFactory);
            } else {
                composer2.i0();
            }
            I.d_2.U(composer2, r0.j_2.f, columnPolicy);
            I.d_2.U(composer2, r0.j_2.e, columnScopeMap);
            r0.h_2 hashSetter = r0.j_2.g;
            if (composer2.O || !Y1.i_2.a(composer2.L(), columnHash)) {
                C.j_2.r(columnHash, composer2, columnHash, hashSetter);
            }
            I.d_2.U(composer2, r0.j_2.d, columnMaterialized);
            composer2.V(-4959837);
            // The run-plan button and its text appear only when the view model is eligible for
            // Feature.RUN_PLAN; otherwise this block emits nothing.
            boolean runPlanUnlocked = AppHelpers.isEligible(this.viewModel, Feature.RUN_PLAN);
            GameColors colors = this.style;
            if (runPlanUnlocked) {
                List beginnerStages = RunPlan.beginnerStages;
                Goal goal = this.viewModel.goal();
                // When goal() returns Goal.KINDER the advanced stage list is used; any other goal,
                // including null, gets the beginner list.
                List stages = goal == Goal.KINDER ? RunPlan.advancedStages : RunPlan.beginnerStages;
                String saved = this.viewModel.getState().answers.get("run-stage");
                Integer parsed;
                int savedStage;
                // The saved stage comes from the "run-stage" answer; a missing answer or one
                // g2.q.u returns null for falls back to stage index 0.
                if (saved != null && (parsed = g2.q.u(saved)) != null) {
                    savedStage = parsed;
                } else {
                    savedStage = 0;
                }
                // Clamps the saved index to the last stage: with 6 stages and a saved value of 9,
                // index becomes 5.
                int index = savedStage <= stages.size() - 1 ? savedStage : stages.size() - 1;
                RunStage stage = (RunStage) stages.get(index);
                Object lastRun = this.viewModel.getState().answers.get("run-last");
                // The run counts as done today when the "run-last" answer equals today's local
                // date string; a missing answer never matches.
                boolean done = Y1.i_2.a(lastRun, ScoreUtils.toLocalDate2(System.currentTimeMillis()).toString());
                String runLabel = "🏃 Lauf-Abenteuer · Stufe " + stage.number + ": " + stage.title;
                boolean enabled = true;
                // Once today's run is done the button is disabled and the text switches to the
                // pause message naming the same stage number.
                if (done) {
                    enabled = false;
                }
                U.q runModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
                long tint = colors.orange;
                composer2.V(-4952733);
                X1.c_2 startRun = (X1.c_2) modifier;
                // The start-run action is keyed on both the callback and the stage, so moving to
                // another stage creates a new ActionRunner for it.
                boolean changed = composer2.g(startRun) | composer2.g(stage);
                Object rememberedRun = composer2.L();
                if (changed || rememberedRun == emptyMarker) {
                    rememberedRun = new ActionRunner(startRun, 27, stage);
                    composer2.f0(rememberedRun);
                }
                X1.a_2 runStage = (X1.a_2) rememberedRun;
                composer2.q(false);
                ExerciseScreens.LabelButton(runLabel, runStage, runModifier, tint, colors.orangeDark, 0L, enabled, true, composer2, 12583296, 32);
                // Three texts: the pause message when done; for a single repetition, the whole
                // minutes of jogSec passed to n.g0_2.d with the jogging suffix; otherwise
                // repetitions with formatted jog and walk durations.
                String subLabel = done
                        ? "Heute ist Pause – morgen geht's mit Stufe " + stage.number + " weiter. Muskeln wachsen in der Pause! 💤"
                        : stage.reps == 1 ? n.g0_2.d(" min am Stück joggen", stage.jogSec / 60)
                                : stage.reps + " × " + RunStage.formatDuration(stage.jogSec) + " joggen, "
                                        + RunStage.formatDuration(stage.walkSec) + " gehen";
                if (!done) {
                    // The estimate adds a fixed 300 seconds and uses integer division: jogSec 60,
                    // walkSec 90, reps 8 gives (150 × 8 + 300) / 60 = 25 minutes.
                    subLabel = subLabel + ", mit Aufwärmen · ca. "
                            + ((stage.jogSec + stage.walkSec) * stage.reps + 300) / 60
                            + " min · das Zallerix sagt dir, wann du joggst.";
                }
                A0.O_2 sub = ((F.E0_2) composer2.l(F.F0_2.a)).l;
                F.y0_2.b(subLabel, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sub, composer2, 0, 0, 65530);
            }
            composer2.q(false);
            U.q simpleModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
            long tint_2 = colors.green;
            composer2.V(-4934745);
            X1.c_2 startTour = (X1.c_2) onAction;
            boolean changed_5 = composer2.g(startTour);
            Object rememberedValue = composer2.L();
            if (changed_5 || rememberedValue == emptyMarker) {
                // The simple tour and the treasure tour call the same callback, told apart only by
                // the first argument 3 or 4 given to ChoiceCallback.
                rememberedValue = new ChoiceCallback(3, startTour);
                composer2.f0(rememberedValue);
            }
            X1.a_2 btn = (X1.a_2) rememberedValue;
            composer2.q(false);
            ExerciseScreens.LabelButton("🚶 Einfache Tour", btn, simpleModifier, tint_2, colors.greenDark, 0L, false, true, composer2, 12583302, 96);
            // Without Feature.TREASURE eligibility the button is replaced by a locked text built
            // from describeStreak for that feature.
            if (AppHelpers.isEligible(this.viewModel, Feature.TREASURE)) {
                composer2.V(-152788458);
                U.q treasureModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
                composer2.V(-4927258);
                boolean changed_6 = composer2.g(startTour);
                Object rememberedValue_5 = composer2.L();
                if (changed_6 || rememberedValue_5 == emptyMarker) {
                    rememberedValue_5 = new ChoiceCallback(4, startTour);
                    composer2.f0(rememberedValue_5);
                }
                X1.a_2 btn_5 = (X1.a_2) rememberedValue_5;
                composer2.q(false);
                ExerciseScreens.LabelButton("🧭 Tour mit Schatzsuche", btn_5, treasureModifier, colors.blue, colors.blueDark, 0L, false, true, composer2, 12583302, 96);
                composer2.q(false);
            } else {
                composer2.V(-152618733);
                String treasureLocked = "🔒 Schatzsuche ab ".concat(AppHelpers.describeStreak(Feature.TREASURE));
                A0.O_2 sub_7 = ((F.E0_2) composer2.l(F.F0_2.a)).l;
                F.y0_2.b(treasureLocked, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sub_7, composer2, 0, 0, 65530);
                composer2.q(false);
            }
            // The create button uses the action stored in label directly, with no remembered
            // wrapper; without eligibility a locked text is shown instead.
            if (AppHelpers.isEligible(this.viewModel, Feature.OWN_TOURS)) {
                composer2.V(-152416551);
                U.q createModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
                X1.a_2 action = (X1.a_2) label;
                long tint_4 = colors.purple;
                long darkTint = colors.purpleDark;
                ExerciseScreens.LabelButton("✏️ Eigene Tour erstellen", action, createModifier, tint_4, darkTint, 0L, false, true, composer2, 12583302, 96);
                composer2.q(false);
            } else {
                composer2.V(-152249616);
                String ownToursLocked = "🔒 Eigene Touren ab ".concat(AppHelpers.describeStreak(Feature.OWN_TOURS));
                A0.O_2 sub_19 = ((F.E0_2) composer2.l(F.F0_2.a)).l;
                F.y0_2.b(ownToursLocked, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sub_19, composer2, 0, 0, 65530);
                composer2.q(false);
            }
            composer2.V(-4906211);
            I.d0_2 ownTours = (I.d0_2) toursState;
            boolean noOwnTours = ((List) ownTours.getValue()).isEmpty();
            X1.c_2 openTour = (X1.c_2) onOpen;
            // The own-tours heading and cards appear only when the list from ownTours.getValue()
            // is non-empty.
            if (!noOwnTours) {
                A0.O_2 title = ((F.E0_2) composer2.l(F.F0_2.a)).i;
                F.y0_2.b("🔒 Meine Touren", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer2, 6, 0, 65530);
                for (TourPlan ownTour : (List<TourPlan>) ownTours.getValue()) {
                    String ownSubtitle = "nur für dich · " + ownTour.stations.size() + " Stationen";
                    composer2.V(1832121314);
                    // Each card's open action is keyed on the open callback and that tour, so each
                    // tour keeps its own DeferredAction with variant 0.
                    boolean changedInstance = composer2.g(openTour) | composer2.i(ownTour);
                    Object rememberedOpen = composer2.L();
                    if (changedInstance || rememberedOpen == emptyMarker) {
                        rememberedOpen = new DeferredAction(openTour, ownTour, 0);
                        composer2.f0(rememberedOpen);
                    }
                    X1.a_2 openOwn = (X1.a_2) rememberedOpen;
                    composer2.q(false);
                    // Own-tour cards are never marked as played and receive extra content built
                    // from the colors, view model, tour, Context and the own-tours state.
                    ZallerixUi.ItemCard(ownTour, ownSubtitle, false, openOwn::invoke, Q.f_2.b(448648360, new ComposeContentLambda(colors, this.viewModel, ownTour, (Context) context, ownTours), composer2), (runtime.ComposerImpl) composer2, 24960, 0);
                }
            }
            composer2.q(false);
            composer2.V(-4884504);
            List sharedTours = (List) tourList;
            // The shared-tours heading is drawn only for a non-empty list, but the loop below runs
            // either way and simply does nothing on an empty list.
            if (!sharedTours.isEmpty()) {
                A0.O_2 title_36 = ((F.E0_2) composer2.l(F.F0_2.a)).i;
                F.y0_2.b("\ud83c\udff4\u200d\u2620\ufe0f Touren der Bande", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title_36, composer2, 6, 0, 65530);
            }
            composer2.q(false);
            composer2.V(-4879730);
            for (TourPlan sharedTour : (List<TourPlan>) sharedTours) {
                // Collects ids from the view model's active events for this tour; the set's size
                // gives the play count and membership of the current user's id marks the card as
                // played.
                Set playedIds = TourStore.collectTourIds(this.viewModel.activeEvents(), sharedTour.id);
                String userId = this.viewModel.currentUser().id;
                boolean own = Y1.i_2.a(sharedTour.creatorId, userId);
                // A tour created by the current user shows "dir" as creator and gets no XP part;
                // other tours show creatorName and an XP part from estimateDuration.
                String creator = own ? "dir" : sharedTour.creatorName;
                int size = sharedTour.stations.size();
                // Formats km with German rules and one decimal, so 4.56 becomes "4,6".
                String km = String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sharedTour.km)}, 1));
                String played = "";
                String xp = !own ? C.j_2.i(" · +", TourStore.estimateDuration(sharedTour), " XP") : "";
                // With an empty id set, played stays empty and nothing about plays is appended to
                // the subtitle.
                if (!playedIds.isEmpty()) {
                    played = C.j_2.i(" · ", playedIds.size(), "× gelaufen");
                }
                String sharedSubtitle = "von " + creator + " · " + size + " Stationen · " + km + " km" + xp + played;
                boolean wasPlayed = playedIds.contains(this.viewModel.currentUser().id);
                composer2.V(1832155266);
                // Shared tours use DeferredAction variant 1 with the same open callback as own
                // tours, and their cards receive no extra content.
                boolean changedInstance_77 = composer2.g(openTour) | composer2.i(sharedTour);
                Object rememberedShared = composer2.L();
                if (changedInstance_77 || rememberedShared == emptyMarker) {
                    rememberedShared = new DeferredAction(openTour, sharedTour, 1);
                    composer2.f0(rememberedShared);
                }
                X1.a_2 openShared = (X1.a_2) rememberedShared;
                composer2.q(false);
                ZallerixUi.ItemCard(sharedTour, sharedSubtitle, wasPlayed, openShared::invoke, null, (runtime.ComposerImpl) composer2, 0, 16);
            }
            composer2.q(false);
            composer2.V(-4862340);
            // The hint appears only when both lists are empty; if either has entries, its heading
            // and cards take its place.
            if (((List) ownTours.getValue()).isEmpty() && sharedTours.isEmpty()) {
                A0.O_2 hint = ((F.E0_2) composer2.l(F.F0_2.a)).l;
                F.y0_2.b("Noch keine eigenen Touren. Erstelle die erste – unterwegs setzt du Stationen mit Aufgaben oder Rätseln.",
                        null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hint, composer2,
                        6, 0, 65530);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return unit;
            }
        }
    }
}
