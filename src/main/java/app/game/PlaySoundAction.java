/*
 * Click action that chooses its effect by mode: modes 0 and 1 set the shared state to true and
 * play the tap sound with the owner's context, while any other mode stores owner.currentUser() in
 * the state.
 */
package app.game;

public final class PlaySoundAction implements X1.a_2 {
    public final GameViewModel owner;
    public final I.d0_2 playing;
    public final int mode;
    public PlaySoundAction(GameViewModel screenModel, I.d0_2 loading, int i) {
        mode = i;
        owner = screenModel;
        playing = loading;
    }

    @Override
    public final Object a() {

        switch (mode) {
            case 0:
                playing.setValue(Boolean.TRUE);
                owner.getClass();
                SoundEffects.play(owner.context, SoundType.TAP);
                return K1.p_2.a;
            case 1:
                playing.setValue(Boolean.TRUE);

                SoundEffects.play(owner.context, SoundType.TAP);
                return K1.p_2.a;
            default:
                playing.setValue(owner.currentUser());
                return K1.p_2.a;
        }
    }
}
