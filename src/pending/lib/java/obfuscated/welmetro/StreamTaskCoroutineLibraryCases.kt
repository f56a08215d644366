/*
 * Library piece of StreamTaskCoroutine: its else branch (kind 7, with the constructor that builds it
 * and awaitDecision) is Compose foundation's clickable press-interaction body
 * (AbstractClickableNode.handlePressInteraction's coroutineScope block: the press is emitted from a
 * child coroutine, tryAwaitRelease is awaited, then the pending press's Release or Cancel is
 * emitted and the pending press cleared; checked with javap on foundation-android 1.7.8, whose
 * version adds a delay job around the press). PendingDecision is the PressGestureScope here,
 * ActionPrompter the clickable node (pendingAction its press interaction), the events flow its
 * MutableInteractionSource, ActionConfirmed / ActionDeclined PressInteraction.Release / Cancel.
 * Its only builder is TimedFetchLambda's else branch (the clickable's onPress, now in
 * TimedFetchLambdaLibraryCases); no app file builds kind 7 or a kind outside 0-6, so it moved
 * here, lines unchanged; the bag's when keeps its app kinds and ends in else -> null. The served
 * Compose foundation holds this code itself.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class StreamTaskCoroutineLibraryCases private constructor(
    val coroutineKind: Int,
    val extraArg: Any?
) : suspend (Any?) -> Any? {
    var primaryArg: Any? = null
    var secondaryArg: Any? = null
    var tertiaryArg: Any? = null
    var timeArg: Long = 0L

    /**
     * Kind 7, which reaches awaitDecision through the else branch of invoke. timeArg holds the
     * request code.
     */
    constructor(
        decision: PendingDecision,
        prompter: ActionPrompter,
        requestCode: Long,
        events: MutableSharedFlow<PromptEvent>
    ) : this(7, events) {
        tertiaryArg = decision
        primaryArg = prompter
        timeArg = requestCode
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (coroutineKind) {
        else -> awaitDecision(receiver as CoroutineScope)
    }

    /**
     * Kind 7 or any unknown kind: shows the prompt in a separate coroutine of scope so this one
     * can wait on the decision at the same time. The answer is emitted only if an action is still
     * pending, and the pending action is cleared either way.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitDecision(scope: CoroutineScope) {
        val prompter = primaryArg as ActionPrompter
        val events = extraArg as MutableSharedFlow<PromptEvent>
        scope.launch { prompter.showPrompt(timeArg, events) }
        val confirmed = (tertiaryArg as PendingDecision).await()
        val pending = prompter.pendingAction
        if (pending != null) {
            events.emit(if (confirmed) ActionConfirmed(pending) else ActionDeclined(pending))
        }
        prompter.pendingAction = null
    }
}
