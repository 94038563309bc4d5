/*
 * Draws one of two game-card bodies through the composer passed to e. With tag 0 it draws a diary
 * row with a title, a day and photo count, an optional row of photo thumbnails and the latest
 * entry line. With tag 1 it draws a clickable story row that switches between a preview of the
 * latest unlocked chapter and a list of every chapter in GameData.stages. The two constructors fix
 * tag and fill shared Object fields, whose cast type depends on tag, so e reads each field only in
 * the branch of the constructor that set it. All fields are final; the only value that changes
 * between passes is the Boolean inside the story constructor's I.d0_2, which is handed to the
 * row's StateSetter2 action.
 */
package app.game;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances serve as the three-argument X1.f_2: e receives the card scope, the composer and an int
 * of change flags, in that order, and both branches return K1.p_2.a.
 */
public final class DiaryContent implements X1.f_2 {

    /** Selects the card: 0 shows the diary, 1 shows the story. */
    public final int tag;

    /** Diary photo entries, or the unlocked story chapters. */
    public final List entries;

    /** Text colors of the card. */
    public final GameColors colors;

    /** Latest diary entry, or whether the story card is expanded. */
    public final Object state;

    /** Name shown with the diary entry, or the next chapter to unlock. */
    public final Object owner;

    /** Diary days, or active days used for the story chapters. */
    public final int days;

    /**
     * Diary form: latestEntry may be null to hide the entry line, but otherwise its e must be a
     * String. Every element of photos must be a K1.i_2 whose e is a File, because e casts them
     * that way.
     */
    public DiaryContent(List photos, K1.i_2 latestEntry, GameColors gameColors, int days, String writerName) {
        this.tag = 0;
        this.entries = photos;
        this.state = latestEntry;
        this.colors = gameColors;
        this.days = days;
        this.owner = writerName;
    }

    /**
     * Story form: expanded must hold a Boolean, which is read with getValue() several times per
     * pass. nextChapter may be null, and then the subtitle has no countdown. chapters is only
     * counted and used for the collapsed preview, while the expanded list comes from
     * GameData.stages.
     */
    public DiaryContent(ArrayList chapters, GameColors gameColors, I.d0_2 expanded, Chapter nextChapter, int activeDays) {
        this.tag = 1;
        this.entries = chapters;
        this.colors = gameColors;
        this.state = expanded;
        this.owner = nextChapter;
        this.days = activeDays;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only the constructors set tag, to 0 or 1, so default is the story branch.
        switch (this.tag) {
            case 0:
                s.w_2 gameCardScope = (s.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y1.i_2.e(gameCardScope, "$this$GameCard");
                // The mask test holds only when bit 0 of changed is clear and bit 4 is set: 16 &
                // 17 gives 16, but 17 & 17 gives 17. If composer.C() is also true, only
                // composer.Q() runs and nothing below is emitted.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.h_2 rowAlignment = U.b_2.n;
                    U.n_2 fillModifier = U.n_2.a;
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, rowAlignment, composer, 48);
                    int compoundKey = composer.P;
                    I.o0 localMap = composer.n();
                    U.q materialized = U.a_2.d(composer, fillModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 composeFactory = r0.j_2.b;
                    // Every row and column here is built with the same sequence: Z(), then
                    // m(composeFactory) when composer.O is true or i0() otherwise, then I.d_2.U
                    // with the policy, the local map and the materialized modifier. C.j_2.r runs
                    // only when O is set or L() differs from the compound key. Each node is paired
                    // with the q(true) that follows its children.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.h_2 nodeSetter = r0.j_2.f;
                    I.d_2.U(composer, nodeSetter, rowPolicy);
                    r0.h_2 nodeSetter2 = r0.j_2.e;
                    I.d_2.U(composer, nodeSetter2, localMap);
                    r0.h_2 nodeSetter3 = r0.j_2.g;
                    if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        C.j_2.r(compoundKey, composer, compoundKey, nodeSetter3);
                    }
                    r0.h_2 nodeSetter4 = r0.j_2.d;
                    I.d_2.U(composer, nodeSetter4, materialized);
                    long emojiSize = a2.a_2.T(30);
                    I.p_2 composer2 = composer;
                    // The emoji is emitted first in the row, ahead of the column built from the
                    // weighted and paddedStart modifiers.
                    F.y0_2.b("📔", null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    U.q weighted = s.e0_2.a(fillModifier, 1.0f);
                    U.q paddedStart = androidx.compose.foundation.layout.a_2.l(weighted, 10, 0.0f, 0.0f, 0.0f, 14);
                    s.d_2 arrangement = s.j_2.c;
                    U.g_2 alignment = U.b_2.p;
                    s.v_2 columnPolicy = s.t_2.a(arrangement, alignment, composer2, 0);
                    int compoundKey2 = composer2.P;
                    I.o0 localMap2 = composer2.n();
                    U.q materialized2 = U.a_2.d(composer2, paddedStart);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.U(composer2, nodeSetter, columnPolicy);
                    I.d_2.U(composer2, nodeSetter2, localMap2);
                    if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(compoundKey2))) {
                        C.j_2.r(compoundKey2, composer2, compoundKey2, nodeSetter3);
                    }
                    I.d_2.U(composer2, nodeSetter4, materialized2);
                    A0.O_2 titleStyle = ((F.E0_2) composer2.l(F.F0_2.a)).h;
                    GameColors gameColors = this.colors;
                    F.y0_2.b("Tagebuch", null, gameColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    List list = this.entries;
                    int dayCount = this.days;
                    String subtitle;
                    // Zero days shows the prompt even when photos exist. Otherwise 1 day and 3
                    // photos give "1 Tag · 3 Fotos", and any other count uses "Tage".
                    if (dayCount == 0) {
                        subtitle = "Schreib auf, was ihr erlebt – mit Stimmung und Fotos.";
                    } else {
                        subtitle = dayCount + " " + (dayCount == 1 ? "Tag" : "Tage") + " · " + list.size() + " Fotos";
                    }
                    F.y0_2.b(subtitle, null, gameColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer2.l(F.F0_2.a)).l, composer2, 0, 0, 65530);
                    // This q(true) ends the text column and the one after the arrow ends the outer
                    // row, so the photo row and the entry line are emitted after the row rather
                    // than inside it.
                    composer2.q(true);
                    F.y0_2.b("›", null, gameColors.secondaryText, a2.a_2.T(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.q(true);
                    // This group is closed by the q(false) after the if block, so it opens and
                    // closes whether or not there are photos.
                    composer2.V(1104408538);
                    if (!list.isEmpty()) {
                        // Up to four photo thumbnails in a row; empty slots are filled with spacers
                        s.g_2 photoSpacing = s.j_2.g(6);
                        U.q paddedTop = androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        s.d0_2 photoRowPolicy = s.c0_2.b(photoSpacing, U.b_2.m, composer2, 6);
                        int compoundKey3 = composer2.P;
                        I.o0 localMap3 = composer2.n();
                        U.q materialized3 = U.a_2.d(composer2, paddedTop);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeFactory);
                        } else {
                            composer2.i0();
                        }
                        I.d_2.U(composer2, nodeSetter, photoRowPolicy);
                        I.d_2.U(composer2, nodeSetter2, localMap3);
                        if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(compoundKey3))) {
                            C.j_2.r(compoundKey3, composer2, compoundKey3, nodeSetter3);
                        }
                        I.d_2.U(composer2, nodeSetter4, materialized3);
                        composer2.V(-822210228);
                        // Each item is cast to K1.i_2 and its e to File, and every thumbnail gets
                        // the same weight 1.0f modifier as the spacers below.
                        Iterator it = L1.m_2.h1(list, 4).iterator();
                        while (it.hasNext()) {
                            DiaryScreens.FilePhoto((File) ((K1.i_2) it.next()).e, a.a_2.S(androidx.compose.foundation.layout.a_2.b(s.e0_2.a(fillModifier, 1.0f), 1.0f), y.e_2.b(10.0f)), 90, null, composer2, 384, 8);
                        }
                        composer2.q(false);
                        composer2.V(-822205595);
                        // The spacer count is 4 minus the size of the same L1.m_2.h1(list, 4) call
                        // that the loop iterated, so 3 items give one spacer. h1 is called a
                        // second time here rather than reusing the loop's result.
                        int emptySlots = 4 - L1.m_2.h1(list, 4).size();
                        for (int slot = 0; slot < emptySlots; slot++) {
                            s.c_2.b(composer2, s.e0_2.a(fillModifier, 1.0f));
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    // When state is null no entry line is drawn. Otherwise the entry text and the
                    // "Liebes Tagebuch, " prefix go to g2.i_2.G, and owner is cast to String to
                    // put writerName before " schreibt: ".
                    K1.i_2 pair = (K1.i_2) this.state;
                    if (pair != null) {
                        String entryText = g2.i_2.G((String) pair.e, "Liebes Tagebuch, ");
                        F.y0_2.b(("🐾 " + ((String) this.owner) + " schreibt: " + entryText), androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0f, 6, 0.0f, 0.0f, 13), gameColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, ((F.E0_2) composer2.l(F.F0_2.a)).k, composer2, 48, 3072, 57336);
                    }
                }
                return K1.p_2.a;
            default:
                s.w_2 gameCardScope2 = (s.w_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y1.i_2.e(gameCardScope2, "$this$GameCard");
                if ((changed2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    U.h_2 rowAlignment2 = U.b_2.n;
                    U.n_2 fillModifier2 = U.n_2.a;
                    // The toggle action is built only when composer.L() returns the I.l_2.a
                    // marker, and it is then passed to composer.f0. Otherwise the object L()
                    // returned is cast and used, so later passes create no new StateSetter2.
                    composer3.V(-2101195374);
                    Object toggleAction = composer3.L();
                    I.X_2 emptyMarker = I.l_2.a;
                    I.d0_2 mutableState = (I.d0_2) this.state;
                    if (toggleAction == emptyMarker) {
                        toggleAction = new StateSetter2(24, mutableState);
                        composer3.f0(toggleAction);
                    }
                    X1.a_2 action = (X1.a_2) toggleAction;
                    composer3.q(false);
                    // The row takes its modifier from androidx.compose.foundation.a_2.f with the
                    // toggle action, so the emoji, the title column and the arrow all sit inside
                    // that one clickable row.
                    U.q clickable = androidx.compose.foundation.a_2.f(fillModifier2, false, null, action, 7);
                    s.d0_2 rowPolicy2 = s.c0_2.b(s.j_2.a, rowAlignment2, composer3, 48);
                    int compoundKey4 = composer3.P;
                    I.o0 localMap4 = composer3.n();
                    U.q materialized4 = U.a_2.d(composer3, clickable);
                    r0.k_2.c.getClass();
                    r0.i_2 composeFactory2 = r0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeFactory2);
                    } else {
                        composer3.i0();
                    }
                    r0.h_2 nodeSetter5 = r0.j_2.f;
                    I.d_2.U(composer3, nodeSetter5, rowPolicy2);
                    r0.h_2 nodeSetter6 = r0.j_2.e;
                    I.d_2.U(composer3, nodeSetter6, localMap4);
                    r0.h_2 nodeSetter7 = r0.j_2.g;
                    if (composer3.O || !Y1.i_2.a(composer3.L(), Integer.valueOf(compoundKey4))) {
                        C.j_2.r(compoundKey4, composer3, compoundKey4, nodeSetter7);
                    }
                    r0.h_2 nodeSetter8 = r0.j_2.d;
                    I.d_2.U(composer3, nodeSetter8, materialized4);
                    long emojiSize2 = a2.a_2.T(30);
                    I.U0_2 expandedState = mutableState;
                    F.y0_2.b("📜", null, 0L, emojiSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    U.q weighted2 = s.e0_2.a(fillModifier2, 1.0f);
                    U.q paddedStart2 = androidx.compose.foundation.layout.a_2.l(weighted2, 10, 0.0f, 0.0f, 0.0f, 14);
                    s.d_2 arrangement2 = s.j_2.c;
                    U.g_2 columnAlignment = U.b_2.p;
                    s.v_2 columnPolicy2 = s.t_2.a(arrangement2, columnAlignment, composer3, 0);
                    int compoundKey5 = composer3.P;
                    I.o0 localMap5 = composer3.n();
                    U.q materialized5 = U.a_2.d(composer3, paddedStart2);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeFactory2);
                    } else {
                        composer3.i0();
                    }
                    I.d_2.U(composer3, nodeSetter5, columnPolicy2);
                    I.d_2.U(composer3, nodeSetter6, localMap5);
                    if (composer3.O || !Y1.i_2.a(composer3.L(), Integer.valueOf(compoundKey5))) {
                        C.j_2.r(compoundKey5, composer3, compoundKey5, nodeSetter7);
                    }
                    I.d_2.U(composer3, nodeSetter8, materialized5);
                    A0.O_2 storyTitleStyle = ((F.E0_2) composer3.l(F.F0_2.a)).h;
                    GameColors gameColors2 = this.colors;
                    F.y0_2.b("Die Sage von Zallerix-Land", null, gameColors2.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storyTitleStyle, composer3, 6, 0, 65530);
                    List list2 = this.entries;
                    int size2 = list2.size();
                    List list3 = GameData.stages;
                    int size3 = list3.size();
                    int activeDays = this.days;
                    Chapter chapter = (Chapter) this.owner;
                    String nextChapterText;
                    // The countdown is empty when nextChapter is null or when C.j_2.i returns
                    // null. Otherwise C.j_2.i receives the remaining days between its two text
                    // pieces, for example chapter.days 10 minus activeDays 7 gives 3.
                    if (chapter == null || (nextChapterText = C.j_2.i(" · nächstes in ", chapter.days - activeDays, " aktiven Tagen")) == null) {
                        nextChapterText = "";
                    }
                    // The subtitle counts the unlocked chapters in entries against every stage in
                    // GameData.stages, for example 2 against 7, with the countdown text passed
                    // last.
                    F.y0_2.b(n.g0_2.c(size2, size3, "Kapitel ", " von ", nextChapterText), null, gameColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer3.l(F.F0_2.a)).l, composer3, 0, 0, 65530);
                    composer3.q(true);
                    // ▲ marks the expanded state and ▼ the collapsed one; the flag is read again
                    // for each of the two branches below, each time from the current value.
                    F.y0_2.b(((Boolean) expandedState.getValue()).booleanValue() ? "▲" : "▼", null, gameColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    composer3.q(true);
                    composer3.V(-2101177484);
                    if (!((Boolean) expandedState.getValue()).booleanValue()) {
                        // Collapsed: preview of the latest unlocked chapter
                        Chapter chapter2 = (Chapter) L1.m_2.Y0(list2);
                        if (chapter2 != null) {
                            // When L1.m_2.Y0 yields null nothing is drawn. Otherwise the chapter
                            // text is passed to g2.i_2.N with 90, and "…" is appended without
                            // checking the text length.
                            F.y0_2.b(("„" + chapter2.title + "“ – " + g2.i_2.N(chapter2.text, 90) + "…"), null, gameColors2.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer3.l(F.F0_2.a)).l, composer3, 0, 0, 65530);
                        }
                    }
                    composer3.q(false);
                    // The expanded view walks all of GameData.stages rather than entries and
                    // decides each chapter's lock on its own. With activeDays 5, a chapter needing
                    // 5 days is unlocked, while one needing 6 shows "???" and "Wird nach 6 aktiven
                    // Tagen erzählt." in the secondary color.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer3.V(-2101170952);
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Chapter chapter3 = (Chapter) it2.next();
                            // A chapter counts as unlocked once activeDays reaches its days value,
                            // so the comparison includes equality.
                            boolean unlocked = chapter3.days <= activeDays;
                            U.q paddedTop2 = androidx.compose.foundation.layout.a_2.l(fillModifier2, 0.0f, 6, 0.0f, 0.0f, 13);
                            s.v_2 chapterPolicy = s.t_2.a(s.j_2.c, columnAlignment, composer3, 0);
                            int compoundKey6 = composer3.P;
                            I.o0 localMap6 = composer3.n();
                            U.q materialized6 = U.a_2.d(composer3, paddedTop2);
                            r0.k_2.c.getClass();
                            r0.i_2 composeFactory3 = r0.j_2.b;
                            composer3.Z();
                            if (composer3.O) {
                                composer3.m(composeFactory3);
                            } else {
                                composer3.i0();
                            }
                            I.d_2.U(composer3, r0.j_2.f, chapterPolicy);
                            I.d_2.U(composer3, r0.j_2.e, localMap6);
                            r0.h_2 nodeSetter9 = r0.j_2.g;
                            if (composer3.O || !Y1.i_2.a(composer3.L(), Integer.valueOf(compoundKey6))) {
                                C.j_2.r(compoundKey6, composer3, compoundKey6, nodeSetter9);
                            }
                            I.d_2.U(composer3, r0.j_2.d, materialized6);
                            String chapterIcon = unlocked ? "📖" : "🔒";
                            String chapterTitle = unlocked ? chapter3.title : "???";
                            F.y0_2.b(n.g0_2.e(chapterIcon, " Kapitel ").append(chapter3.number).append(": ").append(chapterTitle).toString(), null, unlocked ? gameColors2.primaryText : gameColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer3.l(F.F0_2.a)).i, composer3, 0, 0, 65530);
                            String chapterBody;
                            if (unlocked) {
                                chapterBody = chapter3.text;
                            } else {
                                chapterBody = "Wird nach " + chapter3.days + " aktiven Tagen erzählt.";
                            }
                            F.y0_2.b(chapterBody, null, unlocked ? gameColors2.primaryText : gameColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer3.l(F.F0_2.a)).k, composer3, 0, 0, 65530);
                            // This q(true) closes each chapter's own column inside the loop, so
                            // every stage gets a separate node with its own top padding.
                            composer3.q(true);
                        }
                        // This closes the group opened before the chapter loop.
                        composer3.q(false);
                        List list4 = GameData.regions;
                        composer3.V(-2101153122);
                        // The label function is stored the same way as the toggle action: a
                        // ChallengeFactory(11) is created and given to f0 only when L() returns
                        // the marker.
                        Object regionLabel = composer3.L();
                        if (regionLabel == emptyMarker) {
                            regionLabel = new ChallengeFactory(11);
                            composer3.f0(regionLabel);
                        }
                        composer3.q(false);
                        // The regions are the GameData.regions entries joined with " · ", each
                        // turned into text by the cached label function.
                        F.y0_2.b(("\ud83d\uddfa\ufe0f Gegenden: " + L1.m_2.W0(list4, " · ", null, null, (X1.c_2) regionLabel, 30)), androidx.compose.foundation.layout.a_2.l(fillModifier2, 0.0f, 6, 0.0f, 0.0f, 13), gameColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer3.l(F.F0_2.a)).l, composer3, 48, 0, 65528);
                    }
                }
                // The story branch returns the same value as the diary branch, whether or not the
                // expanded list was drawn.
                return K1.p_2.a;
        }
    }
}
