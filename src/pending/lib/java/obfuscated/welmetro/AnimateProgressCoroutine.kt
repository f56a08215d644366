/*
 * Runs one progress action on owner, chosen by kind: 0 animates fraction to match expanded, 1
 * follows offset as a share of maxOffset, and any other value toggles expansion.
 */
package obfuscated.welmetro

class AnimateProgressCoroutine(
    private val kind: Int,
    private val owner: PlayerController3
) {
    suspend fun run() {
        when (kind) {
            0 -> if (owner.expanded) (owner.fraction as FractionAnimator).animateTo(1f) else (owner.fraction as FractionAnimator).animateTo(0f)
            1 -> (owner.fraction as FractionAnimator).animateTo(owner.offset.current().toFloat() / owner.maxOffset())
            else -> if (!owner.expanded) owner.expand() else owner.collapse()
        }
    }
}
