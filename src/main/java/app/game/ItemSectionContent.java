/*
 * Composes one of two UI sections, chosen by $id, into the Composer it receives as a
 * three-argument function. Variant 0 fills a lazy-list item with a row holding a box with the
 * label Zuletzt, followed by an Alle anzeigen text whose modifier carries onClick. The other
 * variant fills a GameCard with a row of an icon, a column of title and body text, and a Schreiben
 * LabelButton wired to onClick. Both build their layout nodes by hand through the same sequence of
 * Composer and Updater calls, with colours taken from the GameColors passed in.
 */
package app.game;

import t.LazyItemScope;
import I.Composer;
import I.ComposeScope;
import I.Updater;
import K1.Unit;
import X1.Function0;
import X1.Function3;
import Y1.Intrinsics;
import U.Alignment;
import U.FillModifier;
import U.LayoutModifiers;
import U.Modifier;
import s.Arrangement;
import s.BoxLayoutKt;
import s.ButtonScope;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s.GameCardScope;
import s.RowKt;
import s.RowMeasurePolicy;
import r0.NodeSetter;
import r0.ComposeFactory;
import r0.ComposeNode;
import C.CompositeKeys;
import F.AppTheme;
import F.AppThemeKey;
import F.Button;
import A0.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.exercise.ExerciseScreens;
import app.miveto.ZallerixUi;

public final class ItemSectionContent implements Function3 {
    // Selects which section content is composed
    public final int $id;
    /**
     * Variant 0 reads only blue; the other variant reads text, muted, orange and orangeDark.
     */
    public final GameColors colors;
    /**
     * Passed into the modifier of the Alle anzeigen text in variant 0 and into LabelButton in the
     * other variant; it is never invoked here.
     */
    public final Function0 onClick;

    public ItemSectionContent(GameColors colors, Function0 onClick, int id) {
        this.$id = id;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The third argument is the changed bitmask; obj is the receiver scope, whose type depends
        // on $id.
        int intValue = ((Number) changedArg).intValue();
        switch (this.$id) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.e(lazyItemScope, "$this$item");
                // The body is bypassed through composer.Q(), emitting nothing, when two conditions
                // hold: the mask ANDed with 17 equals 16 (true for 16 or 18, false for 17 or 0),
                // and composer.C() returns true.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    FillModifier fillModifier = FillModifier.a;
                    RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, Alignment.o, composer, 48);
                    // Each node follows the same order. First read composer.P and composer.n(),
                    // then build the modifier with LayoutModifiers.d and call composer.Z(). Next
                    // call composer.m(factory) or composer.i0(), depending on composer.O, and
                    // finally set policy, scope, key hash and modifier through Updater.U. Each Z()
                    // here is matched later by one composer.q(true), innermost first, so adding a
                    // node means adding both calls.
                    int keyHash = composer.P;
                    ComposeScope scope = composer.n();
                    Modifier modifier = LayoutModifiers.d(composer, fillModifier);
                    ComposeFactory factory = ComposeNode.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Updater.U(composer, ComposeNode.f, rowPolicy);
                    Updater.U(composer, ComposeNode.e, scope);
                    NodeSetter setCompositeKeyHash = ComposeNode.g;
                    // The key hash is written only when composer.O is set or composer.L() differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        CompositeKeys.r(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.U(composer, ComposeNode.d, modifier);
                    Modifier modifier2 = ButtonScope.a(fillModifier, 1.0f);
                    s.v_2.Wrapper boxPolicy = BoxLayoutKt.e(Alignment.d, false);
                    int keyHash2 = composer.P;
                    ComposeScope scope2 = composer.n();
                    Modifier materialize = LayoutModifiers.d(composer, modifier2);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Updater.U(composer, ComposeNode.f, boxPolicy);
                    Updater.U(composer, ComposeNode.e, scope2);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash2))) {
                        CompositeKeys.r(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    Updater.U(composer, ComposeNode.d, materialize);
                    ExerciseScreens.showLabel("Zuletzt", null, composer, 6, 2);
                    // This q(true) matches the box's Z(), and the one after Button.b matches the
                    // row's, so the text follows the box inside the row.
                    composer.q(true);
                    TextStyle style = ((AppTheme) composer.l(AppThemeKey.a)).i;
                    long color = this.colors.blue;
                    // Colour is colors.blue and the style is the theme's i field. onClick enters
                    // through the modifier argument, not through Button.b's other parameters.
                    Button.b("\ud83d\udcc5 Alle anzeigen \u203a", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillModifier, false, null, this.onClick, 7), 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
                    composer.q(true);
                }
                return Unit.a;
            default:
                // Any $id other than 0 composes the GameCard content.
                GameCardScope gameCardScope = (GameCardScope) obj;
                Intrinsics.e(gameCardScope, "$this$GameCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    FillModifier fillModifier2 = FillModifier.a;
                    RowMeasurePolicy rowPolicy2 = RowKt.b(Arrangement.a, Alignment.n, composer, 48);
                    int keyHash3 = composer.P;
                    ComposeScope scope3 = composer.n();
                    Modifier modifier3 = LayoutModifiers.d(composer, fillModifier2);
                    ComposeFactory factory2 = ComposeNode.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory2);
                    } else {
                        composer.i0();
                    }
                    Updater.U(composer, ComposeNode.f, rowPolicy2);
                    Updater.U(composer, ComposeNode.e, scope3);
                    NodeSetter setCompositeKeyHash2 = ComposeNode.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash3))) {
                        CompositeKeys.r(keyHash3, composer, keyHash3, setCompositeKeyHash2);
                    }
                    Updater.U(composer, ComposeNode.d, modifier3);
                    // The icon's size comes from ZallerixUi.spFromInt(30) and goes in the fourth
                    // argument, where the other Button.b calls pass 0L.
                    long iconSize = ZallerixUi.spFromInt(30);
                    Button.b("\ud83d\udcd4", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The column reuses factory2 and setCompositeKeyHash2 from the row; only its
                    // policy and modifier differ.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(ButtonScope.a(fillModifier2, 1.0f), 10, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.p, composer, 0);
                    int keyHash4 = composer.P;
                    ComposeScope scope4 = composer.n();
                    Modifier materialize2 = LayoutModifiers.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory2);
                    } else {
                        composer.i0();
                    }
                    Updater.U(composer, ComposeNode.f, columnPolicy);
                    Updater.U(composer, ComposeNode.e, scope4);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash4))) {
                        CompositeKeys.r(keyHash4, composer, keyHash4, setCompositeKeyHash2);
                    }
                    Updater.U(composer, ComposeNode.d, materialize2);
                    TextStyle titleStyle = ((AppTheme) composer.l(AppThemeKey.a)).i;
                    GameColors colors = this.colors;
                    Button.b("Was f\u00fcr ein Tag!", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // The body text uses the theme's l style and colors.muted, while the title
                    // above uses style i and colors.text.
                    TextStyle bodyStyle = ((AppTheme) composer.l(AppThemeKey.a)).l;
                    Button.b("Halt fest, wie es war \u2013 ein Satz, ein Foto, eine Stimmung.", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Matches the column's Z(), so LabelButton is emitted after the column inside
                    // the row; the final q(true) matches the row's.
                    composer.q(true);
                    ExerciseScreens.LabelButton("Schreiben", this.onClick, (ui.Modifier) null, colors.orange, colors.orangeDark, 0L, false, true, composer, 12582918, 100);
                    composer.q(true);
                }
                return Unit.a;
        }
    }
}
