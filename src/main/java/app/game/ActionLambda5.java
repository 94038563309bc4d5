/*
 * Bundles four different deferred actions behind the single no-argument a() method, and the
 * constructor that was called fixes kind at 0 to 3. Kind 0 stores a new custom exercise. Kind 1
 * either starts redeeming a pairing code or saves an admin key. Kind 2 saves a diary entry for a
 * date, and kind 3 works out a quest tier. The four Object fields hold different types for each
 * kind, so a() casts them according to kind; repository is used by every kind except 1's admin-key
 * branch.
 */
package app.game;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ActionLambda5 implements X1.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object result;
    public final GameViewModel repository;

    /**
     * Kind 3: target, source and result are quests, and extra is an activity id looked up in
     * ActivityCatalog.
     */
    public ActionLambda5(Quest target, Quest source, String extra, Quest result, GameViewModel repository) {
        this.kind = 3;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.result = result;
        this.repository = repository;
    }

    public ActionLambda5(GameViewModel repository, LocalDate target, I.d0_2 source, I.d0_2 extra, I.d0_2 result) {
        this.kind = 2;
        this.repository = repository;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.result = result;
    }

    public ActionLambda5(X1.c_2 target, GameViewModel repository, I.d0_2 source, I.d0_2 extra, I.d0_2 result) {
        this.kind = 0;
        this.target = target;
        this.repository = repository;
        this.source = source;
        this.extra = extra;
        this.result = result;
    }

    /**
     * Kind 1 keeps the Context in result, and a() reads it back from there as the context.
     */
    public ActionLambda5(m2.c_2 target, Context result, I.d0_2 source, I.d0_2 extra, GameViewModel repository) {
        this.kind = 1;
        this.target = target;
        this.result = result;
        this.source = source;
        this.extra = extra;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        Integer catalogTier = null;
        K1.p_2 unit = K1.p_2.a;
        GameViewModel repository = this.repository;
        Object result = this.result;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                String emoji = (String) ((I.d0_2) source).getValue();
                String name = (String) ((I.d0_2) extra).getValue();
                TrainingMetric measure = (TrainingMetric) ((I.d0_2) result).getValue();
                Y1.i_2.e(emoji, "emoji");
                Y1.i_2.e(name, "name");
                Y1.i_2.e(measure, "measure");
                String string = UUID.randomUUID().toString();
                Y1.i_2.d(string, "toString(...)");
                // The id is "eigen-" followed by g2.i_2.N applied to a fresh random UUID string
                // and 8, so each call starts from a different UUID.
                String id = "eigen-".concat(g2.i_2.N(string, 8));
                String trimmedName = g2.i_2.O(name).toString();
                MyExercise newExercise = new MyExercise(id, emoji, trimmedName, measure);
                // Saves a copy of the current state in which only the eleventh argument carries a
                // value: mask 3071 is binary 101111111111, with every bit from 0 to 11 set except
                // bit 10, that argument's position. That argument is L1.m_2.b1 of the current
                // myExercises and the new exercise. The callback on target receives the exercise
                // only after this save.
                repository.save(AppData.copy$default(repository.getState(), null, null, 0L, null, null, null, null, null, null, null, L1.m_2.b1(repository.getState().myExercises, newExercise), null, 3071));
                ((X1.c_2) target).g(newExercise);
                return unit;
            case 1:
                InviteCodes inviteCodes = InviteCodes.INSTANCE;
                I.d0_2 codeState = (I.d0_2) source;
                // The code is normalized before its length is checked. Exactly 8 characters starts
                // a pairing, and any other length, including an empty field, is handled as an
                // admin key.
                int length = InviteCodes.normalizeCode((String) codeState.getValue()).length();
                Context context = (Context) result;
                I.d0_2 statusState = (I.d0_2) extra;
                if (length == 8) {
                    // The status text is set before the launch through h2.x_2.t on the scope held
                    // in target, so it shows while PairCodeRedeemer runs.
                    statusState.setValue("Kopple \u2026");
                    GameViewModel viewModel = this.repository;
                    PairCodeRedeemer redeemer = new PairCodeRedeemer(viewModel, context, codeState, statusState);
                    h2.x_2.t((m2.c_2) target, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> redeemer.invoke((kotlin.coroutines.Continuation) cont), 3);
                } else {
                    // The admin key is saved from the raw field value, not the normalized one, and
                    // the status is then cleared.
                    InviteCodes.saveAdminKey(context, (String) codeState.getValue());
                    statusState.setValue("");
                }
                return unit;
            case 2:
                DateTimeFormatter dateTimeFormatter = DiaryScreens.dateFormatter;
                String str = (String) ((I.d0_2) source).getValue();
                String txt = (String) ((I.d0_2) extra).getValue();
                // Saves both text values for the date held in target, then sets the result holder
                // to false.
                repository.saveJournal((LocalDate) target, str, txt);
                Boolean hidden = Boolean.FALSE;
                ((I.d0_2) result).setValue(hidden);
                return unit;
            default:
                // The tier comes from the first source that applies. Target's tier is used if
                // target is non-null and its tier is at least 0. Otherwise source's tier is used
                // as is, even when negative. Next comes the ActivityCatalog tier for id extra if
                // it is at least 0, and last QuestionBank.routeQuestion on result with the saved
                // answers. Example: target tier -1, source null and catalog tier 2 return
                // I.d_2.K(2).
                Quest ownEx = (Quest) target;
                int tier;
                if (ownEx != null) {
                    int ownTier = ownEx.tier;
                    Integer validTier = ownTier;
                    if (ownTier < 0) {
                        validTier = null;
                    }
                    if (validTier != null) {
                        tier = validTier;
                        return I.d_2.K(tier);
                    }
                }
                Quest exc = (Quest) source;
                if (exc != null) {
                    tier = exc.tier;
                } else {
                    Quest found = ActivityCatalog.findById((String) extra);
                    if (found != null) {
                        int foundTier = found.tier;
                        Integer boxedTier = foundTier;
                        if (foundTier >= 0) {
                            catalogTier = boxedTier;
                        }
                    }
                    if (catalogTier != null) {
                        tier = catalogTier;
                    } else {
                        List list2 = QuestionBank.questions;
                        Map answers = repository.getState().answers;
                        tier = QuestionBank.routeQuestion((Quest) result, answers);
                    }
                }
                return I.d_2.K(tier);
        }
    }
}
