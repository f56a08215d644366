/*
 * Animates one of the host's two nullable animatables to a target value, choosing the animatable
 * by kind and the animation spec by the host's useAlternateSpec flag.
 */
package obfuscated.welmetro

// Coroutine body that animates one of the host's animatables to [value].
class ProgressAnimator(
    private val owner: ProgressHost,
    // Target value of the animation.
    private val value: Float,
    // Selects the animatable: 0 drives the secondary one, any other value the primary one.
    private val kind: Int,
) {

    suspend fun run() {
        // A null animatable makes the call a no-op.
        val anim =
            (if (kind == 0) owner.secondaryAnimatable else owner.primaryAnimatable) ?: return
        val spec =
            if (owner.useAlternateSpec) {
                androidx.compose.material3.a.b_2
            } else {
                androidx.compose.material3.a.c
            }
        anim.animateTo(targetValue = value, animationSpec = spec)
    }
}
