package app.game

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The creature's tap block as the Java callers build it (EquipmentIcons): the runtime calls it with
 * the pointer scope and the continuation, and every tap on the creature runs EmojiTapAction (the
 * session start, then a floating emoji with the shake of squash and rotation, scaled by size).
 */
class CreatureTapGesture(
    private val onClick: X1.a_2<*>,
    private val context: Context,
    private val scope: m2.c_2,
    private val isAnimating: I.d0_2<*>,
    private val floatingEmoji: I.d0_2<*>,
    private val squash: m.d_2,
    private val rotation: m.d_2,
    private val size: Float,
    private val emojiProgress: m.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : X1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val pointer = p1 as l0.C_2
        val onTap = EmojiTapAction(onClick, context, scope, isAnimating, floatingEmoji, squash, rotation, pointer, size, emojiProgress)
        return suspend { p.Y0_2.d(pointer, onTap) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
