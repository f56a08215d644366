/*
 * The bodies of ServiceCoroutine.kt that are Compose's own. Kind 3: the seekable transition
 * state's refresh that PlayerSeekCoroutine (lib:compose, the seek between two states) launches
 * when the playback code is not zero; OwnerStateHolder is the library's R8-renamed state class and
 * refresh its own suspend member. collectWrapped (kind 9) is the suspending pointer-input node's
 * launched handler (SuspendingPointerInputModifierNodeImpl$onPointerEvent$1: the node's
 * pointerInputHandler invoked with the node as its scope; javap ui-android 1.7.8). buildCountedFlow
 * (kind 10) is the text field core node's cursor job (TextFieldCoreModifierNode$startCursorJob$1:
 * snapshotFlow over a change counter that starts at 1, each change handed to the cursor blink;
 * foundation-android 1.7.8; DelayedTaskContinuationLibraryCases holds its else branch).
 * collectContent (kind 12) is material3's switch thumb node attaching (ThumbNode$onAttach$1: a
 * press counter over the interaction source's interactions, collected by StateMachineLambda's
 * label 25, which StateMachineLambdaLibraryCases holds; material3-android 1.3.2). runValueHolder
 * (kind 11) runs a coroutineScope block over a ValueHolder, a Compose class (parts.tsv lib:compose:
 * an AtomicReference and a float state). reportErrors (kind 15) is one no-argument suspend call on
 * an ErrorReporter2, a name every reader gives a library class (Room's trigger-based invalidation
 * tracker in ActiveLayerSyncJob, media3's audio capabilities receiver in DispatchReceiverLibraryCases,
 * the ads SDK's exception reporter in ExceptionReportingHandler), as Room's
 * InvalidationTracker$syncBlocking$1 / addObserver$1 are (javap room-runtime-android 2.7.0). No app
 * file builds these kinds; moved lines unchanged; the app bodies stay in ServiceCoroutine.kt in order.
 * This piece waits in src/pending: the served libraries hold this code.
 */
package obfuscated.welmetro

internal suspend fun refreshOwnerState(holder: OwnerStateHolder) {
    holder.refresh()
}

private suspend fun collectWrapped(holder: CoroutineContextHolder) {
    holder.block(holder)
}

private suspend fun buildCountedFlow(host: CounterFlowHost) {
    val counter = CountStats()
    // The counter starts at 1, and the same instance is handed to the lambda that builds the
    // snapshot flow.
    counter.count = 1
    val flow = ProducedStateHelper.snapshot(CountedValueLambda(host, counter, 0))
    IndexRanges.collectWith(flow, DelayedTaskContinuation(host, null))
}

private suspend fun runValueHolder(holder: ValueHolder) {
    CoroutineScopeFactory.runScoped(ScopedTask(holder, null, 6))
}

private suspend fun collectContent(feed: ContentFeed) {
    val counter = CountStats()
    feed.source.observe().collect(StateMachineLambda(counter, feed, 25))
}

private suspend fun reportErrors(reporter: ErrorReporter2) {
    reporter.report()
}
