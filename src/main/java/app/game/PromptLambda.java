/*
 * Renders one fixed text for each numbered prompt, chosen by the kind passed to the constructor;
 * the static fields give kinds 0 through 29 one shared instance each. f casts its first argument
 * to the composer and tests kind in ascending order against 0 to 28. A kind that matches none of
 * those, including 29, falls through to the final trophy branch. Each branch first checks the
 * changed flags: if bit 1 is set, bit 0 is clear and composer.C() returns true, it calls
 * composer.Q() and emits no text. Every branch returns K1.p_2.a.
 */
package app.game;

// Placeholder, label and title texts shown by text fields, dialogs and headers.
public final class PromptLambda implements X1.e_2 {
    /**
     * An instance holds no state but kind, so these constants can be shared; a new PromptLambda
     * with the same kind renders exactly the same text.
     */
    public static final PromptLambda encourage = new PromptLambda(0);
    public static final PromptLambda whatExactly = new PromptLambda(1);
    public static final PromptLambda exerciseName = new PromptLambda(2);
    public static final PromptLambda petName = new PromptLambda(3);
    public static final PromptLambda shortName = new PromptLambda(4);
    public static final PromptLambda petNameEdit = new PromptLambda(5);
    public static final PromptLambda nameLabel = new PromptLambda(6);
    public static final PromptLambda kindWords = new PromptLambda(7);
    public static final PromptLambda gamesMove = new PromptLambda(8);
    public static final PromptLambda undoPrompt = new PromptLambda(9);
    public static final PromptLambda skipToday = new PromptLambda(10);
    public static final PromptLambda bubbleHint = new PromptLambda(11);
    public static final PromptLambda internalName = new PromptLambda(12);
    public static final PromptLambda inviteCode = new PromptLambda(13);
    public static final PromptLambda codeFormat = new PromptLambda(14);
    public static final PromptLambda gangName = new PromptLambda(15);
    public static final PromptLambda codeOrAdmin = new PromptLambda(16);
    public static final PromptLambda deletePhoto = new PromptLambda(17);
    public static final PromptLambda photoGone = new PromptLambda(18);
    public static final PromptLambda nameSimple = new PromptLambda(19);
    public static final PromptLambda addExercise = new PromptLambda(20);
    public static final PromptLambda comboGone = new PromptLambda(21);
    public static final PromptLambda messageLabel = new PromptLambda(22);
    public static final PromptLambda yourName = new PromptLambda(23);
    public static final PromptLambda yourGoal = new PromptLambda(24);
    public static final PromptLambda nameOnly = new PromptLambda(25);
    public static final PromptLambda homeServer = new PromptLambda(26);
    public static final PromptLambda familyKey = new PromptLambda(27);
    public static final PromptLambda trophyShelf = new PromptLambda(28);
    public static final PromptLambda trophyFallback = new PromptLambda(29);
    /**
     * Values 0 to 28 each have their own branch in f; every other value, including 29 and
     * negatives, reaches the trophy fallback.
     */
    public final int kind;

    /**
     * No range check happens here; an out-of-range kind only shows up in f, where it falls through
     * to the last branch.
     */
    public PromptLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        int i = this.kind;
        // unit is hoisted before the if chain because it is the single value every branch returns.
        K1.p_2 unit = K1.p_2.a;
        I.p_2 composer = (I.p_2) composerArg;
        if (i == 0) {
            // Masking with 3 keeps bits 0 and 1, and a result of 2 means bit 1 is set and bit 0 is
            // clear. For example, changed 6 gives 6 & 3 = 2 and may lead to Q(), while 7 gives 3
            // and always renders.
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Stark! \uD83D\uDCAA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        // Each branch returns, so at most one text is rendered per call; the kinds tested are
        // disjoint, so the order of tests does not change which text appears.
        if (i == 1) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Was genau?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 2) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                // The literal holds a non-ASCII letter, so it only renders as written when the
                // source is compiled as UTF-8.
                F.y0_2.b("Name, z. B. Klimmzüge am Türrahmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 3) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Wie heißt das Zallerix?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        // Kinds 4, 6, 19 and 25 render the identical literal, but each has its own branch, so
        // editing one string changes only that kind.
        if (i == 4) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 5) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("✏\uFE0F Wie soll dein Zallerix heißen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 6) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 7) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Ein paar liebe Worte (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 8) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                // Starts with a surrogate-pair escape like the other emoji literals; the text
                // after the space is what differs from kind 28's header.
                F.y0_2.b("\uD83C\uDFAE Bewegungsspiele", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 9) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Zurücknehmen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 10) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Heute aussetzen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 11) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("⭐ Womit holst du dir die Bubble?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 12) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Interner Name (sieht nur du)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 13) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Einladungscode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        // The literal is a fixed sample of two four-letter groups joined by a hyphen; here it is
        // only rendered as text and no input is checked against it.
        if (i == 14) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("ABCD-EFGH", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 15) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Name der Bande", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 16) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Kopplungscode oder Admin-Schlüssel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 17) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Foto löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 18) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                // Kind 17 renders the question and kind 18 this sentence; they are separate
                // instances and do not refer to each other.
                F.y0_2.b("Das Foto verschwindet aus dem Tagebuch.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 19) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 20) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("➕ Übung hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 21) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                // The longest literal in the chain; like the others it is passed with no maxLines
                // or overflow argument set, only the default zero and null values.
                F.y0_2.b("Die Kombo verschwindet aus deiner Auswahl. Was du damit geschafft hast, bleibt im Verlauf.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 22) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Deine Nachricht", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 23) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Dein Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 24) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Dein Ziel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 25) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 26) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Heimserver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        if (i == 27) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("Familienschlüssel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        // Kind 28 is the last explicit test; any kind not matched by now reaches the trophy branch
        // below.
        if (i == 28) {
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                F.y0_2.b("\uD83C\uDFC6 Dein Pokalregal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        // Reached for kind 29 and for every kind outside 0 to 28, because the chain ends without a
        // final test on kind.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Unlike the other branches, this call passes a2.a_2.T(110) as its fourth argument
            // instead of 0L, with 3078 and 131062 as the flag ints instead of 6 and 131070; these
            // values change together and should be kept together if this call is copied.
            F.y0_2.b("\uD83C\uDFC6", null, 0L, a2.a_2.T(110), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return unit;
    }
}
