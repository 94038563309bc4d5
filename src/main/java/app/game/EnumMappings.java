/*
 * Builds tables that map ordinals of OfferState, ActivityType and Weather to case numbers counting
 * up from 1. Each table is sized by its enum's constant count, and any ordinal not assigned keeps
 * the value 0.
 */
package app.game;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$game$ViewMode;

    static {
        // Case numbers follow the order of the assignments, not the ordinals. OfferState ordinal 2
        // maps to 1, ordinal 1 to 2 and ordinal 0 to 3.
        int[] viewModeMap = new int[OfferState.values().length];
        try {
            viewModeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Twenty-two ordinals receive 1 to 22, while ordinals 4, 6, 10 and 13 stay 0. Index 25
        // requires ActivityType to have at least 26 constants.
        int[] activityKindMap = new int[ActivityType.values().length];
        try {
            activityKindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[23] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[24] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[25] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[15] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[16] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[17] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[18] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[19] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[20] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[21] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[22] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[14] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[11] = 22;
        } catch (NoSuchFieldError e) {}
        // Weather ordinals 3, 5, 4, 0 and 2 map to 1 to 5 in that order. Ordinal 1 and any ordinal
        // above 5 stay 0, so looking up ordinal 1 yields 0.
        int[] entryStatusMap = new int[Weather.values().length];
        try {
            entryStatusMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryStatusMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryStatusMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryStatusMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entryStatusMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        // Only the last table is published through the field.
        $SwitchMap$app$game$ViewMode = entryStatusMap;
    }
}
