/*
 * Renders an invite panel as a column whose content depends on two observed states: an offline
 * error, a waiting text while no invite exists, or the full invite. The full invite lets non-child
 * users pick one of two roles with chips, then shows hints, the formatted code, the link, an
 * expiry line, and share and copy buttons. Click handlers are stored in the composer and rebuilt
 * only when the values they capture change. Each V key and node start opened here is closed by a
 * matching q call, in reverse order of opening.
 */
package app.game;

import android.content.Context;

import app.exercise.ExerciseScreens;
import app.miveto.ZallerixUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InviteCodeScreen implements Function2 {

    public final GameColors theme;
    /**
     * When true, the role chips and role hint are left out, and the hint and validity texts switch
     * to their single-use variants.
     */
    public final boolean isChild;
    /**
     * Read on each pass; a null value means no invite yet and yields the waiting text.
     */
    public final I.d0_2 inviteState;
    /**
     * When true, the offline error wins even if an invite is present.
     */
    public final I.d0_2 isOffline;
    /**
     * Holds the chosen role: false matches the first chip, true the second. It drives both the
     * chip highlight and the role hint.
     */
    public final I.d0_2 selectedRole;
    public final Context context;
    public final String inviteText;
    public final s0.c0_2 clipboardState;
    public final GameViewModel familyState;

    public InviteCodeScreen(GameColors theme, boolean isChild, I.d0_2 inviteState, I.d0_2 isOffline, I.d0_2 selectedRole, Context context, String inviteText, s0.c0_2 clipboardState, GameViewModel familyState) {
        this.theme = theme;
        this.isChild = isChild;
        this.inviteState = inviteState;
        this.isOffline = isOffline;
        this.selectedRole = selectedRole;
        this.context = context;
        this.inviteText = inviteText;
        this.clipboardState = clipboardState;
        this.familyState = familyState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        // Skip path: when the low two bits of the flags equal 2 (for example flags 6) and
        // composer.C() is true, the body is not run and composer.Q() is called. Flags 7, or a
        // false C(), render normally.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Outer column with 10-unit spacing. Its node setup below is repeated for the role row
            // and the button row.
            s.g_2 columnSpacing = s.j_2.g(10);
            U.n_2 modifier = U.n_2.a;
            s.v_2 columnMeasurePolicy = s.t_2.a(columnSpacing, U.b_2.p, composer, 6);
            int keyHash = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, modifier);
            r0.i_2 factory = r0.j_2.b;
            // Node start: factory is passed to m only when composer.O is set, otherwise i0 is
            // called. The node is closed by the q(true) at the end of this branch.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, columnMeasurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            // keyHash is written only when composer.O is set or the stored value differs from
            // composer.P, so unchanged passes skip that write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                C.j_2.r(keyHash, composer, keyHash, r0.j_2.g);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            BandInvite bandInvite = (BandInvite) this.inviteState.getValue();
            boolean offline = ((Boolean) this.isOffline.getValue()).booleanValue();
            GameColors gameColors = this.theme;
            // Three-way choice checked in this order: offline first, then a null invite, then the
            // full content. Each branch opens its own V key.
            if (!offline) {
                if (bandInvite == null) {
                    composer.V(-393354271);
                    F.y0_2.b("Einen Moment …", null, gameColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.q(false);
                } else {
                    composer.V(691071420);
                    // Two keys are opened here: the inner one closes after the role hint, the
                    // outer one after the button row.
                    composer.V(-393350441);
                    U.h_2 rowAlignment = U.b_2.m;
                    I.X_2 empty = I.l_2.a;
                    I.U0_2 role = this.selectedRole;
                    boolean isChild = this.isChild;
                    if (!isChild) {
                        s.d0_2 rowMeasurePolicy = s.c0_2.b(s.j_2.g(8), rowAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        I.o0 rowLocalMap = composer.n();
                        U.q rowMaterialized = U.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, r0.j_2.f, rowMeasurePolicy);
                        I.d_2.U(composer, r0.j_2.e, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                            C.j_2.r(rowKeyHash, composer, rowKeyHash, r0.j_2.g);
                        }
                        I.d_2.U(composer, r0.j_2.d, rowMaterialized);
                        composer.V(1640446455);
                        // Each pair holds the role value a chip stands for and its label, with
                        // false listed first.
                        Pair[] roleOptions = {new Pair(Boolean.FALSE, "\ud83e\uddd2 Kind"), new Pair(Boolean.TRUE, "\ud83e\uddd1 Elternteil")};
                        for (Pair option : ArraysKt.asList(roleOptions)) {
                            boolean isParent = ((Boolean) option.getFirst()).booleanValue();
                            String label = (String) option.getSecond();
                            // A chip is selected when its role value equals the current state, so
                            // a state of true highlights only the second chip.
                            boolean selected = ((Boolean) role.getValue()).booleanValue() == isParent;
                            A0.O_2 chipStyle = ((F.E0_2) composer.l(F.F0_2.a)).m;
                            long textColor = selected ? b0.v_2.c : gameColors.text;
                            U.q background = androidx.compose.foundation.a_2.b(modifier, selected ? gameColors.selectedChipBackground : gameColors.chipBackground, y.e_2.a());
                            U.q bordered = f.b_2.h(background, 2, selected ? gameColors.selectedChipBorder : gameColors.chipBorder, y.e_2.a());
                            composer.V(1640466343);
                            // The click handler is rebuilt with RepsState when isParent reports a
                            // change or the slot is still empty, and the new one is stored with
                            // f0.
                            boolean changed = composer.h(isParent);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new RepsState(2, role, isParent);
                                composer.f0(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.q(false);
                            U.q chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, onSelect, 7), 14, 8);
                            F.y0_2.b(label, chipModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 65528);
                        }
                        // Closes the loop key, then the row node with q(true).
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.V(-393322718);
                    if (!isChild) {
                        // The hint follows the current role: true picks the first sentence, false
                        // the second.
                        String roleHint = ((Boolean) role.getValue()).booleanValue() ? "Elternteile dürfen selbst weitere Leute einladen." : "Kinder spielen mit, können aber niemanden einladen.";
                        A0.O_2 roleHintStyle = ((F.E0_2) composer.l(F.F0_2.a)).l;
                        F.y0_2.b(roleHint, null, gameColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleHintStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    String inviteHint = isChild ? "Damit kann eine andere Familie einmal eine eigene Bande gründen." : "Wer diesen Code in der App eingibt, ist in deiner Bande.";
                    I.V0_2 themeLocal = F.F0_2.a;
                    F.y0_2.b(inviteHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer.l(themeLocal)).k, composer, 0, 0, 65534);
                    // bandInvite is non-null on this path, so its code, link and expires are read
                    // directly.
                    String formattedCode = InviteCodes.formatCode(bandInvite.code);
                    long codeSize = ZallerixUi.packIntToLong(34);
                    F0.B_2 codeFont = F0.o_2.f;
                    long codeColor = gameColors.text;
                    U.q codeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 6, 1);
                    F.y0_2.b(formattedCode, codeModifier, codeColor, codeSize, null, null, codeFont, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130480);
                    A0.O_2 linkStyle = ((F.E0_2) composer.l(themeLocal)).l;
                    F.y0_2.b(bandInvite.link, null, gameColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65530);
                    // expires is multiplied by 1000 before building the Date, so it is taken as
                    // seconds; for example, 1000 becomes Date(1000000). The German locale with the
                    // pattern d. MMMM gives the day and month name. Child invites append the
                    // single-use sentence.
                    String validity = "Gültig bis " + new SimpleDateFormat("d. MMMM", Locale.GERMANY).format(new Date(bandInvite.expires * 1000)) + "." + (isChild ? " Nur einmal nutzbar." : "");
                    A0.O_2 validityStyle = ((F.E0_2) composer.l(themeLocal)).l;
                    F.y0_2.b(validity, null, gameColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, validityStyle, composer, 0, 0, 65530);
                    s.d0_2 buttonRowPolicy = s.c0_2.b(s.j_2.g(10), rowAlignment, composer, 6);
                    int buttonKeyHash = composer.P;
                    I.o0 buttonLocalMap = composer.n();
                    U.q buttonMaterialized = U.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, r0.j_2.f, buttonRowPolicy);
                    I.d_2.U(composer, r0.j_2.e, buttonLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(buttonKeyHash))) {
                        C.j_2.r(buttonKeyHash, composer, buttonKeyHash, r0.j_2.g);
                    }
                    I.d_2.U(composer, r0.j_2.d, buttonMaterialized);
                    composer.V(1640514081);
                    // The four checks are joined with | rather than ||, so every comparison runs
                    // on each pass even after one reports a change. The share handler is rebuilt
                    // if any captured value changed.
                    boolean shareChanged = composer.i(this.context) | composer.g(bandInvite) | composer.g(this.inviteText) | composer.h(isChild);
                    Object shareRemembered = composer.L();
                    if (shareChanged || shareRemembered == empty) {
                        shareRemembered = new InviteShareAction(this.context, bandInvite, this.inviteText, isChild);
                        composer.f0(shareRemembered);
                    }
                    Function0 onShare = (Function0) shareRemembered;
                    composer.q(false);
                    ExerciseScreens.LabelButton("\ud83d\udce4 Teilen", onShare, null, gameColors.primary, gameColors.onPrimary, 0L, false, true, composer, 12582918, 100);
                    composer.V(1640522182);
                    // Same pattern as share, with five keys that also include clipboardState and
                    // familyState.
                    boolean copyChanged = composer.i(this.clipboardState) | composer.g(bandInvite) | composer.g(this.inviteText) | composer.h(isChild) | composer.i(this.familyState);
                    Object copyRemembered = composer.L();
                    if (copyChanged || copyRemembered == empty) {
                        copyRemembered = new InviteCopyAction(this.clipboardState, bandInvite, this.inviteText, isChild, this.familyState);
                        composer.f0(copyRemembered);
                    }
                    Function0 onCopy = (Function0) copyRemembered;
                    composer.q(false);
                    ExerciseScreens.LabelButton("\ud83d\udccb Kopieren", onCopy, null, gameColors.secondary, gameColors.onSecondary, 0L, false, true, composer, 12582918, 100);
                    // Closes the button-row node, then the outer key opened before the role row.
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // The offline branch shows only the error text, in the error color.
                composer.V(-393356330);
                F.y0_2.b("Keine Verbindung zum Heimserver. Bist du im WLAN?", null, gameColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
            }
            // Closes the column node opened at the top.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
