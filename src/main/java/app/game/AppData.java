/*
 * Immutable holder for twelve pieces of application state: settings, an event list with a last
 * sequence number, and several maps, sets and lists keyed or filled by strings. copy$default
 * builds a new instance from an existing one, taking each field either from the old object or from
 * the matching argument according to a bit mask. equals, hashCode and toString all cover the
 * twelve fields in constructor order.
 */
package app.game;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import C.Appenders;
import Y1.Intrinsics;

public final class AppData {
    public final Map<String, List<String>> accepted;
    public final Map<String, String> answers;
    public final Set<String> claimed;
    public final List<CustomCreature> custom;
    public final List<Event> events;
    public final Set<String> hiddenQuests;
    public final Settings settings;
    /**
     * lastSeq is the only primitive field, so equals compares it with == instead of
     * Intrinsics.areEqual.
     */
    public final long lastSeq;
    public final Map<String, OwnedCount> owned;
    public final Map<String, List<String>> swaps;
    public final List<MyExercise> myExercises;
    public final Map<String, String> worn;

    /**
     * The collections are stored as given, not copied, so a caller that later mutates one changes
     * this instance too. settings is the only argument not checked here; copy$default does check
     * it.
     */
    public AppData(Settings settings, List<Event> events, long lastSeq, Map<String, OwnedCount> owned, Set<String> claimed, List<CustomCreature> custom, Map<String, List<String>> accepted, Set<String> hiddenQuests, Map<String, List<String>> swaps, Map<String, String> answers, List<MyExercise> myExercises, Map<String, String> worn) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(owned, "owned");
        Intrinsics.checkNotNullParameter(claimed, "claimed");
        Intrinsics.checkNotNullParameter(custom, "custom");
        Intrinsics.checkNotNullParameter(accepted, "accepted");
        Intrinsics.checkNotNullParameter(hiddenQuests, "hiddenQuests");
        Intrinsics.checkNotNullParameter(swaps, "swaps");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(myExercises, "myExercises");
        Intrinsics.checkNotNullParameter(worn, "worn");
        this.settings = settings;
        this.events = events;
        this.lastSeq = lastSeq;
        this.owned = owned;
        this.claimed = claimed;
        this.custom = custom;
        this.accepted = accepted;
        this.hiddenQuests = hiddenQuests;
        this.swaps = swaps;
        this.answers = answers;
        this.myExercises = myExercises;
        this.worn = worn;
    }

    /**
     * Mask bits follow constructor order: 1 settings, 2 events, 4 lastSeq, up to 2048 worn. A set
     * bit keeps the old field and ignores the argument, and a clear bit takes the argument. For
     * example, mask 4095 sets all twelve bits and gives a field-for-field copy, while mask 4093
     * clears only bit 2 and replaces just events.
     */
    public static AppData copy$default(AppData appData, Settings newSettings, ArrayList newEvents, long newLastSeq, Map newOwned, Set newClaimed, ArrayList newCustom, Map newAccepted, LinkedHashSet newHiddenQuests, Map newSwaps, Map newAnswers, ArrayList newMyExercises, Map newWorn, int mask) {
        Settings settings = (mask & 1) != 0 ? appData.settings : newSettings;
        List events = (mask & 2) != 0 ? appData.events : newEvents;
        long lastSeq = (mask & 4) != 0 ? appData.lastSeq : newLastSeq;
        Map owned = (mask & 8) != 0 ? appData.owned : newOwned;
        Set claimed = (mask & 16) != 0 ? appData.claimed : newClaimed;
        List custom = (mask & 32) != 0 ? appData.custom : newCustom;
        Map accepted = (mask & 64) != 0 ? appData.accepted : newAccepted;
        Set hiddenQuests = (mask & 128) != 0 ? appData.hiddenQuests : newHiddenQuests;
        Map swaps = (mask & 256) != 0 ? appData.swaps : newSwaps;
        Map answers = (mask & 512) != 0 ? appData.answers : newAnswers;
        List myExercises = (mask & 1024) != 0 ? appData.myExercises : newMyExercises;
        Map worn = (mask & 2048) != 0 ? appData.worn : newWorn;

        // This makes a null appData fail here even when the mask is 0 and no field was read from
        // it above.
        appData.getClass();
        // The checks run on the values already chosen, so passing null for a field whose bit is
        // clear throws before any object is built.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(owned, "owned");
        Intrinsics.checkNotNullParameter(claimed, "claimed");
        Intrinsics.checkNotNullParameter(custom, "custom");
        Intrinsics.checkNotNullParameter(accepted, "accepted");
        Intrinsics.checkNotNullParameter(hiddenQuests, "hiddenQuests");
        Intrinsics.checkNotNullParameter(swaps, "swaps");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(myExercises, "myExercises");
        Intrinsics.checkNotNullParameter(worn, "worn");
        return new AppData(settings, events, lastSeq, owned, claimed, custom, accepted, hiddenQuests, swaps, answers, myExercises, worn);
    }

    /**
     * Collections are compared by their own equals, so two instances whose event lists hold the
     * same events in a different order are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppData)) {
            return false;
        }
        AppData appData = (AppData) obj;
        return Intrinsics.areEqual(this.settings, appData.settings) && Intrinsics.areEqual(this.events, appData.events) && this.lastSeq == appData.lastSeq && Intrinsics.areEqual(this.owned, appData.owned) && Intrinsics.areEqual(this.claimed, appData.claimed) && Intrinsics.areEqual(this.custom, appData.custom) && Intrinsics.areEqual(this.accepted, appData.accepted) && Intrinsics.areEqual(this.hiddenQuests, appData.hiddenQuests) && Intrinsics.areEqual(this.swaps, appData.swaps) && Intrinsics.areEqual(this.answers, appData.answers) && Intrinsics.areEqual(this.myExercises, appData.myExercises) && Intrinsics.areEqual(this.worn, appData.worn);
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 between steps, with settings
     * innermost. lastSeq is mixed in through Appenders.hashLong rather than by a plain multiply.
     */
    public final int hashCode() {
        return this.worn.hashCode() + ((this.myExercises.hashCode() + ((this.answers.hashCode() + ((this.swaps.hashCode() + ((this.hiddenQuests.hashCode() + ((this.accepted.hashCode() + ((this.custom.hashCode() + ((this.claimed.hashCode() + ((this.owned.hashCode() + Appenders.hashLong((this.events.hashCode() + (this.settings.hashCode() * 31)) * 31, 31, this.lastSeq)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Collection contents are rendered in full, so a long event list makes a long string.
     */
    public final String toString() {
        return "AppData(settings=" + this.settings + ", events=" + this.events + ", lastSeq=" + this.lastSeq + ", owned=" + this.owned + ", claimed=" + this.claimed + ", custom=" + this.custom + ", accepted=" + this.accepted + ", hiddenQuests=" + this.hiddenQuests + ", swaps=" + this.swaps + ", answers=" + this.answers + ", myExercises=" + this.myExercises + ", worn=" + this.worn + ")";
    }
}
