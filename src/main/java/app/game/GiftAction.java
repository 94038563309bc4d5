/*
 * Runs one of three deferred actions chosen by $id: sending a gift to another player, submitting
 * an invite code, or rolling random values into six counters. Each variant gives the six fields a
 * different meaning, so the constructor used must match the casts in invoke. The gift variant
 * reads kind, creature id and message from three states when it runs. It then records a GESCHENK
 * event through GameViewModel, shows a confirmation and plays a sound.
 */
package app.game;

import java.util.ArrayList;
import java.util.Random;

import I.CounterState;
import I.MutableState;
import K1.Unit;
import X1.Function0;
import Y1.Intrinsics;
import g2.StringUtils;
import m2.Repository;
import app.fitness.AppHelpers;

public final class GiftAction implements Function0 {
    // Selects which of the bundled actions runs
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    public GiftAction(Repository repository, MutableState mutableState, MutableState secondState, MutableState thirdState, String text, MutableState fourthState) {
        this.$id = 1;
        this.first = repository;
        this.fourth = mutableState;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.second = text;
        this.third = fourthState;
    }

    /**
     * The id picks the branch: 0 is the gift send, 1 is the invite submission, and any other value
     * is the random roll.
     */
    public GiftAction(Object first, Object second, Object third, MutableState mutableState, MutableState secondState, MutableState thirdState, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = mutableState;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Values are read from the states when the action runs, not when it is built, so
                // later edits are picked up.
                GiftKind kind = (GiftKind) this.fourth.getValue();
                String creatureId = (String) this.fifth.getValue();
                String message = (String) this.sixth.getValue();
                GameViewModel gameViewModel = (GameViewModel) this.first;
                Player to = (Player) this.second;
                Intrinsics.e(kind, "kind");
                Intrinsics.e(creatureId, "creatureId");
                Intrinsics.e(message, "message");
                // A gift is recorded only while pendingAlbumCount() is positive and the recipient
                // is not the current user. Every path through this branch still invokes the third
                // field exactly once.
                if (gameViewModel.pendingAlbumCount() > 0 && !to.id.equals(gameViewModel.currentUser().id)) {
                    if (kind == GiftKind.WESEN) {
                        // A creature can only be gifted if it is among the duplicates
                        ArrayList<Creature> duplicates = gameViewModel.duplicateCards();
                        // With no duplicates, or no duplicate whose id equals creatureId, nothing
                        // is recorded and only the callback runs.
                        if (duplicates.isEmpty()) {
                            ((Function0) this.third).invoke();
                        } else {
                            // The first duplicate whose id matches wins, and the return stops the
                            // loop, so the event is added at most once.
                            for (Creature creature : duplicates) {
                                if (Intrinsics.a(creature.id, creatureId)) {
                                    // The event payload has the form
                                    // recipientId/kind.key/creatureId.
                                    GameViewModel.addEvent$default(gameViewModel, ActivityType.GESCHENK, false, to.id + "/" + kind.key + "/" + creatureId, StringUtils.N(StringUtils.O(message).toString(), 140), 0, 38);
                                    gameViewModel.showMessage("\ud83c\udf81 Geschenk an " + to.name + " geschickt!");
                                    SoundEffects.play(gameViewModel.context, SoundType.REWARD);
                                    ((Function0) this.third).invoke();
                                    return Unit.a;
                                }
                            }
                            ((Function0) this.third).invoke();
                        }
                    } else {
                        // Other kinds skip the duplicate check and send whatever creatureId the
                        // state holds. For example, recipient id p1, key k and creature id c9 give
                        // the payload p1/k/c9.
                        GameViewModel.addEvent$default(gameViewModel, ActivityType.GESCHENK, false, to.id + "/" + kind.key + "/" + creatureId, StringUtils.N(StringUtils.O(message).toString(), 140), 0, 38);
                        gameViewModel.showMessage("\ud83c\udf81 Geschenk an " + to.name + " geschickt!");
                        SoundEffects.play(gameViewModel.context, SoundType.REWARD);
                        ((Function0) this.third).invoke();
                    }
                } else {
                    ((Function0) this.third).invoke();
                }
                return Unit.a;
            case 1:
                // Fields are passed in the order the id-1 constructor scattered them: the
                // repository, the three states kept in fourth to sixth, the String kept in second,
                // and the state kept in third.
                AppHelpers.submitInviteCode((Repository) this.first, this.fourth, this.fifth, this.sixth, (String) this.second, (MutableState) this.third);
                return Unit.a;
            default:
                // A fresh Random is used for each roll, and all six fields must hold CounterState
                // instances. The bounds give first 0 to spotAngles.size() minus 1, second and
                // third 0 to 2, fourth 0 to 3, fifth 1 to 3, and sixth 0 to 3.
                // LookConfig.spotAngles must be non-empty, since nextInt(0) throws
                // IllegalArgumentException.
                Random random = new Random();
                ((CounterState) this.first).i(random.nextInt(LookConfig.spotAngles.size()));
                ((CounterState) this.second).i(random.nextInt(3));
                ((CounterState) this.third).i(random.nextInt(3));
                ((CounterState) this.fourth).i(random.nextInt(4));
                ((CounterState) this.fifth).i(random.nextInt(3) + 1);
                ((CounterState) this.sixth).i(random.nextInt(4));
                return Unit.a;
        }
    }
}
