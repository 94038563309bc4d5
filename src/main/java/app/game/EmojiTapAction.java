/*
 * Handles one tap action: it pushes the shared quiet-hours check time 30 seconds ahead and
 * notifies the session-start callback. Only when no emoji is showing does it store an emoji taken
 * from a six-entry list, play the tap sound and start a ShakeAnimation on the supplied scope with
 * the stored animation fields.
 */
package app.game;

import android.content.Context;
import android.media.SoundPool;

public final class EmojiTapAction implements X1.c_2 {
    public final X1.a_2 $onSessionStart;
    public final Context $context;
    public final m2.c_2 $scope;
    public final I.d0_2 $emojiShowing$delegate;
    public final I.d0_2 $emoji$delegate;
    public final m.d_2 $emojiSource$inlined;
    public final m.d_2 $emojiSink$inlined;
    public final l0.C_2 $emojiTarget;
    public final float $emojiDelay;
    public final m.d_2 $emojiTrigger;

    public EmojiTapAction(X1.a_2 onSessionStart, Context context, m2.c_2 scope, I.d0_2 emojiShowing, I.d0_2 emoji, m.d_2 emojiSource, m.d_2 emojiSink, l0.C_2 emojiTarget, float emojiDelay, m.d_2 emojiTrigger) {
        this.$onSessionStart = onSessionStart;
        this.$context = context;
        this.$scope = scope;
        this.$emojiShowing$delegate = emojiShowing;
        this.$emoji$delegate = emoji;
        this.$emojiSource$inlined = emojiSource;
        this.$emojiSink$inlined = emojiSink;
        this.$emojiTarget = emojiTarget;
        this.$emojiDelay = emojiDelay;
        this.$emojiTrigger = emojiTrigger;
    }

    @Override
    public final Object g(Object action) {
        invoke((a0.c_2) action);
        return K1.p_2.a;
    }

    private void invoke(a0.c_2 action) {
        final I.i0_2 quietCheck = QuietHours.lastQuietCheck;
        // Example: at 1,000,000 ms the stored value becomes 1,030,000 ms. This runs on every tap,
        // even when the emoji branch is skipped.
        final long timestamp = System.currentTimeMillis() + 30000;
        QuietHours.lastQuietCheck.i(timestamp);
        this.$onSessionStart.a();
        int noDrawing = EquipmentIcons.stability;
        // The emoji-showing state acts as a guard: taps while one is showing change no emoji, play
        // no sound and start no second animation.
        if (!((Boolean) this.$emojiShowing$delegate.getValue()).booleanValue()) {
            String emoji = (String) L1.m_2.c1(L1.n_2.z0(new String[]{"❤️", "😆", "✨", "💖", "🎶", "⭐"}), b2.e_2.d);
            this.$emoji$delegate.setValue(emoji);
            SoundPool soundPool = SoundEffects.pool;
            SoundType soundType = SoundType.TAP;
            SoundEffects.play(this.$context, soundType);
            h2.x_2.t(this.$scope, null, null, new ShakeAnimation(this.$emojiSource$inlined, this.$emojiSink$inlined, this.$emojiTarget, this.$emojiDelay, this.$emojiTrigger, null), 3);
        }
    }
}
