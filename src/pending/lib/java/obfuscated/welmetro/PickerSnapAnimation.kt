/*
 * Scrolls a wheel picker to a target index. It first passes the target to the component, then
 * makes a plain scroll jump when the target is far away. Finally it animates from zero through the
 * target's remaining offset plus the drag offset.
 */
package obfuscated.welmetro

class PickerSnapAnimation(
    private val state: WelmeTroComponent,
    private val targetIndex: Int,
    private val wheelState: WheelState,
    private val dragOffset: Float,
    private val animationSpec: `in`
) {
    suspend fun snapToTarget(scope: WheelScrollScope) {
        val idx = targetIndex
        state.invoke(scope, idx)
        // jump near a far-off target first so only the last stretch is animated
        val dir = idx > wheelState.min()
        val range = wheelState.max() - wheelState.min() + 1
        val crossed = if (dir) idx > wheelState.max() else idx < wheelState.min()
        // Only targets at least three positions from the first visible index take the jump. For
        // example, with min 10, max 14 and target 20, it jumps to 15.
        if (crossed && Math.abs(idx - wheelState.min()) >= 3) {
            val snapped = if (dir) {
                (idx - range).coerceAtLeast(wheelState.min())
            } else {
                (idx + range).coerceAtMost(wheelState.min())
            }
            wheelState.scrollTo(snapped)
        }
        val delta = wheelState.offsetFor(idx) + dragOffset
        val previous = FloatHolder()
        val step = RecomposeMarker(previous, scope, 0)
        AnimationMath.animateValueInternal(0f, delta, animationSpec = animationSpec, block = step)
    }
}
