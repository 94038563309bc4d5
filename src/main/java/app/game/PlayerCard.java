/*
 * Renders one player's row on a game card: an avatar box with the uppercased initial and an
 * optional medal, then a weighted text column with name, level, activity status and a flow row of
 * entries. For any player other than the current user, two rows of action buttons follow. The
 * constructor captures every input into final fields, and e reads only those fields plus the
 * composer it is handed, so different inputs always mean a new instance. Each click handler is
 * built once, stored through the composer with f0, and read back with L on later passes; it is
 * rebuilt only when its inputs report a change or the read returns the empty marker I.l_2.a.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;
import app.ui.screens.AppScreenUtilsKt;
import app.util.Appenders;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Implements the three-argument function type so it can be passed as card content; scope, composer
 * and flags arrive as Object and are cast at the top of e.
 */
public final class PlayerCard implements X1.f_2 {

    /**
     * When true, the name shows as "Du", the elapsed-time label is left out and no action buttons
     * are emitted.
     */
    public final boolean isSelf;
    public final long backgroundColor;
    /**
     * Keyed by player id with Integer values, and a missing id counts as zero; read here to gate
     * the medal and also forwarded to the flow-row content.
     */
    public final LinkedHashMap cheerCounts;
    public final Player player;
    /**
     * Zero-based index into the three medal emojis, so only 0, 1 and 2 ever show a medal.
     */
    public final int rank;
    public final GameColors theme;
    /**
     * Shared input for both the score lookup and the latest-activity lookup, each keyed by the
     * player's id.
     */
    public final ArrayList levels;
    /**
     * Millisecond timestamp subtracted from the player's latest activity, and also handed
     * unchanged to the flow-row content.
     */
    public final long now;
    public final ArrayList entries;
    public final WeekCard dataSource;
    public final int position;
    /**
     * Supplies canCheer, backs the cheer action, and is the argument to both feature eligibility
     * checks.
     */
    public final GameViewModel cheerTracker;
    public final I.d0_2 onGift;
    public final X1.c_2 onRoom;
    public final I.d0_2 onSticker;
    public final I.d0_2 onDuel;

    public PlayerCard(final boolean isSelf, final long backgroundColor, LinkedHashMap cheerCounts, Player player, int rank, GameColors theme, ArrayList levels, long now, ArrayList entries, WeekCard dataSource, int position, GameViewModel cheerTracker, I.d0_2 onGift, X1.c_2 onRoom, I.d0_2 onSticker, I.d0_2 onDuel) {
        this.isSelf = isSelf;
        this.backgroundColor = backgroundColor;
        this.cheerCounts = cheerCounts;
        this.player = player;
        this.rank = rank;
        this.theme = theme;
        this.levels = levels;
        this.now = now;
        this.entries = entries;
        this.dataSource = dataSource;
        this.position = position;
        this.cheerTracker = cheerTracker;
        this.onGift = onGift;
        this.onRoom = onRoom;
        this.onSticker = onSticker;
        this.onDuel = onDuel;
    }

    /**
     * Emits the whole card body in one pass. Every Z below is matched by a later q(true) and every
     * V by a q(false), so keep those pairs balanced when adding or removing nodes or branches.
     * Each node follows the same fixed order: read P and n(), build its modifier, call Z, then
     * m(createNode) when composer.O is true or i0 otherwise, then apply the measure policy, local
     * map, key hash and modifier.
     */
    @Override
    public final Object e(Object scopeObj, Object composerObj, Object flagsObj) {
        final s.w_2 gameCardScope = (s.w_2) scopeObj;
        final I.p_2 composer = (I.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        // 17 is 1 | 16, so the mask test holds only when bit 0 is clear and bit 4 is set. For
        // example, flags 16 passes, while 17 or 0 fail. Only then, and only if C() also returns
        // true, does Q() run in place of the whole body.
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.h_2 centerAlignment = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            s.b_2 startArrangement = s.j_2.a;
            s.d0_2 rowPolicy = s.c0_2.b(startArrangement, centerAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.o0 rowLocalMap = composer.n();
            U.q rowModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 createNode = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.U(composer, setLocalMap, rowLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key hash goes through updateCompositeKeyHash only when composer.O is true or the
            // value read back from L fails the Y1.i_2.a check; every later node repeats this test
            // with its own hash.
            if (composer.O || !Y1.i_2.a(composer.L(), rowKeyHash)) {
                Appenders.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, rowModifier);
            p0.F_2 outerBoxPolicy = s.o_2.e(U.b_2.f, false);
            int outerBoxKeyHash = composer.P;
            I.o0 outerBoxLocalMap = composer.n();
            U.q outerBoxModifier = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, outerBoxPolicy);
            I.d_2.U(composer, setLocalMap, outerBoxLocalMap);
            if (composer.O || !Y1.i_2.a(composer.L(), outerBoxKeyHash)) {
                Appenders.updateCompositeKeyHash(outerBoxKeyHash, composer, outerBoxKeyHash, setCompositeKeyHash);
            }
            I.d_2.U(composer, setModifier, outerBoxModifier);
            // The avatar box gets sizedModifier built from 56, filled with backgroundColor in
            // avatarShape. The initial text and the medal are both emitted before the outer box's
            // q(true) at the end of this section.
            U.q sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 56);
            y.d_2 avatarShape = y.e_2.a;
            U.q avatarBackground = androidx.compose.foundation.a_2.b(sizedModifier, this.backgroundColor, avatarShape);
            p0.F_2 avatarPolicy = s.o_2.e(U.b_2.h, false);
            int avatarKeyHash = composer.P;
            I.o0 avatarLocalMap = composer.n();
            U.q avatarModifier = U.a_2.d(composer, avatarBackground);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, avatarPolicy);
            I.d_2.U(composer, setLocalMap, avatarLocalMap);
            if (composer.O || !Y1.i_2.a(composer.L(), avatarKeyHash)) {
                Appenders.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setCompositeKeyHash);
            }
            I.d_2.U(composer, setModifier, avatarModifier);
            Player player = this.player;
            String name = player.name;
            // Locale.ROOT keeps the result the same on every device; under a Turkish locale, for
            // instance, a lowercase i would otherwise become a dotted capital.
            String initial = g2.i_2.N(name, 1).toUpperCase(Locale.ROOT);
            Y1.i_2.d(initial, "toUpperCase(...)");
            I.V0_2 typographyLocal = F.F0_2.a;
            A0.O_2 headlineStyle = ((F.E0_2) composer.l(typographyLocal)).f;
            F.y0_2.b(initial, null, b0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 384, 0, 65530);
            composer.q(true);

            composer.V(325376915);
            LinkedHashMap cheerCounts = this.cheerCounts;
            String id = player.id;
            // A missing id gives null, read as 0, so a player with no cheers never gets a medal,
            // whatever the rank.
            Integer count = (Integer) cheerCounts.get(id);
            if ((count != null ? count.intValue() : 0) > 0) {
                int rank = this.rank;
                // The rank picks the emoji by index: 0 gives 🥇, 1 gives 🥈 and 2 gives 🥉, while 3
                // or higher emits nothing inside the group.
                if (rank < 3) {
                    F.y0_2.b((String) L1.n_2.z0(new String[]{"🥇", "🥈", "🥉"}).get(rank), null, 0L, a2.a_2.T(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
            }
            composer.q(false);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            // The column uses weightedModifier with 1.0, after a 12 spacer that follows the outer
            // box.
            U.q weightedModifier = s.e0_2.a(modifier, 1.0F);
            // The gap of 4 serves both as the column's item spacing and as the flow row's vertical
            // spacing.
            float gap = 4;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(gap), U.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            I.o0 columnLocalMap = composer.n();
            U.q columnModifier = U.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            I.d_2.U(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y1.i_2.a(composer.L(), columnKeyHash)) {
                Appenders.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            I.d_2.U(composer, setModifier, columnModifier);
            s.d0_2 nameRowPolicy = s.c0_2.b(startArrangement, centerAlignment, composer, 48);
            int nameRowKeyHash = composer.P;
            I.o0 nameRowLocalMap = composer.n();
            U.q nameRowModifier = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, nameRowPolicy);
            I.d_2.U(composer, setLocalMap, nameRowLocalMap);
            if (composer.O || !Y1.i_2.a(composer.L(), nameRowKeyHash)) {
                Appenders.updateCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);
            }
            I.d_2.U(composer, setModifier, nameRowModifier);
            boolean isSelf = this.isSelf;
            // The current user is labelled "Du" in place of their stored name.
            String displayName = isSelf ? "Du" : name;
            A0.O_2 bodyStyle = ((F.E0_2) composer.l(typographyLocal)).g;
            GameColors theme = this.theme;
            F.y0_2.b(displayName, null, theme.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            ZoneId zone = ScoreUtils.zone;
            ArrayList levels = this.levels;
            // The score for this id is taken from levels and mapped by levelFor, then appended to
            // "Lv "; for example, if levelFor returns 5, the hint reads "Lv 5" in theme.purple.
            AppScreenUtilsKt.HintText(Appenders.concat("Lv ", ScoreUtils.levelFor(ScoreUtils.playerScore(levels, id))), theme.purple, composer, 0);
            // A null result means no recorded activity, and then neither the 6 spacer nor any
            // status text is emitted.
            Number lastActive = ActivityHelper.latestTimestamp(levels, id);
            composer.V(-1609153514);
            long now = this.now;
            if (lastActive != null) {
                long lastActiveMillis = lastActive.longValue();
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                // The elapsed time is in milliseconds. Activity 10 minutes old gives 600000, which
                // is under the cutoff, so the green label shows. Activity 20 minutes old gives
                // 1200000 and falls through to the else branch.
                long elapsed = now - lastActiveMillis;
                // Counts as active when seen within the last 15 minutes
                if (elapsed < 900000L) {
                    composer.V(-112828117);
                    AppScreenUtilsKt.HintText("🟢 aktiv", theme.green, composer, 6);
                    composer.q(false);
                } else {
                    // For stale activity, only other players get a formatted elapsed label in the
                    // muted color. The self path still opens its own group under a different key,
                    // so both paths share the q(false) that follows.
                    if (!isSelf) {
                        composer.V(797370939);
                        String elapsedText = ActivityHelper.formatElapsed(elapsed);
                        A0.O_2 labelStyle = ((F.E0_2) composer.l(typographyLocal)).o;
                        F.y0_2.b(elapsedText, null, theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    } else {
                        composer.V(797452624);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            s.g_2 horizontalSpacing = s.j_2.g(6);
            s.g_2 verticalSpacing = s.j_2.g(gap);
            WeekCard dataSource = this.dataSource;
            ArrayList entries = this.entries;
            int position = this.position;
            // Entries go into a flow row with 6 horizontal and 4 vertical spacing. Everything the
            // entry content needs is passed to FlowRowContent3 at once, including a CardColors
            // built from theme on each pass.
            s.G_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, Q.f_2.b(-42295610, new FlowRowContent3(entries, now, new CardColors(theme), dataSource, cheerCounts, player, position), composer), composer, 1573296);
            composer.q(true);
            composer.q(true);
            // Buttons are skipped entirely for the current user. They are emitted after the outer
            // row's q(true), so they sit below the row rather than inside it, in two rows spaced
            // by 10.
            if (!isSelf) {
                float buttonGap = 10;
                s.g_2 buttonSpacing = s.j_2.g(buttonGap);
                U.h_2 buttonRowAlignment = U.b_2.m;
                s.d0_2 firstButtonRowPolicy = s.c0_2.b(buttonSpacing, buttonRowAlignment, composer, 6);
                int firstButtonRowKeyHash = composer.P;
                I.o0 firstButtonRowLocalMap = composer.n();
                U.q firstButtonRowModifier = U.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, setMeasurePolicy, firstButtonRowPolicy);
                I.d_2.U(composer, setLocalMap, firstButtonRowLocalMap);
                if (composer.O || !Y1.i_2.a(composer.L(), firstButtonRowKeyHash)) {
                    Appenders.updateCompositeKeyHash(firstButtonRowKeyHash, composer, firstButtonRowKeyHash, setCompositeKeyHash);
                }
                I.d_2.U(composer, setModifier, firstButtonRowModifier);
                GameViewModel cheerTracker = this.cheerTracker;
                // canCheer picks the label, "📣 Anfeuern" or "👏 Angefeuert". It is also passed as
                // the seventh argument to LabelButton, where every other button passes false.
                boolean canCheer = cheerTracker.canCheer(player);
                String str = canCheer ? "📣 Anfeuern" : "👏 Angefeuert";
                U.q cheerModifier = s.e0_2.a(modifier, 1.0F);
                composer.V(-1430395353);
                // The bitwise | makes both change checks run on every pass, even when the first
                // already reports a change. The stored StateSetterTask is replaced only when
                // cheerTracker or player changed, or L returned the empty marker.
                boolean cheerChanged = composer.i(cheerTracker) | composer.g(player);
                Object cheerAction = composer.L();
                I.X_2 empty = I.l_2.a;
                if (cheerChanged || cheerAction == empty) {
                    cheerAction = new StateSetterTask(cheerTracker, 1, player);
                    composer.f0(cheerAction);
                }
                X1.a_2 onCheer = (X1.a_2) cheerAction;
                composer.q(false);
                ExerciseScreens.LabelButton(str, onCheer, cheerModifier, theme.orange, theme.orangeDark, 0L, canCheer, true, composer, 12582912, 32);
                composer.V(-1430389502);
                // The gift button appears only when isEligible grants Feature.GIFTS for
                // cheerTracker. Its group is opened either way, so the first row holds two buttons
                // or just the cheer button.
                if (AppHelpers.isEligible(cheerTracker, Feature.GIFTS)) {
                    U.q giftModifier = s.e0_2.a(modifier, 1.0F);
                    composer.V(-1430387229);
                    boolean giftChanged = composer.g(player);
                    Object giftAction = composer.L();
                    if (giftChanged || giftAction == empty) {
                        I.d0_2 onGift = this.onGift;
                        // The trailing 0 here, 1 for the sticker and 2 for the duel are passed to
                        // PlayerAction together with the matching callback; this cache is keyed on
                        // player alone.
                        giftAction = new PlayerAction(player, onGift, 0);
                        composer.f0(giftAction);
                    }
                    X1.a_2 giftCallback = (X1.a_2) giftAction;
                    composer.q(false);
                    ExerciseScreens.LabelButton("🎁 Schenken", giftCallback, giftModifier, theme.purple, theme.purpleDark, 0L, false, true, composer, 12582918, 96);
                }
                composer.q(false);
                composer.q(true);
                // The second row repeats the first row's 10 spacing and buttonRowAlignment.
                s.d0_2 secondButtonRowPolicy = s.c0_2.b(s.j_2.g(buttonGap), buttonRowAlignment, composer, 6);
                int secondButtonRowKeyHash = composer.P;
                I.o0 secondButtonRowLocalMap = composer.n();
                U.q secondButtonRowModifier = U.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, setMeasurePolicy, secondButtonRowPolicy);
                I.d_2.U(composer, setLocalMap, secondButtonRowLocalMap);
                if (composer.O || !Y1.i_2.a(composer.L(), secondButtonRowKeyHash)) {
                    Appenders.updateCompositeKeyHash(secondButtonRowKeyHash, composer, secondButtonRowKeyHash, setCompositeKeyHash);
                }
                I.d_2.U(composer, setModifier, secondButtonRowModifier);
                U.q stickerModifier = s.e0_2.a(modifier, 1.0F);
                composer.V(-1430377978);
                boolean stickerChanged = composer.g(player);
                Object stickerAction = composer.L();
                if (stickerChanged || stickerAction == empty) {
                    I.d0_2 onSticker = this.onSticker;
                    stickerAction = new PlayerAction(player, onSticker, 1);
                    composer.f0(stickerAction);
                }
                X1.a_2 stickerCallback = (X1.a_2) stickerAction;
                composer.q(false);
                ExerciseScreens.LabelButton("💌 Sticker", stickerCallback, stickerModifier, theme.blue, theme.blueDark, 0L, false, true, composer, 12582918, 96);
                U.q roomModifier = s.e0_2.a(modifier, 1.0F);
                composer.V(-1430372925);
                X1.c_2 onRoom = this.onRoom;
                // The room action uses StateSetterTask with 2 instead of PlayerAction, and its
                // cache checks onRoom as well as player.
                boolean roomChanged = composer.g(onRoom) | composer.g(player);
                Object roomAction = composer.L();
                if (roomChanged || roomAction == empty) {
                    roomAction = new StateSetterTask(onRoom, 2, player);
                    composer.f0(roomAction);
                }
                X1.a_2 roomCallback = (X1.a_2) roomAction;
                composer.q(false);
                // Only this button passes theme.text as the sixth argument; every other button
                // passes 0L there.
                ExerciseScreens.LabelButton("🏠 Zimmer", roomCallback, roomModifier, theme.locked, theme.lockedDark, theme.text, false, true, composer, 12582918, 64);
                composer.V(-1430368101);
                // The duel button is gated on Feature.DUELS in the same way as the gift button, so
                // this row holds either three buttons or two.
                if (AppHelpers.isEligible(cheerTracker, Feature.DUELS)) {
                    U.q duelModifier = s.e0_2.a(modifier, 1.0F);
                    composer.V(-1430365915);
                    boolean duelChanged = composer.g(player);
                    Object duelAction = composer.L();
                    if (duelChanged || duelAction == empty) {
                        I.d0_2 onDuel = this.onDuel;
                        duelAction = new PlayerAction(player, onDuel, 2);
                        composer.f0(duelAction);
                    }
                    X1.a_2 duelCallback = (X1.a_2) duelAction;
                    composer.q(false);
                    ExerciseScreens.LabelButton("⚔\uFE0F Duell", duelCallback, duelModifier, theme.red, theme.redDark, 0L, false, true, composer, 12582918, 96);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        // The same value is returned on the skip path and after a full render.
        return K1.p_2.a;
    }
}
