/*
 * MediaFlowLambda kind 10's pieces (a kind no first-commit file builds; its builder lies outside the
 * first commit): a transform over a stream of selections, each one switching the flow collected.
 * With no selection it emits one DefaultSelection (nothing chosen, nothing loaded); with one it
 * collects the captured source flow and emits, for each value the source gives, the selection's
 * state over that value (the same choice, the new items).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What is chosen ([selected]) among the items last loaded ([items]). */
open class SelectionState(@JvmField val items: Any?, @JvmField val selected: Any?) {
    /** The same choice over newly loaded items. */
    fun withItems(newItems: Any?): SelectionState = SelectionState(newItems, selected)

    override fun equals(other: Any?): Boolean =
        other is SelectionState && other.items == items && other.selected == selected

    override fun hashCode(): Int = (items?.hashCode() ?: 0) * 31 + (selected?.hashCode() ?: 0)

    override fun toString(): String = "SelectionState(items=$items, selected=$selected)"

    companion object {
        /**
         * R8's static under this name (TaskRunner kind 3): waits on this thread for a suspend
         * block's result, as Support.awaitBlocking.
         */
        @JvmStatic
        fun await(block: Any?): Any? = Support.awaitBlocking(block)
    }
}

/** No choice made and nothing loaded yet. */
class DefaultSelection : SelectionState(null, null)

/*
 * Kind 10's flow block (FlowBuilder kind 6 runs it over the collector): the source's values, each
 * under the selection given. Reached through MediaFlowLambda's SuspendBlock import alias.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun seriesEpisodeProgressBlock(
    source: Flow<*>?,
    selection: SelectionState,
    continuation: Continuation<*>?,
): suspend FlowCollector<Any?>.() -> Unit = {
    source?.collect { value -> emit(selection.withItems(value)) }
}
