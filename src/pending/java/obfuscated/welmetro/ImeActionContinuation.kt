/*
 * Two suspend helpers for an ImeOwner: one passes the owner's state, resolved IME options, action
 * callback, input handler and selection handle host to executeWithView, and the other wraps
 * imeActionScope in a coroutine scope.
 */
package obfuscated.welmetro

import kotlinx.coroutines.coroutineScope

/**
 * Runs the text input session for [owner] on this host.
 */
internal suspend fun ViewHost.imeActionForwardToSession(owner: ImeOwner) {
    executeWithView(
        owner.sessionState,
        owner.selectionState,
        owner.imeOptionsHolder.resolve(owner.imeOptionsSource),
        action = owner::onImeActionPerformed,
        inputHandler = owner.inputHandler(),
        selectionHandleHost = owner.currentValue(CompositionLocalError.localSelectionHandleHost)
    )
}

/**
 * Runs the IME action handling for [scope] inside a new coroutine scope.
 */
internal suspend fun ImeOwner.launchImeActionScope(scope: DownloadSink) {
    // coroutineScope returns only after every child coroutine started by imeActionScope has
    // finished.
    coroutineScope {
        imeActionScope(scope)
    }
}
