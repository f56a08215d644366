package obfuscated.welmetro

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeSettleCoroutine(
    private val dragState: DragState,
    private val pager: Pager,
    private val scope: CoroutineScope,
) : suspend (TaskSource) -> Unit {
    override suspend operator fun invoke(p0: TaskSource) {
        val pagerDrag = pager.dragState
        val entry = DownAwaiter.awaitDown(p0)
        val settle = SettleState()
        val offset = OffsetHolder()
        offset.value = if (dragState.isRtl.value) {
            dragState.maxOffset.value - Offset.e(entry.position)
        } else Offset.e(entry.position)
        val compare = (abs(pagerDrag.leftAnchor.value - offset.value).compareTo(abs(pagerDrag.rightAnchor.value - offset.value)))
        val anchorState = rl6()
        // On a tie, fall back to which side of the left anchor the touch started on.
        anchorState.a = if (compare != 0) compare < 0 else dragState.leftAnchor.value > offset.value
        val pn = AnchorFinder.findNearest(p0, entry.pointerId, entry.type)
        if (pn != null) {
            val spec = p0.layoutSpec
            val pointerType = entry.type
            val weight = if (pointerType == 2) spec.weight * ScrollAnimator.SCROLL_SCALE else spec.weight
            if (abs(dragState.rightAnchor.value - offset.value) < weight && abs(dragState.leftAnchor.value - offset.value) < weight) {
                val floatValue = pn.second.toFloat()
                anchorState.a = if (dragState.isRtl.value) floatValue >= 0f else floatValue < 0f
                offset.value += Offset.e(pn.first.positionDelta(false))
            }
        }
        val anchor = if (anchorState.a) pagerDrag.leftAnchor.value else pagerDrag.rightAnchor.value
        pagerDrag.settleTo(offset.value - anchor, anchorState.a)
        scope.launch(block = WelmeTroTask2(pager, anchorState.a, settle, null, 7))
        val result = try {
            val pointerId: Long = entry.pointerId
            if (SettleAnimator.animate(p0, pointerId, EffectCallback(dragState, anchorState, 7))) {
                SettleSuccess(settle)
            } else SettleFailure(settle)
        } catch (_: CancellationException) { SettleFailure(settle) }
        this.dragState.onSettled.invoke(anchorState.a)
        scope.launch(block = InitialLoadJob(pager, anchorState, result, null, 15))
    }
}
