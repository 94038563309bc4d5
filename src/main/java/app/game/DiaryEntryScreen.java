/*
 * Renders one diary entry card through e, which emits its content into the composer and returns
 * K1.p_2.a on both paths. Three shared holders drive it. editMode switches between a read view
 * (mood, text, pencil) and an edit view (mood cells, text field, camera and gallery tiles, done
 * button). selectedMood and text are both shown and handed to the lambdas that change them. Each
 * click handler is built once, kept through composer.f0 and reused from composer.L() until one of
 * its inputs changes. Every composer.V call is closed by a composer.q call in the same branch, so
 * the groups stay balanced whichever branch runs.
 */
package app.game;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

public final class DiaryEntryScreen implements X1.f_2 {
    public final c.i_2 $onCameraClick;
    public final I.d0_2 $editMode;
    public final JournalEntry $entry;
    /**
     * The photo file is only captured, together with the camera launcher and context, by the
     * camera tile's action.
     */
    public final File $photoFile;
    public final String $petName;
    public final X1.c_2 $onPhotoRemove;
    public final c.i_2 $onGalleryClick;
    public final String $message;
    public final I.d0_2 $text;
    public final GameColors $theme;
    public final LocalDate $weekEnd;
    public final LocalDate $weekStart;
    public final Context $context;
    public final I.d0_2 $selectedMood;
    public final GameViewModel $viewModel;

    /**
     * Arguments arrive in a different order from the field declarations, starting with theme and
     * ending with onPhotoRemove, so callers must follow this signature rather than the field list.
     */
    public DiaryEntryScreen(GameColors theme, I.d0_2 text, JournalEntry entry, LocalDate weekStart,
            LocalDate weekEnd, GameViewModel viewModel, I.d0_2 selectedMood, I.d0_2 editMode, String message,
            String petName, File photoFile, c.i_2 onCameraClick, Context context,
            c.i_2 onGalleryClick, X1.c_2 onPhotoRemove) {
        this.$theme = theme;
        this.$text = text;
        this.$entry = entry;
        this.$weekStart = weekStart;
        this.$weekEnd = weekEnd;
        this.$viewModel = viewModel;
        this.$selectedMood = selectedMood;
        this.$editMode = editMode;
        this.$message = message;
        this.$petName = petName;
        this.$photoFile = photoFile;
        this.$onCameraClick = onCameraClick;
        this.$context = context;
        this.$onGalleryClick = onGalleryClick;
        this.$onPhotoRemove = onPhotoRemove;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        s.w_2 gameCardScope = (s.w_2) scopeObj;
        I.p_2 composer = (I.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        // changedObj carries bit flags. With 16 set and 1 clear, for example 16 or 48 (48 & 17 =
        // 16), composer.C() decides whether the body is skipped. Any value with bit 1 set, such as
        // 17, always builds the content.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.h_2 horizontal = U.b_2.n;
            U.n_2 modifierF = U.n_2.a;
            s.d0_2 colMeasPolicyB = s.c0_2.b(s.j_2.a, horizontal, composer, 48);
            // iL is read from composer.P before the node starts so it can be compared with
            // composer.L() at the check below. C.j_2.r runs when they differ or when composer.O is
            // set.
            int iL = composer.P;
            I.o0 compositionElementSequence = composer.n();
            U.q modifierD = U.a_2.d(composer, modifierF);
            r0.k_2.c.getClass();
            r0.i_2 composeFactory = r0.j_2.b;
            composer.Z();
            // composer.O selects composer.m with the factory over composer.i0. The I.d_2.U calls
            // that follow apply the measure policy, the locals, the iL check and the modifier in
            // that fixed order, and the mood row and photo row repeat the same sequence.
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 nodeSetter = r0.j_2.f;
            I.d_2.U(composer, nodeSetter, colMeasPolicyB);
            r0.h_2 nodeSetter2 = r0.j_2.e;
            I.d_2.U(composer, nodeSetter2, compositionElementSequence);
            r0.h_2 nodeSetter3 = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), iL)) {
                C.j_2.r(iL, composer, iL, nodeSetter3);
            }
            r0.h_2 nodeSetter4 = r0.j_2.d;
            I.d_2.U(composer, nodeSetter4, modifierD);
            LocalDate weekEnd = this.$weekEnd;
            LocalDate weekStart = this.$weekStart;
            // The header label comes from DiaryScreens.formatDayLabel with both week bounds and is
            // drawn in the theme accent colour.
            String strFormatDayLabel = DiaryScreens.formatDayLabel(weekStart, weekEnd);
            I.V0_2 compositionLocal = F.F0_2.a;
            A0.O_2 headerStyle = ((F.E0_2) composer.l(compositionLocal)).h;
            GameColors theme = this.$theme;
            long accent = theme.accent;
            F.y0_2.b(strFormatDayLabel, s.e0_2.a(modifierF, 1.0F), accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            composer.V(365839262);
            I.d0_2 editMode = this.$editMode;
            boolean editing = (Boolean) editMode.getValue();
            I.d0_2 selectedMood = this.$selectedMood;
            // The chosen mood is shown on its own only in read mode and only when it is non-empty;
            // in edit mode the mood cells below mark it instead.
            if (!editing && ((String) selectedMood.getValue()).length() > 0) {
                F.y0_2.b((String) selectedMood.getValue(), null, 0L, a2.a_2.T(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.q(false);
            composer.V(365841746);
            boolean editing1 = (Boolean) editMode.getValue();
            I.X_2 empty = I.l_2.a;
            // The pencil appears only in read mode. Its StateSetter3 action is rebuilt only when
            // composer.g(editMode) is true or composer.L() returns I.l_2.a.
            if (!editing1) {
                long jT = a2.a_2.T(18);
                composer.V(365843985);
                boolean zG = composer.g(editMode);
                Object objL = composer.L();
                if (zG || objL == empty) {
                    objL = new StateSetter3(2, editMode);
                    composer.f0(objL);
                }
                X1.a_2 action = (X1.a_2) objL;
                composer.q(false);
                F.y0_2.b("✏️", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierF, false, null, action, 7), 10, 0.0F, 0.0F, 0.0F, 14), 0L, jT, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            }
            composer.q(false);
            // This composer.q(true) matches the composer.Z() call that opened the node, so header,
            // mood and pencil belong to that node and everything after is emitted outside it.
            composer.q(true);
            boolean editing2 = (Boolean) editMode.getValue();
            U.h_2 alignment = U.b_2.m;
            I.d0_2 text = this.$text;
            // date is set to weekStart in both branches before the photo and done sections read
            // it.
            LocalDate date;
            if (editing2) {
                composer.V(-1226024999);
                A0.O_2 textStyle = ((F.E0_2) composer.l(compositionLocal)).m;
                // spacing 6 serves twice: as the prompt's top padding and as the gap passed to
                // s.j_2.g for the mood row.
                float spacing = 6;
                U.q modifierL = androidx.compose.foundation.layout.a_2.l(modifierF, 0.0F, spacing, 0.0F, 0.0F, 13);
                long mutedText = theme.mutedText;
                F.y0_2.b("Wie ging's dir?", modifierL, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                s.g_2 arrangement = s.j_2.g(spacing);
                U.q modifierJ = androidx.compose.foundation.layout.a_2.j(modifierF, 0.0F, 4, 1);
                s.d0_2 colMeasPolicyB2 = s.c0_2.b(arrangement, alignment, composer, 6);
                int iL2 = composer.P;
                I.o0 moodRowLocals = composer.n();
                U.q modifierD2 = U.a_2.d(composer, modifierJ);
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, nodeSetter, colMeasPolicyB2);
                I.d_2.U(composer, nodeSetter2, moodRowLocals);
                if (composer.O || !Y1.i_2.a(composer.L(), iL2)) {
                    C.j_2.r(iL2, composer, iL2, nodeSetter3);
                }
                I.d_2.U(composer, nodeSetter4, modifierD2);
                composer.V(365855992);
                // Each mood cell compares itself with selectedMood. On a match, the background is
                // accent at 0.25 through b0.v_2.c and the border is 2 wide in accent. Otherwise
                // both background and border use b0.v_2.f and the width is 0.
                for (String mood : (List<String>) DiaryLoader.moods) {
                    long jT2 = a2.a_2.T(26);
                    U.q modifierK = androidx.compose.foundation.layout.c_2.k(modifierF, 42);
                    boolean zA = Y1.i_2.a(mood, (String) selectedMood.getValue());
                    long borderColor = theme.accent;
                    long background = zA ? b0.v_2.c(0.25F, borderColor) : b0.v_2.f;
                    y.d_2 shape = y.e_2.a;
                    U.q modifierB = androidx.compose.foundation.a_2.b(modifierK, background, shape);
                    float borderWidth = Y1.i_2.a(mood, (String) selectedMood.getValue()) ? (float) 2 : 0;
                    if (!Y1.i_2.a(mood, (String) selectedMood.getValue())) {
                        borderColor = b0.v_2.f;
                    }
                    U.q modifierH = f.b_2.h(modifierB, borderWidth, borderColor, shape);
                    composer.V(-738115423);
                    // The key combines the selectedMood holder and the mood string, so every cell
                    // keeps its own TextFieldSetter bound to its own mood.
                    boolean zG2 = composer.g(selectedMood) | composer.g(mood);
                    Object objL2 = composer.L();
                    if (zG2 || objL2 == empty) {
                        objL2 = new TextFieldSetter(mood, selectedMood, 4);
                        composer.f0(objL2);
                    }
                    X1.a_2 action2 = (X1.a_2) objL2;
                    composer.q(false);
                    F.y0_2.b(mood, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierH, false, null, action2, 7), 0.0F, 3, 0.0F, 0.0F, 13), 0L, jT2, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);
                }
                composer.q(false);
                composer.q(true);
                String value = (String) text.getValue();
                U.q modifierC = androidx.compose.foundation.layout.c_2.c(modifierF, 1.0F);
                composer.V(-1563544136);
                boolean zG3 = composer.g(text);
                Object objL3 = composer.L();
                if (zG3 || objL3 == empty) {
                    // StateSetterFunction of kind 10 wraps the text holder and becomes the field's
                    // onValueChange.
                    objL3 = new StateSetterFunction(10, text);
                    composer.f0(objL3);
                }
                X1.c_2 onValueChange = (X1.c_2) objL3;
                composer.q(false);
                // date receives weekStart inside this call's argument list, so the edit branch
                // assigns it here; BubbleScreenContent gets the same value.
                F.a0_2.a(value, onValueChange, modifierC, false, false, null, null, Q.f_2.b(-464010625, new BubbleScreenContent(5, date = weekStart), composer), null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 12583296, 805306368, 0, 7864184);
                composer.q(false);
            } else {
                date = weekStart;
                // In read mode, the stored text is shown only when g2.i_2.D returns false. The
                // else branch still opens a group with its own key so the composer.q after it has
                // a partner.
                if (!g2.i_2.D((String) text.getValue())) {
                    composer.V(-1225000077);
                    String value2 = (String) text.getValue();
                    A0.O_2 textStyle2 = ((F.E0_2) composer.l(compositionLocal)).j;
                    F.y0_2.b(value2, androidx.compose.foundation.layout.a_2.l(modifierF, 0.0F, 4, 0.0F, 0.0F, 13), theme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                } else {
                    composer.V(-1224893406);
                }
                composer.q(false);
            }
            composer.V(-1563532298);
            JournalEntry entry = this.$entry;
            // The photo row appears when the entry already has photos or while editing, so an
            // entry without photos still shows the add tiles in edit mode.
            if (!entry.photos.isEmpty() || (Boolean) editMode.getValue()) {
                U.q modifierP = h.e_2.n(h.e_2.p(composer));
                float gap = 8;
                U.q modifierL2 = androidx.compose.foundation.layout.a_2.l(modifierP, 0.0F, gap, 0.0F, 0.0F, 13);
                s.d0_2 colMeasPolicyB3 = s.c0_2.b(s.j_2.g(gap), alignment, composer, 6);
                int iL3 = composer.P;
                I.o0 photoRowLocals = composer.n();
                U.q modifierD3 = U.a_2.d(composer, modifierL2);
                r0.k_2.c.getClass();
                r0.i_2 composeFactory2 = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory2);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, colMeasPolicyB3);
                I.d_2.U(composer, r0.j_2.e, photoRowLocals);
                r0.h_2 nodeSetter5 = r0.j_2.g;
                if (composer.O || !Y1.i_2.a(composer.L(), iL3)) {
                    C.j_2.r(iL3, composer, iL3, nodeSetter5);
                }
                I.d_2.U(composer, r0.j_2.d, modifierD3);
                composer.V(365890261);
                List photos = entry.photos;
                for (File file : (List<File>) photos) {
                    // size 84 feeds both the modifier and FilePhoto's size argument, which keeps
                    // them equal.
                    float size = 84;
                    U.q modifierK2 = a.a_2.S(androidx.compose.foundation.layout.c_2.k(modifierF, size), y.e_2.b(12));
                    composer.V(-738090797);
                    X1.c_2 onPhotoRemove = this.$onPhotoRemove;
                    // The remove action is keyed on onPhotoRemove, date and file, so each photo
                    // gets an ActionLambda3 of kind 8 bound to its own file.
                    boolean zG4 = composer.g(onPhotoRemove) | composer.i(date) | composer.i(file);
                    Object objL4 = composer.L();
                    if (zG4 || objL4 == empty) {
                        objL4 = new ActionLambda3(onPhotoRemove, date, file, 8);
                        composer.f0(objL4);
                    }
                    X1.a_2 action3 = (X1.a_2) objL4;
                    composer.q(false);
                    DiaryScreens.FilePhoto(file, androidx.compose.foundation.a_2.f(modifierK2, false, null, action3, 7), size, null, composer, 384, 8);
                }
                composer.q(false);
                composer.V(365894765);
                // At most six photos per entry
                if ((Boolean) editMode.getValue() && photos.size() < 6) {
                    // Reached only in edit mode with fewer than six photos: with five photos both
                    // tiles still show, and with six this block is skipped.
                    composer.V(365897685);
                    File photoFile = this.$photoFile;
                    boolean zI = composer.i(photoFile);
                    c.i_2 cameraLauncher = this.$onCameraClick;
                    boolean zI1 = zI | composer.i(cameraLauncher);
                    Context context = this.$context;
                    boolean zI2 = zI1 | composer.i(context);
                    Object objL5 = composer.L();
                    if (zI2 || objL5 == empty) {
                        // The camera action captures photoFile, the camera launcher and context,
                        // and is rebuilt when any of the three changes.
                        objL5 = new ActionLambda3(photoFile, cameraLauncher, context, 9);
                        composer.f0(objL5);
                    }
                    X1.a_2 action4 = (X1.a_2) objL5;
                    composer.q(false);
                    DiaryScreens.StatTile("📷", "Foto", action4, composer, 54);
                    composer.V(365904795);
                    c.i_2 galleryLauncher = this.$onGalleryClick;
                    boolean zI3 = composer.i(galleryLauncher);
                    Object objL6 = composer.L();
                    if (zI3 || objL6 == empty) {
                        // The gallery action depends only on the gallery launcher.
                        objL6 = new PermissionRequest(galleryLauncher, 2);
                        composer.f0(objL6);
                    }
                    X1.a_2 action5 = (X1.a_2) objL6;
                    composer.q(false);
                    DiaryScreens.StatTile("🖼️", "Galerie", action5, composer, 54);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1563508288);
            // Because date equals weekStart, the done button shows only while editing and only
            // when weekStart differs from weekEnd.
            if ((Boolean) editMode.getValue() && !Y1.i_2.a(date, weekEnd)) {
                A0.O_2 textStyle3 = ((F.E0_2) composer.l(F.F0_2.a)).i;
                composer.V(-1563503690);
                GameViewModel viewModel = this.$viewModel;
                boolean zI4 = composer.i(viewModel);
                // The done action is rebuilt when the view model, date or any of the three holders
                // changes. ActionLambda5 receives the view model, weekStart and the selectedMood,
                // text and editMode holders.
                boolean z2 = composer.i(date) | zI4 | composer.g(selectedMood) | composer.g(text) | composer.g(editMode);
                Object objL7 = composer.L();
                if (z2 || objL7 == empty) {
                    composer.f0(objL7 = new ActionLambda5(viewModel, this.$weekStart, selectedMood, text, this.$editMode));
                }
                X1.a_2 action6 = (X1.a_2) objL7;
                composer.q(false);
                U.q modifierL3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierF, false, null, action6, 7), 0.0F, 8, 0.0F, 0.0F, 13);
                long positive = theme.positive;
                F.y0_2.b("✓ Fertig", modifierL3, positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65528);
            }
            composer.q(false);
            String str3 = this.$message;
            // A null message leaves out the closing line entirely.
            if (str3 != null) {
                // The message passes through g2.i_2.G with the salutation before the prefix is
                // added. For example, petName "Zallerix" gives "🐾 Zallerix schreibt: " followed by that
                // result.
                String strG = g2.i_2.G(str3, "Liebes Tagebuch, ");
                String str4 = "🐾 " + this.$petName + " schreibt: " + strG;
                A0.O_2 textStyle4 = ((F.E0_2) composer.l(F.F0_2.a)).k;
                F.y0_2.b(str4, androidx.compose.foundation.layout.a_2.l(modifierF, 0.0F, 8, 0.0F, 0.0F, 13), theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
            }
        }
        return K1.p_2.a;
    }
}
