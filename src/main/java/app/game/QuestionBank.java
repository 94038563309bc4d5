/*
 * Holds a fixed list of five questions, each with an id, an emoji, a prompt and answer options
 * that pair a stored value with a label. It also picks a quest tier index from the stored answers,
 * keyed by those question ids.
 */
package app.game;

import K1.Pair;
import Y1.Intrinsics;
import java.util.List;
import java.util.Map;

public abstract class QuestionBank {
    public static final List questions = L1.n_2.z0(new Question[]{new Question("jog", "🏃", "Traust du dir Joggen zu?", L1.n_2.z0(new Pair[]{new Pair("none", "Lieber nicht"), new Pair("50", "50 m"), new Pair("100", "100 m"), new Pair("300", "300 m"), new Pair("mehr", "Mehr!")})), new Question("shoes", "👟", "Hast du Laufschuhe oder bequeme Sportschuhe?", L1.n_2.z0(new Pair[]{new Pair("yes", "Ja"), new Pair("no", "Nein")})), new Question("rad", "🚲", "Hast du ein Fahrrad?", L1.n_2.z0(new Pair[]{new Pair("yes", "Ja"), new Pair("no", "Nein")})), new Question("band", "🪢", "Hast du ein Widerstandsband für die Kraftübungen?", L1.n_2.z0(new Pair[]{new Pair("yes", "Ja"), new Pair("no", "Nein, noch nicht")})), new Question("time", "⏱️", "Wie viel Zeit hast du an einem normalen Tag?", L1.n_2.z0(new Pair[]{new Pair("10", "10 min"), new Pair("20", "20 min"), new Pair("30", "30 min +")}))});

    /**
     * Returns -1 when the quest has no tiers, otherwise a tier index. For base id
     * "spaziergang-jogg" the jog answer decides: "300" gives 1, "mehr" gives 2, and anything else
     * or no answer gives 0. Other quests get 0 only for a time answer of "10", and 1 otherwise,
     * including when unanswered.
     */
    public static int routeQuestion(Quest quest, Map map) {
        Intrinsics.checkNotNullParameter(quest, "q");
        Intrinsics.checkNotNullParameter(map, "answers");
        if (quest.tiers.isEmpty()) {
            return -1;
        }
        if (quest.baseId().equals("spaziergang-jogg")) {
            String str = (String) map.get("jog");
            if (!Intrinsics.areEqual(str, "300")) {
                return Intrinsics.areEqual(str, "mehr") ? 2 : 0;
            }
        } else if (Intrinsics.areEqual(map.get("time"), "10")) {
            return 0;
        }
        return 1;
    }
}
