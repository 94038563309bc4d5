/*
 * Stores a value from a UI callback into one Compose MutableState, with the variant number
 * choosing how the value is checked and transformed. Most variants store a non-null string as it
 * is or cut it to a maximum length. Others toggle membership in a set of ids, keep a field of an
 * Activity2 or Quest, or store a Uri, Boolean or Player directly. One shared invoke handles every
 * case, and every case returns Unit.
 */
package app.game;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetterFunction implements Function1 {

    public final int variant;

    public final MutableState state;

    /**
     * The variant must match both the type of the incoming argument and the kind of value the
     * state holds; a mismatch fails at the cast.
     */
    public StateSetterFunction(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                String str = (String) p0;
                // A null argument throws before the state is touched, as in every variant that
                // checks its parameter.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "id");
                MutableState mutableState = this.state;
                // Toggle the id in the selected set
                mutableState.setValue(((Set) mutableState.getValue()).contains(str2) ? SetsKt.minus((Set<? extends String>) this.state.getValue(), str2) : SetsKt.plus((Set<? extends String>) this.state.getValue(), str2));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) p0;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                Activity2 activity = (Activity2) p0;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Only the activity's id is kept, not the object.
                this.state.setValue(activity.id);
                return Unit.INSTANCE;
            case 4:
                // There is no null check, so a null Uri is stored as it is.
                this.state.setValue((Uri) p0);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) p0;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Input longer than 16 characters keeps only its first 16; shorter input is stored
                // unchanged.
                this.state.setValue(StringsKt.take(str4, 16));
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) p0;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) p0;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Caps the input at 140 characters.
                this.state.setValue(StringsKt.take(str6, 140));
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) p0;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 9:
                String str8 = (String) p0;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Caps the input at 40 characters; case 24 uses the same cap.
                this.state.setValue(StringsKt.take(str8, 40));
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) p0;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Caps the input at 2000 characters.
                String str10 = StringsKt.take(str9, 2000);
                DateTimeFormatter dateTimeFormatter = DiaryScreens.dateFormatter;
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) p0).booleanValue();
                this.state.setValue((Boolean) p0);
                return Unit.INSTANCE;
            case 12:
                String str11 = (String) p0;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 13:
                String str12 = (String) p0;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 14:
                String str13 = (String) p0;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 15:
                String str14 = (String) p0;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 16:
                Player player = (Player) p0;
                Intrinsics.checkNotNullParameter(player, "it");
                // Stores the whole Player object.
                this.state.setValue(player);
                return Unit.INSTANCE;
            case 17:
                Quest quest = (Quest) p0;
                Intrinsics.checkNotNullParameter(quest, "it");
                // Only the quest's id is kept.
                this.state.setValue(quest.questId);
                return Unit.INSTANCE;
            case 18:
                String str15 = (String) p0;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(str15);
                return Unit.INSTANCE;
            case 19:
                String str16 = (String) p0;
                Intrinsics.checkNotNullParameter(str16, "it");
                this.state.setValue(str16);
                return Unit.INSTANCE;
            case 20:
                String str17 = (String) p0;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 21:
                String str18 = (String) p0;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.state.setValue(str18);
                return Unit.INSTANCE;
            case 22:
                // Unlike the other string cases, a null string is accepted and stored.
                this.state.setValue((String) p0);
                return Unit.INSTANCE;
            case 23:
                String str19 = (String) p0;
                Intrinsics.checkNotNullParameter(str19, "it");
                // Caps the input at 160 characters.
                this.state.setValue(StringsKt.take(str19, 160));
                return Unit.INSTANCE;
            case 24:
                String str20 = (String) p0;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.state.setValue(StringsKt.take(str20, 40));
                return Unit.INSTANCE;
            case 25:
                String str21 = (String) p0;
                Intrinsics.checkNotNullParameter(str21, "id");
                MutableState mutableState2 = this.state;
                // Performs the same set toggle as case 1.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(str21) ? SetsKt.minus((Set<? extends String>) this.state.getValue(), str21) : SetsKt.plus((Set<? extends String>) this.state.getValue(), str21));
                return Unit.INSTANCE;
            default:
                String str22 = (String) p0;
                Intrinsics.checkNotNullParameter(str22, "it");
                // Any variant above 25 lands here and caps the input at 16 characters, like case
                // 5.
                this.state.setValue(StringsKt.take(str22, 16));
                return Unit.INSTANCE;
        }
    }
}
