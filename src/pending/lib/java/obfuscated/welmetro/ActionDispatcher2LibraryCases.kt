/*
 * The cases of ActionDispatcher2 that are libraries' own flow collectors, which R8 merged into the
 * app's ActionDispatcher2 bag: Compose foundation's text input ones (kind 0: on API 34 and newer the
 * stylus handwriting hand-off to the focused view; kind 1: the input method's restart request;
 * kind 6: a CursorAnchorInfo pushed to the InputMethodManager for the editor view), Compose
 * foundation's interaction counter (kind 24: press and drag starts raise a MutableIntState count,
 * their releases, cancels and stops lower it), DataStore's update collector (kind 7: on each Unit
 * of the inter-process update notifications, unless the in-memory cache's current state is Final,
 * the data is read again under the lock; javap of datastore-core-android 1.1.1 shows
 * DataStoreImpl$updateCollection$1$1 with the one captured DataStoreImpl: getInMemoryCache,
 * getCurrentState, instanceof Final, readDataAndUpdateCache(true) = the rewriter's tracker, state(),
 * LoadingState and load(true)), Compose runtime's collectAsState collector (kind 11:
 * each value set on the produceState scope, whose MutableState delegate is the rewriter's
 * current; javap of runtime-android 1.7.8 shows SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1$1
 * with the one captured ProduceStateScope and emit = setValue) and kotlinx's sending collector (kind 4, with its
 * one-argument constructor: each value is sent to the producer's channel; its one builder,
 * ProducerCollector, is kotlinx's transformLatest channel flow, though parts.tsv tags it app).
 * Kind 3 is androidx.paging's CachedPageEventFlow upstream job: each indexed page event is emitted
 * to its shared flow (primary, submit = emit) and then recorded by its flattened page controller
 * (secondary, forward = record); no app file builds this kind either.
 * Kinds 18 and 19 are androidx.paging's PageFetcherSnapshot.pageEventFlow collectors (paging is
 * not served): 18 sends each PageEvent taken from the page event channel on to the flow's producer
 * scope and drops it when that scope's channel is closed (ClosedSendChannelException), 19 offers
 * each retry signal (Unit) to the rendezvous retry channel. Their one builder is PlaybackCoroutine's
 * kinds 8 and 9 (consumeAsFlow of the snapshot's page event channel; its retry flow), which name
 * this bag CollectorLambda.
 * They reach the library's R8-renamed internals (p63, m5b, bg1, bp, e83, f96, g96, e96, vk2, wk2;
 * MutableIntState's h/g are its setIntValue/getIntValue) and no app file builds an
 * ActionDispatcher2 of these kinds. Moved lines unchanged; the app kinds and the default branch
 * (the VPN analytics observer) stay in ActionDispatcher2 in order. This piece waits in
 * src/pending: served Compose foundation and kotlinx.coroutines hold this code.
 */
package obfuscated.welmetro

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.channels.ClosedSendChannelException as SinkClosedException

public class ActionDispatcher2LibraryCases : FlowCollector2<Any?> {
    public val kind: Int
    public val source: Any?

    public constructor(value: ValueRelay) {
        // With kind 4, each emitted value is passed straight to accept() on the relay.
        kind = 4
        source = value
    }

    public constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val controller = source as p63
                // Runs only on API level 34 or newer; earlier devices ignore the emission.
                if (Build.VERSION.SDK_INT >= 34) {
                    bp.a.a(controller.u(), controller.b as View)
                }
            }

            1 -> {
                (source as m5b).Q()
            }

            3 -> awaitAndForward(value as ForwardedValue)
            4 -> {
                (source as ValueRelay).accept(value)
            }

            6 -> {
                val anchorInfo = value as CursorAnchorInfo
                val inputView = (source as bg1).g as m5b
                inputView.N().updateCursorAnchorInfo(inputView.a as View, anchorInfo)
            }

            7 -> {
                val viewModel = source as RefreshController
                // Skips the reload while the tracker is already in LoadingState, so repeated
                // emissions don't start overlapping loads.
                if (viewModel.tracker.state() !is LoadingState) {
                    viewModel.load(true)
                }
            }

            11 -> {
                val retryDelay = value as MirroredValue
                (source as ValueMirror).current.value = retryDelay
            }

            18 -> sendRequest(value as OutboundEvent)
            19 -> {
                (source as SignalReceiver).receive(value as Unit)
            }

            24 -> {
                val passthroughReason = value as e83
                val pendingRequests = source as MutableIntState
                if (passthroughReason is f96 || passthroughReason is vk2) {
                    (pendingRequests as MutableIntState).h(pendingRequests.g() + 1)
                } else if (passthroughReason is g96 || passthroughReason is wk2 || passthroughReason is e96) {
                    (pendingRequests as MutableIntState).h(pendingRequests.g() - 1)
                }
            }
        }
    }

    public suspend fun awaitAndForward(action: ForwardedValue) {
        // Submits to the primary target first; if submit throws, the secondary target never
        // receives the value.
        val awaitSnapshot = source as ForwardTargets
        val activeStream = awaitSnapshot.primary as PrimaryTarget
        activeStream.submit(action)
        val forwardedSink = (source as ForwardTargets).secondary as SecondaryTarget
        forwardedSink.forward(action)
    }

    public suspend fun sendRequest(atMillis: OutboundEvent) {
        // Only SinkClosedException is caught; any other failure reaches the collector.
        try {
            (source as EventOutbox).sink.deliver(atMillis)
        } catch (e: SinkClosedException) {
            // A closed sink drops the event.
        }
    }
}
