/*
 * Holds a colour palette of nineteen base colours, seven passed to the constructor and twelve set
 * from constants, plus many role fields that each copy one base colour. Screens read roles and a
 * few getters, while equals, hashCode and toString use the base colours only. Because the twelve
 * fixed colours are identical in every instance, two palettes built from the same seven arguments
 * compare equal and hash alike.
 */
package app.game;

public class GameColors {
    /**
     * Of the base colours, only bg, card, border, text, muted, locked and lockedDark come from
     * arguments; the rest are the same in every instance.
     */
    public final long bg;
    public final long blue;
    public final long blueDark;
    public final long border;
    public final long card;
    public final long green;
    public final long greenDark;
    public final long locked;
    public final long lockedDark;
    public final long muted;
    public final long orange;
    public final long orangeDark;
    public final long purple;
    public final long purpleDark;
    public final long red;
    public final long redDark;
    public final long text;
    public final long yellow;
    public final long yellowDark;

    /*
     * The roles the screens read, each one of the nineteen values above (CardColors, the card
     * screens' palette, inherits them). They follow from those values, so equals, hashCode and
     * toString need not list them. A filled colour pairs with the darker edge drawn under a
     * button of that colour.
     */
    // Text: body text and muted labels.
    public final long textPrimary, primaryText, bodyText, textColor, titleColor, textMuted,
            mutedText, subtleText, textSecondary, secondaryText;
    // Surfaces.
    public final long background, surface, cardBackground, surfaceVariant, outline;
    // Buttons: face and edge.
    public final long primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, neutral,
            onNeutral, gray, grayDark, neutralButton, onNeutralButton, secondaryButton,
            onSecondaryButton, accent, accentDark, onAccent, accentButton, onAccentButton,
            accentOutline, confirmContainer, confirmContent, dismissContainer, dismissContent,
            questContainer, questContent, boulderContainer, boulderContent, comboContainer,
            comboContent, sportContainer, sportContent, warning, onWarning;
    // Chips: unselected blue (a dark or a white label reads on it), selected primary with white.
    public final long chipBackground, chipText, chipBorder, selectedChipBackground,
            selectedChipBorder;
    // States and marks: success green, errors red, rewards and stamps in the darker, readable yellow.
    public final long success, positive, progress, error, gold, highlight, reward, rewardText;
    // Drawings: chart bars, the tour route, the hero's glow and the bubble's tether.
    public final long chart, route, glow, tetherColor;

    /**
     * Base colours are assigned before any role. Roles read this.* fields, and a role read before
     * its base field is set would get 0L.
     */
    public GameColors(long bg, long card, long border, long text, long muted, long locked, long lockedDark) {
        // These six fixed hues go into locals before any field is set; the other six are assigned
        // straight to fields. All twelve come from b0.M_2.c with constant arguments.
        long green = b0.M_2.c(4284374246L);
        long greenDark = b0.M_2.c(4282597570L);
        long blue = b0.M_2.c(4281313520L);
        long blueDark = b0.M_2.c(4280058560L);
        long yellow = b0.M_2.c(4294953276L);
        long yellowDark = b0.M_2.c(4292452864L);
        this.bg = bg;
        this.card = card;
        this.border = border;
        this.text = text;
        this.muted = muted;
        this.green = green;
        this.greenDark = greenDark;
        this.blue = blue;
        this.blueDark = blueDark;
        this.yellow = yellow;
        this.yellowDark = yellowDark;
        this.orange = b0.M_2.c(4294937130L);
        this.orangeDark = b0.M_2.c(4291979276L);
        this.purple = b0.M_2.c(4291906972L);
        this.purpleDark = b0.M_2.c(4289213050L);
        this.red = b0.M_2.c(4294924895L);
        this.redDark = b0.M_2.c(4291902529L);
        this.locked = locked;
        this.lockedDark = lockedDark;
        // Five text roles copy text and five copy muted, so changing either argument restyles all
        // five of its roles at once.
        this.textPrimary = this.text;
        this.primaryText = this.text;
        this.bodyText = this.text;
        this.textColor = this.text;
        this.titleColor = this.text;
        this.textMuted = this.muted;
        this.mutedText = this.muted;
        this.subtleText = this.muted;
        this.textSecondary = this.muted;
        this.secondaryText = this.muted;
        // background copies bg, surface and cardBackground copy card, surfaceVariant copies
        // locked, and outline copies border.
        this.background = this.bg;
        this.surface = this.card;
        this.cardBackground = this.card;
        this.surfaceVariant = this.locked;
        this.outline = this.border;
        // Button roles come in face and edge pairs. The on-colour here is the darker edge
        // (greenDark), not a label colour.
        this.primary = this.green;
        this.onPrimary = this.greenDark;
        this.secondary = this.blue;
        this.onSecondary = this.blueDark;
        // The locked and lockedDark arguments drive every grey button pair. For example, changing
        // lockedDark changes five edge roles: onTertiary, onNeutral, grayDark, onNeutralButton and
        // dismissContent.
        this.tertiary = this.locked;
        this.onTertiary = this.lockedDark;
        this.neutral = this.locked;
        this.onNeutral = this.lockedDark;
        this.gray = this.locked;
        this.grayDark = this.lockedDark;
        this.neutralButton = this.locked;
        this.onNeutralButton = this.lockedDark;
        this.secondaryButton = this.blue;
        this.onSecondaryButton = this.blueDark;
        // Only accent and accentButton copy orange; accentDark, onAccent, onAccentButton and
        // accentOutline all copy orangeDark.
        this.accent = this.orange;
        this.accentDark = this.orangeDark;
        this.onAccent = this.orangeDark;
        this.accentButton = this.orange;
        this.onAccentButton = this.orangeDark;
        this.accentOutline = this.orangeDark;
        this.confirmContainer = this.green;
        this.confirmContent = this.greenDark;
        this.dismissContainer = this.locked;
        this.dismissContent = this.lockedDark;
        this.questContainer = this.green;
        this.questContent = this.greenDark;
        this.boulderContainer = this.orange;
        this.boulderContent = this.orangeDark;
        this.comboContainer = this.purple;
        this.comboContent = this.purpleDark;
        this.sportContainer = this.blue;
        this.sportContent = this.blueDark;
        // warning shares red with error, and onWarning uses redDark.
        this.warning = this.red;
        this.onWarning = this.redDark;
        // chipText and chipBorder both copy blueDark, so unselected chips use one colour for label
        // and edge.
        this.chipBackground = this.blue;
        this.chipText = this.blueDark;
        this.chipBorder = this.blueDark;
        this.selectedChipBackground = this.green;
        this.selectedChipBorder = this.greenDark;
        // Three state roles share green, so they can't be told apart by colour.
        this.success = this.green;
        this.positive = this.green;
        this.progress = this.green;
        this.error = this.red;
        // gold, highlight, reward and rewardText all copy yellowDark; glow is the only role that
        // uses yellow.
        this.gold = this.yellowDark;
        this.highlight = this.yellowDark;
        this.reward = this.yellowDark;
        this.rewardText = this.yellowDark;
        this.chart = this.blue;
        this.route = this.blue;
        this.glow = this.yellow;
        this.tetherColor = this.muted;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getBlue() {
        return this.blue;
    }

    public final long getBlueDark() {
        return this.blueDark;
    }

    public final long getCard() {
        return this.card;
    }

    public final long getGreen() {
        return this.green;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getOrange() {
        return this.orange;
    }

    public final long getPurple() {
        return this.purple;
    }

    public final long getPurpleDark() {
        return this.purpleDark;
    }

    public final long getText() {
        return this.text;
    }

    public final long getHighlight() {
        return this.highlight;
    }

    public final long getReward() {
        return this.reward;
    }

    /**
     * Compares the nineteen base colours pairwise with b0.v_2.d; no role field takes part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameColors)) {
            return false;
        }
        GameColors gameColors = (GameColors) other;
        return b0.v_2.d(this.bg, gameColors.bg) && b0.v_2.d(this.card, gameColors.card) && b0.v_2.d(this.border, gameColors.border) && b0.v_2.d(this.text, gameColors.text) && b0.v_2.d(this.muted, gameColors.muted) && b0.v_2.d(this.green, gameColors.green) && b0.v_2.d(this.greenDark, gameColors.greenDark) && b0.v_2.d(this.blue, gameColors.blue) && b0.v_2.d(this.blueDark, gameColors.blueDark) && b0.v_2.d(this.yellow, gameColors.yellow) && b0.v_2.d(this.yellowDark, gameColors.yellowDark) && b0.v_2.d(this.orange, gameColors.orange) && b0.v_2.d(this.orangeDark, gameColors.orangeDark) && b0.v_2.d(this.purple, gameColors.purple) && b0.v_2.d(this.purpleDark, gameColors.purpleDark) && b0.v_2.d(this.red, gameColors.red) && b0.v_2.d(this.redDark, gameColors.redDark) && b0.v_2.d(this.locked, gameColors.locked) && b0.v_2.d(this.lockedDark, gameColors.lockedDark);
    }

    @Override
    public final int hashCode() {
        int ignored = b0.v_2.h;
        // Starts from Long.hashCode(bg) × 31, folds each base colour from card to locked through
        // C.j_2.c with 31, and adds Long.hashCode(lockedDark) last. It uses the same nineteen
        // fields as equals.
        return Long.hashCode(this.lockedDark) + C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(Long.hashCode(this.bg) * 31, 31, this.card), 31, this.border), 31, this.text), 31, this.muted), 31, this.green), 31, this.greenDark), 31, this.blue), 31, this.blueDark), 31, this.yellow), 31, this.yellowDark), 31, this.orange), 31, this.orangeDark), 31, this.purple), 31, this.purpleDark), 31, this.red), 31, this.redDark), 31, this.locked);
    }

    @Override
    public final String toString() {
        // Each base colour is formatted by b0.v_2.j, in the order in which they are appended
        // below.
        String bgText = b0.v_2.j(this.bg);
        String cardText = b0.v_2.j(this.card);
        String borderText = b0.v_2.j(this.border);
        String textText = b0.v_2.j(this.text);
        String mutedText = b0.v_2.j(this.muted);
        String greenText = b0.v_2.j(this.green);
        String greenDarkText = b0.v_2.j(this.greenDark);
        String blueText = b0.v_2.j(this.blue);
        String blueDarkText = b0.v_2.j(this.blueDark);
        String yellowText = b0.v_2.j(this.yellow);
        String yellowDarkText = b0.v_2.j(this.yellowDark);
        String orangeText = b0.v_2.j(this.orange);
        String orangeDarkText = b0.v_2.j(this.orangeDark);
        String purpleText = b0.v_2.j(this.purple);
        String purpleDarkText = b0.v_2.j(this.purpleDark);
        String redText = b0.v_2.j(this.red);
        String redDarkText = b0.v_2.j(this.redDark);
        String lockedText = b0.v_2.j(this.locked);
        String lockedDarkText = b0.v_2.j(this.lockedDark);
        // C.j_2.m receives the builder ending at "lockedDark=", plus the last value and the
        // closing parenthesis.
        return C.j_2.m(new StringBuilder("GameColors(bg=").append(bgText).append(", card=").append(cardText)
                .append(", border=").append(borderText).append(", text=").append(textText).append(", muted=")
                .append(mutedText).append(", green=").append(greenText).append(", greenDark=").append(greenDarkText)
                .append(", blue=").append(blueText).append(", blueDark=").append(blueDarkText).append(", yellow=")
                .append(yellowText).append(", yellowDark=").append(yellowDarkText).append(", orange=")
                .append(orangeText).append(", orangeDark=").append(orangeDarkText).append(", purple=")
                .append(purpleText).append(", purpleDark=").append(purpleDarkText).append(", red=").append(redText)
                .append(", redDark=").append(redDarkText).append(", locked=").append(lockedText)
                .append(", lockedDark="), lockedDarkText, ")");
    }
}
