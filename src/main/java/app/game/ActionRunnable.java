/*
 * A reusable action whose a() picks one of three behaviours from mode and returns the unit value.
 * The four-argument constructor always sets mode 1, a tap counter that runs a callback after
 * enough quick taps. The five-argument constructor takes mode from the caller: 0 sends a sticker
 * reaction to a player, and any value other than 0 or 1 logs a training combo and then runs a
 * follow-up callback.
 */
package app.game;


public final class ActionRunnable implements X1.a_2 {
    public final int mode;
    public final int number;
    public final Object target;
    public final Object state;
    public final Object argument;

    /**
     * Tap-counter form: target is the callback, state holds the last tap time, argument holds the
     * running count and number is the required tap count.
     */
    public ActionRunnable(int number, X1.a_2 target, I.d0_2 state, I.h0_2 argument) {
        this.mode = 1;
        this.number = number;
        this.target = target;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Caller-chosen mode; target is always the view model, argument is a Player for mode 0 or a
     * TrainingUnit otherwise.
     */
    public ActionRunnable(GameViewModel viewModel, Object argument, int number, Object state, int mode) {
        this.mode = mode;
        this.target = viewModel;
        this.argument = argument;
        this.number = number;
        this.state = state;
    }

    @Override
    public final Object a() {
        K1.p_2 unit = K1.p_2.a;
        switch (this.mode) {
            case 0: {
                GameViewModel viewModel = (GameViewModel) target;
                Player player = (Player) argument;
                ActivityType type = ActivityType.STICKER;
                // The sticker index travels into the event as its decimal text.
                String emote = String.valueOf(number);
                GameViewModel.addEvent$default(viewModel, type, false, player.id, emote, 0, 38);
                // The same number indexes Reactions.reactions, so it must be a valid index there
                // or get fails.
                String text = ((K1.i_2) Reactions.reactions.get(number)).d + " an " + player.name + " geschickt!";
                viewModel.showMessage(text);
                SoundEffects.play(viewModel.context, SoundType.ACCEPT);
                ((I.d0_2) state).setValue(null);
                return unit;
            }
            case 1: {
                // Counts taps that follow each other within 1.5 s and runs the action once enough were made
                long now = System.currentTimeMillis();
                I.d0_2 lastTap = (I.d0_2) state;
                long elapsed = now - ((Number) lastTap.getValue()).longValue();
                I.h0_2 taps = (I.h0_2) argument;
                // A gap of 1500 ms or more restarts the count at 1, e.g. with number 3, taps at 0,
                // 1000 and 2000 ms give counts 1, 2, 3 and fire the action, while a tap at 4000 ms
                // instead would reset to 1.
                taps.i(elapsed < 1500L ? 1 + taps.h() : 1);
                lastTap.setValue(now);
                if (taps.h() >= number) {
                    // The count is zeroed before the callback runs, so the next tap starts a fresh
                    // sequence.
                    taps.i(0);
                    ((X1.a_2) target).a();
                }
                return unit;
            }
            default: {
                // Zero or negative numbers give an empty suffix, so nothing about skipping is
                // logged.
                String skippedText = number > 0 ? n.g0_2.d(" übersprungen", number) : "";
                ((GameViewModel) target).logCombo((TrainingUnit) argument, skippedText);
                ((X1.a_2) state).a();
                return unit;
            }
        }
    }
}
