/*
 * Callback that writes newText into the $login state holder, with classId choosing how. Cases 1
 * and 4 toggle: if the current value already equals newText, case 1 clears it to null and case 4
 * to the empty string. Every other case, including unknown ids, simply sets newText. Each path
 * returns K1.p_2.a.
 */
package app.game;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class TextFieldSetter implements X1.a_2 {
    // Selects which setter variant this instance runs
    public final int classId;
    public final I.d0_2 $login;
    public final String $newText;

    public TextFieldSetter(String newText, I.d0_2 login, int classId) {
        this.classId = classId;
        this.$newText = newText;
        this.$login = login;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$login.setValue(this.$newText);
                return K1.p_2.a;
            case 1:
                // For example, current "run" with newText "run" becomes null, while current "walk"
                // becomes "run".
                this.$login.setValue(Y1.i_2.a((String) this.$login.getValue(), this.$newText) ? null : this.$newText);
                return K1.p_2.a;
            case 2:
                List list = HomeScreenKt.getExerciseEmojis();
                this.$login.setValue(this.$newText);
                return K1.p_2.a;
            case 3:
                List list2 = HomeScreenKt.getExerciseEmojis();
                this.$login.setValue(this.$newText);
                return K1.p_2.a;
            case 4:
                DateTimeFormatter dateTimeFormatter = DiaryScreens.dateFormatter;
                // Unlike case 1, this toggle clears to the empty string, so the holder never
                // receives null from this case.
                this.$login.setValue(Y1.i_2.a((String) this.$login.getValue(), this.$newText) ? "" : this.$newText);
                return K1.p_2.a;
            case 5:
                this.$login.setValue(this.$newText);
                return K1.p_2.a;
            // Any classId outside 0..5 lands here and behaves like cases 0 and 5.
            default:
                this.$login.setValue(this.$newText);
                return K1.p_2.a;
        }
    }
}
