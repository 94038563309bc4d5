/*
 * Builds an exercise picker screen and a few small shared UI pieces with Jetpack Compose.
 * ExercisePicker keeps four pieces of screen state: a selected id, a custom-form flag, a pending
 * start id and a count. From these it shows one of three things: a form for creating an own
 * exercise, the list of all exercises, or one exercise's detail. It also opens a start
 * confirmation dialog while a start id is pending. StatTile, Bobbing, Confetti and animatedFloat
 * are reusable visual pieces, and all of them take their colors from the theme through appColors.
 * stateMask and listenerHolder are standalone helpers.
 */
package app.exercise;

import A0.O_2;

import F.E0_2;
import F.F0_2;
import F.y0_2;

import F0.z_2;
import I.X_2;
import I.d_2;
import I.h0_2;
import I.l_2;
import I.o0;
import I.p_2;
import I.t0;
import L1.o_2;

import Q.f_2;

import U.n_2;
import U.q;

import X1.e_2;

import Y1.i_2;
import actions.StateActions;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import b0.M_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import m.m0_2;

import p0.F_2;

import r0.h_2;

import s.c0_2;
import s.d0_2;
import s.l0_2;
import s.n0_2;

import screens.AppColors;
import screens.ConfettiAnimation;
import screens.ConfettiDraw;
import screens.ConfirmButtonContent;
import screens.ContentRestart;
import screens.CustomExercise;
import screens.CustomExerciseHandler;
import screens.Defaults;
import screens.DismissAction;
import screens.DismissButtonContent;
import screens.Exercise;
import screens.ExerciseCatalog;
import screens.ExerciseComposables;
import screens.ExercisePickerRestart;
import screens.ExerciseTag;
import screens.FlagSetter;
import screens.ModifierRestart;
import screens.StartDialogContent;
import screens.StartExerciseAction;
import screens.StatTileRestart;
import app.game.StateSetter;
import screens.Theme;
import screens.TrainerViewModel;
import screens.ValueSupplier;

import app.fitness.t_2;

/**
 * Only static members and no constructor are declared, so the abstract class serves as a namespace
 * for these functions.
 */
public abstract class ExerciseScreens {

    /**
     * Each parameter gets a three-bit slot in the change mask: viewModel in 0xe, activeExerciseId
     * in 0x70 and onClose in 0x380. A slot holds 4/32/256 when its check reports a change and
     * 2/16/128 otherwise. The selected exercise is derived on every run from selectedId, so it
     * never needs its own stored state.
     */
    public static final void ExercisePicker(TrainerViewModel viewModel, String activeExerciseId, X1.a_2 onClose, p_2 composer, int changed) {
        i_2.e(onClose, "onClose");
        composer.X(-207487679);
        int dirty;
        // A caller that already filled a slot passes it through unchanged, and the check runs only
        // when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(activeExerciseId) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty;
        // For example, if every check chose its "unchanged" value, flags is 2|16|128 = 146, and
        // 146 & 0x93 stays 146. The whole body is then skipped whenever composer.C() also returns
        // true.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            AppColors colors = appColors(composer);
            Object[] selectedInputs = new Object[0];
            composer.V(2010747295);
            // This is 1 only when the activeExerciseId slot holds 32. A new id then rebuilds the
            // initial value supplier, so the selected-id state can start from the new id.
            int idChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object cachedSelected = composer.L();
            X_2 empty = l_2.a;
            if (idChanged != 0 || cachedSelected == empty) {
                cachedSelected = new ValueSupplier(0, activeExerciseId);
                composer.f0(cachedSelected);
            }
            X1.a_2 selectedInit = (X1.a_2) cachedSelected;
            composer.q(false);
            I.d0_2 selectedId = (I.d0_2) t_2.a0(selectedInputs, null, selectedInit, composer, 0, 6);
            Object[] customInputs = new Object[0];
            composer.V(2010749311);
            Object cachedCustom = composer.L();
            if (cachedCustom == empty) {
                cachedCustom = new Defaults(1);
                composer.f0(cachedCustom);
            }
            X1.a_2 customInit = (X1.a_2) cachedCustom;
            composer.q(false);
            I.d0_2 customMode = (I.d0_2) t_2.a0(customInputs, null, customInit, composer, 3072, 6);
            Object[] pendingInputs = new Object[0];
            composer.V(2010751335);
            Object cachedPending = composer.L();
            if (cachedPending == empty) {
                cachedPending = new Defaults(9);
                composer.f0(cachedPending);
            }
            X1.a_2 pendingInit = (X1.a_2) cachedPending;
            composer.q(false);
            I.d0_2 pendingStartId = (I.d0_2) t_2.a0(pendingInputs, null, pendingInit, composer, 3072, 6);
            Object[] countInputs = new Object[0];
            composer.V(2010753599);
            Object cachedCount = composer.L();
            if (cachedCount == empty) {
                cachedCount = new Defaults(12);
                composer.f0(cachedCount);
            }
            X1.a_2 countInit = (X1.a_2) cachedCount;
            composer.q(false);
            // Defaults(1), Defaults(9) and Defaults(12) are stored once, on the first run, and
            // never rebuilt. The custom-mode, pending-start and count states therefore keep the
            // same initial suppliers for the life of this screen.
            h0_2 count = (h0_2) t_2.a0(countInputs, null, countInit, composer, 3072, 6);
            // The user's own exercises, converted into catalog entries
            Iterable customExercises = viewModel.getState().customExercises;
            // The list is sized up front to the number of custom exercises, so it holds exactly
            // one entry per custom exercise.
            int size = o_2.G0(customExercises);
            ArrayList exercises = new ArrayList<>(size);
            for (CustomExercise entry : (Iterable<CustomExercise>) customExercises) {
                Set tags = t_2.g0(entry.tags);
                String icon = entry.icon;
                String id = entry.id;
                String name = entry.name;
                // Every own exercise gets the fixed category string "eigen", whatever tags it
                // carries.
                exercises.add(new Exercise(id, icon, name, "eigen", tags));
            }
            String value = (String) selectedId.getValue();
            Exercise selected;
            // Custom exercises are searched first and the catalog only afterwards. A custom id
            // that matches a catalog id therefore resolves to the custom entry. A null selected id
            // means nothing is selected, which leads to the list or the form further down.
            if (value != null) {
                Iterator iterator = exercises.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!i_2.a(((Exercise) candidate).id, value));
                selected = (Exercise) candidate;
                if (selected == null) {
                    List catalog = ExerciseCatalog.EXERCISES;
                    selected = ExerciseCatalog.find(value);
                }
            } else {
                selected = null;
            }
            n_2 modifier = n_2.a;
            q background = androidx.compose.foundation.a_2.b(c_2.c, colors.background, M_2.a);
            composer.V(2010762440);
            Object cachedClick = composer.L();
            if (cachedClick == empty) {
                cachedClick = new Defaults(13);
                composer.f0(cachedClick);
            }
            X1.a_2 consumeClick = (X1.a_2) cachedClick;
            composer.q(false);
            q clickable = androidx.compose.foundation.a_2.f(background, false, null, consumeClick, 6);
            WeakHashMap insetsHolders = l0_2.v;
            // The clickable wraps the whole background and uses the handler stored once from
            // Defaults(13). The column's modifier chain is built on top of it.
            q columnModifier = androidx.compose.foundation.layout.a_2.h(s.c_2.h(n0_2.a(clickable, s.b_2.e(composer).k)), 20);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0 columnLocals = composer.n();
            q columnMaterialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // Node setup pattern: composer.O decides whether the node is made with the constructor
            // or reused. The measure policy, locals and modifier are then set through the r0.j_2
            // setters. The hash setter runs only on a new node or when the stored value differs
            // from columnHash.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = r0.j_2.f;
            d_2.U(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = r0.j_2.e;
            d_2.U(composer, setLocals, columnLocals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), columnHash)) {
                C.j_2.r(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = r0.j_2.d;
            d_2.U(composer, setModifier, columnMaterialized);
            U.h_2 centerVertically = U.b_2.n;
            d0_2 rowPolicy = c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0 rowLocals = composer.n();
            q rowMaterialized = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d_2.U(composer, setMeasurePolicy, rowPolicy);
            d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !i_2.a(composer.L(), rowHash)) {
                C.j_2.r(rowHash, composer, rowHash, setHash);
            }
            d_2.U(composer, setModifier, rowMaterialized);
            // Close symbol on the start page, back arrow everywhere else
            String navSymbol = selected == null && !((Boolean) customMode.getValue()).booleanValue() ? "\u2715" : "\u2190";
            long navSize = a2.a_2.T(26);
            composer.V(-1273306848);
            // The navigation handler captures selected, customMode, selectedId and onClose. It is
            // rebuilt when any of the first three reports a change or when onClose's slot shows a
            // change.
            boolean navChanged = composer.i(selected) | composer.g(customMode) | composer.g(selectedId);
            // Keeps only onClose's slot bits. The value equals 256 exactly when the onClose check
            // reported a change, and several cache checks below reuse it.
            int onCloseFlags = flags & 0x380;
            boolean navInvalid = navChanged | onCloseFlags == 256;
            Object cachedNav = composer.L();
            if (navInvalid || cachedNav == empty) {
                StateActions navAction = new StateActions(selected, onClose, customMode, selectedId, 1);
                composer.f0(navAction);
                cachedNav = navAction;
            }
            X1.a_2 onNavClick = (X1.a_2) cachedNav;
            composer.q(false);
            y0_2.b(navSymbol,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, onNavClick, 7),
                    0.0F, 0.0F, 14, 0.0F, 11), colors.textMuted, navSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
            String title;
            // Custom mode takes priority for the title. Otherwise the title is the selected
            // exercise's icon and name, or the prompt when nothing is selected.
            if ((Boolean) customMode.getValue()) {
                title = "Eigene \u00dcbung";
            } else {
                title = selected != null ? selected.icon + " " + selected.name : "Worauf hast du Lust?";
            }
            O_2 titleStyle = ((E0_2) composer.l(F0_2.a)).f;
            y0_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.q(true);
            s.c_2.b(composer, c_2.e(modifier, 12));
            boolean handled;
            // Exactly one of three bodies is shown, and the order matters: custom mode wins even
            // when an exercise is selected. The list appears only when neither custom mode is on
            // nor an exercise is selected.
            if ((Boolean) customMode.getValue()) {
                composer.V(996341095);
                composer.V(996341777);
                boolean formChanged = composer.g(customMode) | composer.g(selectedId);
                Object cachedForm = composer.L();
                if (formChanged || cachedForm == empty) {
                    // The handler captures only customMode and selectedId, so it is rebuilt just
                    // when one of those two reports a change.
                    cachedForm = new CustomExerciseHandler(customMode, selectedId, 0);
                    composer.f0(cachedForm);
                }
                X1.c_2 onCreated = (X1.c_2) cachedForm;
                composer.q(false);
                CustomExerciseForm(viewModel, onCreated, composer, 6 | flags << 3 & 0x70);
                composer.q(false);
                handled = true;
            } else if (selected == null) {
                composer.V(996344281);
                composer.V(996345147);
                boolean selectChanged = composer.g(selectedId);
                Object cachedSelect = composer.L();
                if (selectChanged || cachedSelect == empty) {
                    // Choosing a list entry goes through this setter, which holds selectedId. The
                    // FlagSetter below holds customMode, so the list can switch the screen into
                    // the form.
                    cachedSelect = new StateSetter(3, selectedId);
                    composer.f0(cachedSelect);
                }
                X1.c_2 onSelect = (X1.c_2) cachedSelect;
                composer.q(false);
                composer.V(996346264);
                boolean customChanged = composer.g(customMode);
                Object cachedCustomClick = composer.L();
                if (customChanged || cachedCustomClick == empty) {
                    cachedCustomClick = new FlagSetter(0, customMode);
                    composer.f0(cachedCustomClick);
                }
                X1.a_2 onCustom = (X1.a_2) cachedCustomClick;
                composer.q(false);
                ExerciseList(viewModel, exercises, onSelect, onCustom, composer, 6 | flags << 3 & 0x70);
                composer.q(false);
                handled = true;
            } else {
                composer.V(996348089);
                // The stored count goes through a2.a_2.C with the bounds 5 and 15 before it
                // reaches the detail view. The raw count state itself is left unchanged.
                int amount = a2.a_2.C(count.h(), 5, 15);
                // The detail marks the exercise as active only when its id equals the
                // activeExerciseId passed in by the caller.
                boolean isActive = i_2.a(selected.id, activeExerciseId);
                composer.V(996351343);
                // The start handler holds the view model, the selected exercise, onClose, count
                // and pendingStartId. It is rebuilt when any of them changes.
                boolean startChanged = composer.i(viewModel) | composer.i(selected) | onCloseFlags == 256 | composer.g(count) | composer.g(pendingStartId);
                Object cachedStart = composer.L();
                if (startChanged || cachedStart == empty) {
                    StartExerciseAction startAction = new StartExerciseAction(viewModel, selected, onClose, count, pendingStartId);
                    composer.f0(startAction);
                    cachedStart = startAction;
                }
                X1.c_2 onStart = (X1.c_2) cachedStart;
                composer.q(false);
                ExerciseDetail(viewModel, selected, amount, isActive, onStart, composer, 6 | flags << 3 & 0x70);
                composer.q(false);
                handled = true;
            }
            composer.q(true);
            // The dialog is shown for as long as pendingStartId holds a non-null id. It is
            // independent of which of the three bodies above was drawn.
            String pendingId = (String) pendingStartId.getValue();
            if (pendingId != null) {
                List catalog = ExerciseCatalog.EXERCISES;
                // The pending id is looked up only in ExerciseCatalog, not in the list of own
                // exercises built above.
                Exercise pending = ExerciseCatalog.find(pendingId);
                // Whether the pending exercise carries the HOLD tag is passed on to the dialog
                // content.
                boolean isHold = pending.tags.contains(ExerciseTag.HOLD);
                composer.V(996370403);
                // handled is set to true on every branch above. This check therefore reduces to
                // onClose's slot showing a change, or pendingStartId reporting one.
                boolean dismissChanged = (onCloseFlags != 256 ? false : handled) | composer.g(pendingStartId);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(onClose, pendingStartId, 0);
                    composer.f0(cachedDismiss);
                }
                X1.a_2 onDismiss = (X1.a_2) cachedDismiss;
                composer.q(false);
                // The dialog receives the dismiss action, a confirm button, a null third argument,
                // a dismiss button, a fixed title and a content block. Each block captures the
                // states it needs, including selectedId and pendingStartId.
                ConfirmDialog(onDismiss, f_2.b(-697286331, new ConfirmButtonContent(pendingStartId, selectedId, pendingId, 0), composer), null,
                        f_2.b(706582855, new DismissButtonContent(pendingStartId, onClose), composer), ExerciseComposables.dialogTitle,
                        f_2.b(2110452041, new StartDialogContent(isHold, pending, count, viewModel, pendingId, selectedId, pendingStartId), composer), composer, 224304, 4);
            }
        }
        // The restart object gets the original arguments together with the caller's changed value,
        // not the computed flags.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ExercisePickerRestart(viewModel, activeExerciseId, onClose, changed, 0);
        }
    }

    /**
     * Combines two independent checks into a two-bit value. Bit 0 is set when info.a(z_2.g)
     * returns an index of 0 or more, and bit 1 when F0.v_2.a(mode, 1) holds. For example, a found
     * index with no mode match gives 1, a mode match alone gives 2, both give 3 and neither gives
     * 0.
     */
    public static final int stateMask(z_2 info, int mode) {
        int index = info.a(z_2.g);
        int mask = 0;
        int present;
        if (index >= 0) {
            present = 1;
        } else {
            present = 0;
        }
        boolean matches = F0.v_2.a(mode, 1);
        if (matches && present != 0) {
            mask = 3;
        } else if (present != 0) {
            mask = 1;
        } else if (matches) {
            mask = 2;
        }
        return mask;
    }

    /**
     * Draws a value above its label in a centred column. The label and the tile background both
     * take color as input. The three parameter slots follow the same 0xe, 0x70 and 0x380 layout
     * that ExercisePicker uses.
     */
    public static final void StatTile(String value, String label, long color, p_2 composer, int changed) {
        composer.X(-920809433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // color is a primitive long, so it is checked through composer.f rather than composer.g or
        // composer.i. As elsewhere, that happens only when the caller left its slot empty.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            U.g_2 centerHorizontally = U.b_2.q;
            q tileModifier = c_2.n(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(n_2.a,
                    b0.v_2.c(0.12F, color), y.e_2.b(16)), 14, 10), 72);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            o0 columnLocals = composer.n();
            q materialized = U.a_2.d(composer, tileModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, columnPolicy);
            d_2.U(composer, r0.j_2.e, columnLocals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), columnHash)) {
                C.j_2.r(columnHash, composer, columnHash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            y0_2.b(value, null, 0L, a2.a_2.T(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00, 0, 131062);
            y0_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E0_2) composer.l(F0_2.a)).m,
                    composer, flags >> 3 & 0xe | flags & 0x380, 0, 65530);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new StatTileRestart(value, label, color, changed);
        }
    }

    /**
     * Reads the AppColors provided through Theme.localColors. Every composable here that needs
     * colors calls this instead of reading the theme directly.
     */
    public static final AppColors appColors(p_2 composer) {
        composer.V(-1685144594);
        AppColors colors = (AppColors) composer.l(Theme.localColors);
        composer.q(false);
        return colors;
    }

    /**
     * Wraps content in a box whose vertical offset follows an endlessly repeating animation. Only
     * the single content slot is tracked for changes.
     */
    public static final void Bobbing(Q.a_2 content, p_2 composer, int changed) {
        composer.X(-474643286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the body is skipped only when bit 0 is clear, the content check
        // reported "unchanged" (2), and composer.C() returns true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(24530868);
            composer.q(false);
            // Endless up and down movement of the content by a few dp
            m.I_2 transition = m.e_2.j("bob", composer);
            // The cycle lasts 900 and uses repeat mode 2. That is the same value animatedFloat
            // passes when reverse is on, so the offset swings 0 to -6 and back rather than
            // jumping.
            m0_2 tween = m.e_2.l(900, 0, m.z_2.c, 2);
            m.F_2 offset = m.e_2.d(transition, 0.0F, -6.0F, new m.E_2(tween, 2, 0), "y", composer, 28728);
            q boxModifier = androidx.compose.foundation.layout.a_2.f(n_2.a, 0, ((Number) offset.f.getValue()).floatValue());
            // This trace shows how content's change bits reach the content call. Take dirty = 4
            // (content changed): 4 << 9 = 0x800, which survives the 0x1c00 mask. Then 0x800 >> 6 =
            // 0x20, which survives the 0x70 mask, and adding 6 gives 38. The change bit therefore
            // lands in the second slot of that call.
            int contentFlags = dirty << 9 & 0x1c00;
            F_2 boxPolicy = s.o_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            o0 boxLocals = composer.n();
            q materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, boxPolicy);
            d_2.U(composer, r0.j_2.e, boxLocals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), boxHash)) {
                C.j_2.r(boxHash, composer, boxHash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            content.e(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, 1);
        }
    }

    /**
     * Returns the d1.a_2 stored as a tag on the view under a fixed key. On the first call it
     * creates one and stores it, so later calls for the same view return that same instance.
     */
    public static final d1.a_2 listenerHolder(View view) {
        d1.a_2 tag = (d1.a_2) view.getTag(2131165246);
        if (tag == null) {
            tag = new d1.a_2();
            view.setTag(2131165246, tag);
        }
        return tag;
    }

    /**
     * Draws an animated burst of 70 particles over the full size, using six theme colors. The
     * particle data and the progress value are created once and kept across runs.
     */
    public static final void Confetti(q modifier, p_2 composer, int changed) {
        composer.X(-13764664);
        q usedModifier;
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = n_2.a;
            // The six colors come from the theme in a fixed order, from primary to danger, and are
            // drawn from this list.
            b0.v_2[] palette = new b0.v_2[6];
            AppColors colors = appColors(composer);
            long primary = colors.primary;
            palette[0] = new b0.v_2(primary);
            palette[1] = new b0.v_2(colors.secondary);
            palette[2] = new b0.v_2(colors.tertiary);
            palette[3] = new b0.v_2(colors.success);
            palette[4] = new b0.v_2(colors.warning);
            palette[5] = new b0.v_2(colors.danger);
            List paletteList = L1.n_2.z0(palette);
            composer.V(-859091568);
            Object cachedParticles = composer.L();
            X_2 empty = l_2.a;
            if (cachedParticles == empty) {
                // Fixed seed, so the pieces look the same on every recomposition
                Random random = new Random(7L);
                // Each particle holds four floats: one in [0, 1), one in [0.6, 1.0), an angle in
                // [0, 360), and another in [0, 1). The second value, for example, is nextFloat() *
                // 0.4 + 0.6.
                ArrayList generated = new ArrayList<>(70);
                for (int index = 0; index < 70; index++) {
                    generated.add(new float[]{random.nextFloat(), random.nextFloat() * 0.4F + 0.6F,
                            random.nextFloat() * 360.0F, random.nextFloat()});
                }
                composer.f0(generated);
                cachedParticles = generated;
            }
            List particles = (List) cachedParticles;
            // The progress value starts at 0.0 and is kept across runs. Both the animation effect
            // and the drawing read this same instance.
            Object cachedProgress = C.j_2.g(composer, false, -859086258);
            if (cachedProgress == empty) {
                cachedProgress = m.e_2.a(0.0F);
                composer.f0(cachedProgress);
            }
            m.d_2 progress = (m.d_2) cachedProgress;
            composer.q(false);
            K1.p_2 unit = K1.p_2.a;
            composer.V(-859084534);
            boolean progressChanged = composer.i(progress);
            Object cachedEffect = composer.L();
            // The effect is keyed on K1.p_2.a, a fixed value. The ConfettiAnimation object itself
            // is rebuilt only when the progress instance changes.
            if (progressChanged || cachedEffect == empty) {
                cachedEffect = new ConfettiAnimation(progress, null);
                composer.f0(cachedEffect);
            }
            e_2 effect = (e_2) cachedEffect;
            composer.q(false);
            d_2.e(composer, effect, unit);
            FillElement fillMaxSize = c_2.c;
            composer.V(-859081032);
            // The draw callback is rebuilt when the progress, the particle list or the palette
            // changes. The palette list is built anew on every run.
            boolean drawChanged = composer.i(progress) | composer.i(particles) | composer.g(paletteList);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new ConfettiDraw(progress, particles, paletteList, 0);
                composer.f0(cachedDraw);
            }
            X1.c_2 onDraw = (X1.c_2) cachedDraw;
            composer.q(false);
            f2.h_2.a(fillMaxSize, onDraw, composer, 0);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestart(changed, 2, usedModifier);
        }
    }

    /**
     * Returns the current value of a float that repeats from "from" to "to" over durationMillis
     * under the given label. Bits in defaults mark parameters the caller left at their default.
     */
    public static final float animatedFloat(String label, float from, float to, int durationMillis, boolean reverse, boolean altEasing, p_2 composer, int changed, int defaults) {
        composer.V(-1762236649);
        // Defaults bit 0x10 forces reverse to true, and bit 0x20 forces altEasing to false,
        // whatever was passed in.
        boolean reverseMode = (defaults & 0x10) != 0 ? true : reverse;
        boolean useAltEasing = (defaults & 0x20) != 0 ? false : altEasing;
        m.I_2 transition = m.e_2.j(label, composer);
        m0_2 tween = m.e_2.l(durationMillis, 0, useAltEasing ? m.z_2.c : m.z_2.a, 2);
        // Mode 2 makes the value run back from "to" to "from" after each pass. Mode 1 restarts it
        // at "from" each time.
        int repeatMode = reverseMode ? 2 : 1;
        float floatValue = ((Number) m.e_2.d(transition, from, to, new m.E_2(tween, repeatMode, 0), label, composer,
                changed & 0x380 | (changed & 0x70 | 8) | 0x7000).f.getValue()).floatValue();
        composer.q(false);
        return floatValue;
    }
}
