/*
 * StartupLoader's phase-1 source under the names it reads (imported there under them: package-wide
 * updates/flow properties would be picked up by other files' unresolved reads): primarySource is
 * the playlists screen's status hub (channelStatus, an EventHub), updates its read-only events
 * view, and flow that view as the flow collected; its EventRecords are what PlaylistObserver
 * kind 1 shows as the progress message. The phase-2 source (secondarySource, PlaylistSuccess
 * values) is the view model's own successEvents hub (no file shows a second hub;
 * its values are read through the same updates/flow names).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.SharedFlow

internal val PlaylistEditorViewModel.statusEvents: EventHub
    get() = channelStatus

internal val PlaylistEditorViewModel.secondarySource: EventHub
    get() = successEvents

internal val EventHub.eventsView: EventFlowWrapper
    get() = events

@Suppress("UNCHECKED_CAST")
internal val EventFlowWrapper.eventFlow: SharedFlow<Any?>
    get() = this as SharedFlow<Any?>
