/*
 * The torrent view model's one-shot event flow under the name its bodies use (StreamSuspendTask's
 * delete emits a deleted event or an error event on viewModel.events). The view model's one shared
 * flow, buffered for four values and exposed read-only as tabs, is that flow: nothing else emits
 * into it, and no reader takes strings from it.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableSharedFlow

/** The flow the torrent screen's events are emitted on. */
internal val PlayerViewModel.events: MutableSharedFlow<TorrentScreenEvent>
    get() = retryCounter
