/*
 * Routes each value a flow emits to one of nearly thirty handlers, chosen by an integer kind fixed
 * at construction, with source holding the object that handler acts on. run() switches on kind,
 * casts value and source to the types that branch expects, and then does one of three things:
 * updates state held in source, calls a method on it, or hands off to one of the suspend helpers
 * below. Several branches rewrite a UI state as a copy and retry compareAndSet until it wins, so
 * concurrent writers don't lose updates. The casts are not checked against kind, so a source or
 * value of the wrong type fails with ClassCastException when the first emission arrives.
 */
package obfuscated.welmetro

import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

import com.welmetro.kino.phone.R
import com.welmetro.livetv.radio.RadioPlaybackService
import com.welmetro.vpnkit.NativeVpnActivity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.CoroutineScope as CollectorScope
import androidx.compose.runtime.MutableIntState
import obfuscated.welmetro.ErrorCodes as Redactor
import obfuscated.welmetro.NetworkQuality as ConnectionType
import obfuscated.welmetro.BillingManager as PurchaseModel
import obfuscated.welmetro.UiState as PurchaseUiState
import obfuscated.welmetro.PreloadStats as PreloadPreferences
import obfuscated.welmetro.BufferProfile as PreloadTier
import obfuscated.welmetro.SmartPreloader as PreloadModel
import obfuscated.welmetro.PreloadStatus as PreloadUiState
import obfuscated.welmetro.RadioSettings as DetailsUpdate
import obfuscated.welmetro.RadioPlaybackController as DetailsController
import obfuscated.welmetro.EpisodeDetailViewModel as ChannelListModel
import obfuscated.welmetro.ChannelListViewModel2 as LaunchProfile
import obfuscated.welmetro.ChannelAdapterRef as Profile
import obfuscated.welmetro.RepositoryHolder as ProfileSelection
import obfuscated.welmetro.MediaSearchViewModel as ProfilePicker
import obfuscated.welmetro.Season as ListedChannel
import obfuscated.welmetro.SourceRetryModel as SourceSwitcher
import obfuscated.welmetro.SearchCacheTask as CacheTask

/** Flow collector that handles each emitted value according to [kind]. */
public class ActionDispatcher2 : FlowCollector2<Any?> {
    /**
     * Selects the branch in run(). Any value outside 0..27 falls to the final else branch, which
     * treats source as a VPN analytics observer.
     */
    public val kind: Int
    /**
     * The target of the chosen branch. It is stored untyped and cast on every emission, so its
     * type must match what the branch for kind expects.
     */
    public val source: Any?

    public constructor(scope: CollectorScope, value: SearchPageModel) {
        // With kind 14, emissions go through saveSearchQuery with this model as source.
        kind = 14
        source = value
    }

    public constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    /**
     * Flow collection is sequential, so branches that call suspend helpers hold back the next
     * emission until they return.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                // The flag passed on is the current purchased value OR-ed with the emitted
                // Boolean, so a true already present is kept even when false arrives.
                val isConfigured = value as Boolean
                val disabledReason = (source as PurchaseModel).uiState
                disabledReason.value = PurchaseUiState.copyWith(
                    disabledReason.value as PurchaseUiState,
                    (disabledReason.value as PurchaseUiState).purchased || isConfigured,
                    null,
                    false,
                    "Google Play purchases are not configured for this build",
                    12,
                )
            }

            5 -> {
                val result = value as RequestOutcome
                val diagnostic = source as DiagnosticsSession
                // Only an outcome for the session's own request id, and only once it is completed,
                // finishes the session; other ids and pending outcomes are ignored.
                if (result.id == diagnostic.requestId && result.completed) {
                    diagnostic.complete()
                }
            }

            8 -> {
                val result = value as RequestOutcome
                val playbackMonitor = source as PlaybackMonitor
                // Uses the same id-and-completed filter as kind 5; a match retries with the target
                // read from the screen's current MonitorState.
                if (result.id == playbackMonitor.requestId && result.completed) {
                    playbackMonitor.retry((playbackMonitor.screen.state.value as MonitorState).target)
                }
            }

            9 -> {
                val followingTvChannels = value as List<*>
                val watchingNow = (source as WatchingNowModel).uiState
                var watchingNowState: Any?
                while (true) {
                    watchingNowState = watchingNow.value
                    // take(12) caps the list: 20 channels become the first 12, while 5 stay 5.
                    val updatedState = WatchingNowState.copyWith(
                        watchingNowState as WatchingNowState,
                        false,
                        null,
                        followingTvChannels.take(12),
                        3,
                    )
                    if (watchingNow.compareAndSet(watchingNowState, updatedState)) {
                        break
                    }
                }
            }

            10 -> retryWithDelay(value as SourceSelection)
            12 -> {
                val result = value as RequestOutcome
                val composerEditor = source as ComposerEditor
                // The version bumps only when an active entry exists and its id equals the
                // outcome's id. For example, version 3 becomes 4, while a null active entry leaves
                // it unchanged.
                val activeComposer = composerEditor.host.session.active.value as ActiveEntry?
                if (activeComposer != null && activeComposer.id == result.id) {
                    val version = composerEditor.version
                    version.value = (version.value as Number).toInt() + 1
                }
            }

            13 -> {
                val selectedProfileId = value as List<Profile>
                val composers = (source as ProfileSelection).selectedId
                // Example: a selection of 7 with listed ids [3, 5] resets to 3, a selection of 5
                // stays, and an empty list resets it to null.
                val composerId = composers.value as Long?
                // Keep a selection that still matches a listed profile, otherwise fall back to the first one.
                if (composerId == null || selectedProfileId.none { profile -> profile.id == composerId }) {
                    composers.value = selectedProfileId.firstOrNull()?.id
                }
            }

            14 -> saveSearchQuery(value as Triple<*, *, *>)
            15 -> {
                // Applies the same keep-or-first-profile rule as kind 13, here to the picker's
                // selectedId.
                val selectedProfileId = value as List<Profile>
                val profilePicker = (source as ProfilePicker).selectedId
                val selectedProfileId2 = profilePicker.value as Long?
                if (selectedProfileId2 == null || selectedProfileId.none { profile -> profile.id == selectedProfileId2 }) {
                    profilePicker.value = selectedProfileId.firstOrNull()?.id
                }
            }

            16 -> {
                val tunnelState = value as VpnState
                val activity = source as NativeVpnActivity
                val blockedByKillswitch = tunnelState.blockingTraffic
                val requiresRepair = tunnelState.connected
                val state = tunnelState.status
                // The blocked notice and the retry button appear only when the kill switch is on
                // and alwaysOn is off.
                val killswitchHeld = blockedByKillswitch && !requiresRepair
                val phaseText = ApiUtils.getVpnStatusMessage(activity, tunnelState.message, state)
                activity.statusText.text = buildString {
                    append(
                        activity.getString(
                            when (state.ordinal) {
                                0 -> R.string.vpn_ui_phase_off
                                1 -> R.string.vpn_ui_phase_needs_profile
                                2 -> R.string.vpn_ui_phase_needs_permission
                                3 -> R.string.vpn_ui_phase_connecting
                                4 -> R.string.vpn_ui_phase_connected
                                5 -> R.string.vpn_ui_phase_reconnecting
                                6 -> R.string.vpn_ui_phase_error
                                7 -> R.string.vpn_ui_phase_provisioning
                                8 -> R.string.vpn_ui_phase_stopping
                                else -> throw NoWhenBranchMatchedException()
                            },
                        ),
                    )
                    // The detail text, when present, goes on its own line; a null detail adds
                    // nothing.
                    append(phaseText?.let { text -> "\n$text" } ?: "")
                    append("\n")
                    append(tunnelState.server ?: "")
                    append(" · ")
                    // A missing server leaves the part before the separator empty, and a missing
                    // country falls back to the unknown-country string.
                    append(tunnelState.exitCountryCode ?: activity.getString(R.string.vpn_ui_country_unknown))
                    append(if (killswitchHeld) activity.getString(R.string.vpn_ui_blocked) else "")
                }
                // The toggle is disabled only while the phase is STOPPING.
                activity.toggleButton.isEnabled = state != ConnectionState2.STOPPING
                activity.toggleButton.text = activity.getString(
                    when {
                        requiresRepair -> R.string.vpn_ui_disable
                        blockedByKillswitch -> R.string.vpn_ui_disable
                        state in listOf(ConnectionState2.CONNECTING, ConnectionState2.RECONNECTING, ConnectionState2.PROVISIONING) -> R.string.vpn_ui_disable
                        else -> R.string.vpn_ui_enable
                    },
                )
                // 0 and 8 are View.VISIBLE and View.GONE.
                activity.retryButton.visibility = if (killswitchHeld) 0 else 8
            }

            17 -> refreshAfterDelay(value as Pair<*, *>)
            20 -> {
                val event = value as PlaylistImportRequest
                val importer = source as PlaylistImportCoordinator
                val sameImport = importer.pending
                // Only the request that is still pending gets acknowledged and started.
                val acknowledged = synchronized(sameImport) {
                    if (sameImport.request !== event) {
                        false
                    } else {
                        sameImport.request = null
                        Log.i("M3uImport", Redactor.redact("PendingPlaylistImport.acknowledge uri=${event.uri}"))
                        true
                    }
                }
                if (acknowledged) {
                    // startImport runs outside the lock, after the pending slot has already been
                    // cleared.
                    importer.startImport(event.uri, event.title)
                }
            }

            21 -> {
                val result = value as Pair<*, *>
                val requestedQuality = result.first as PreloadPreferences
                val requestedProfile = result.second as ConnectionType
                var augmentedQuality = requestedQuality.tier
                val normalizedQuality = requestedQuality.automatic
                if (normalizedQuality) {
                    // In automatic mode the tier follows the connection type.
                    augmentedQuality = when (requestedProfile.ordinal) {
                        // Example: connection ordinal 0 gives Fast and ordinal 2 gives Slow; an
                        // ordinal above 2 throws.
                        0 -> PreloadTier.Fast
                        1 -> PreloadTier.Medium
                        2 -> PreloadTier.Slow
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val playbackState = source as PreloadModel
                // Same compareAndSet retry loop as kind 9, with the state re-read on each attempt.
                while (true) {
                    val playbackStateState = playbackState.uiState
                    val currentState = playbackStateState.value
                    val playerState = currentState as PreloadUiState
                    // The Boolean passed is playerState.preloaded >= the new tier's budget; with
                    // 30 preloaded and a budget of 20 it is true. The offline message replaces the
                    // status only when the connection is Offline and a preload was requested.
                    val newState = PreloadUiState.copyWith(
                        playerState,
                        requestedProfile,
                        augmentedQuality,
                        augmentedQuality.budget(),
                        0L,
                        0L,
                        0,
                        playerState.preloaded >= augmentedQuality.budget(),
                        if (requestedProfile == ConnectionType.Offline && playerState.preloadRequested) {
                            "Offline. Connect to WiFi or mobile data to preload."
                        } else {
                            playerState.statusMessage
                        },
                        483,
                    )
                    if (playbackStateState.compareAndSet(currentState, newState)) {
                        break
                    }
                }
            }

            22 -> {
                val activeSession = value as MediaSession?
                val playbackService: MediaSessionService = source as RadioPlaybackService
                // Every registered session other than the emitted one is removed. A null emission
                // removes them all and adds nothing.
                val staleSessions = playbackService.sessions.filter { session -> session !== activeSession }
                staleSessions.forEach(playbackService::removeSession)
                // The isSessionAdded check prevents the same session from being added twice when
                // it is emitted again.
                if (activeSession != null && !playbackService.isSessionAdded(activeSession)) {
                    playbackService.addSession(activeSession)
                }
            }

            23 -> {
                val result = value as DetailsUpdate
                val workoutViewModel = source as DetailsController
                // The selection is written only when it is present; invalidate() runs either way.
                workoutViewModel.audioProcessor?.preset = result.eqPreset
                (source as DetailsController).syncPlaybackService()
            }

            25 -> {
                val activity = value as List<*>
                val bossBattle = (source as ChannelListModel).selectedNumber
                // Picks the first channel's number only when nothing is selected yet, so this
                // branch never replaces an existing selection.
                if (bossBattle.value == null && activity.isNotEmpty()) {
                    bossBattle.value = (activity.first() as ListedChannel).number
                }
            }

            26 -> {
                val result = value as List<Profile>
                val saveProfileForNextLaunch = (source as LaunchProfile).selectedId
                val restoredIntent = saveProfileForNextLaunch.value as Long?
                if (restoredIntent == null || result.none { profile -> profile.id == restoredIntent }) {
                    saveProfileForNextLaunch.value = result.firstOrNull()?.id
                }
            }

            27 -> {
                (source as Synchronizer).sync()
            }

            else -> {
                // Detects transitions by comparing this phase name with the previous one stored on
                // the observer.
                val tunnelState = value as VpnState
                val tunnel = source as VpnAnalyticsObserver
                val currentState = tunnelState.status.name
                val requiresRepair = tunnelState.connected
                val killswitchActive = tunnelState.blockingTraffic
                val track = tunnel.sink as AnalyticsSink
                val previousState = tunnel.lastPhase as String?
                if (previousState == "CONNECTED" && currentState in listOf("RECONNECTING", "ERROR")) {
                    track.invoke("VPN_LOST_$currentState")
                } else if (currentState == "ERROR" && previousState != "ERROR") {
                    track.invoke("VPN_ERROR")
                } else if (previousState in listOf("CONNECTING", "PROVISIONING") && currentState == "OFF") {
                    // A drop from connecting or provisioning to OFF counts as aborted only when
                    // alwaysOn is off.
                    if (!requiresRepair) {
                        track.invoke("VPN_CONNECT_ABORTED")
                    }
                }
                // Logged on the rising edge only: the kill switch is on now, was off before, and
                // alwaysOn is off.
                if (killswitchActive && !tunnel.lastKillSwitch && !requiresRepair) {
                    track.invoke("VPN_KILLSWITCH_HOLD")
                }
                // Stored last, so the checks above always compare against the prior emission.
                tunnel.lastPhase = currentState
                tunnel.lastKillSwitch = killswitchActive
            }
        }
    }

    public suspend fun retryWithDelay(seed: SourceSelection) {
        val retryScheduler = source as SourceSwitcher
        val pendingMutex = retryScheduler.mutex
        val inFlightRequest = retryScheduler.uiState
        // Ids of zero or below return before the lock is taken, leaving the state untouched.
        if (seed.id <= 0L) {
            return
        }
        // The mutex serializes switches, so a second selection waits until the first one finishes,
        // including its finally block.
        pendingMutex.lock()
        inFlightRequest.value =
            SourceUiState.copyWith(inFlightRequest.value as SourceUiState, null, null, true, "", null, null, null, null, 243)
        try {
            // The IO call runs only when the selection carries a position, which is converted to
            // Long.
            seed.position?.let { endsAtMillis ->
                withContext(Dispatchers.IO, IoCall(retryScheduler.repository, endsAtMillis.toLong(), null, 3))
            }
            // On success this passes the title and, only when the selection had no position, the
            // current state's position.
            inFlightRequest.value = SourceUiState.copyWith(
                inFlightRequest.value as SourceUiState,
                null,
                null,
                false,
                null,
                seed.title,
                if (seed.position != null) null else (inFlightRequest.value as SourceUiState).position,
                null,
                null,
                207,
            )
            retryScheduler.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures store the redacted message, or SOURCE_ERROR when the exception has
            // none.
            val current = inFlightRequest.value as SourceUiState
            val message = e.message
            inFlightRequest.value = SourceUiState.copyWith(
                current,
                null,
                null,
                false,
                Redactor.redact(message ?: "SOURCE_ERROR"),
                null,
                null,
                null,
                null,
                247,
            )
        } finally {
            // Runs on success, failure or cancellation: it writes false for the flag the start set
            // to true, then releases the mutex.
            inFlightRequest.value =
                SourceUiState.copyWith(inFlightRequest.value as SourceUiState, null, null, false, null, null, null, null, null, 251)
            pendingMutex.unlock()
        }
    }

    public suspend fun refreshAfterDelay(playerBox: Pair<*, *>) {
        val pageViewModel = source as PagedListModel
        val requestedDelay = (playerBox.first as Number).toInt()
        val coordinates = (playerBox.second as Number).toInt()
        // An empty list returns before the visible range is recorded.
        if (pageViewModel.items().isEmpty()) {
            return
        }
        // Example: the pair (5, 20) records 5 as first visible and 20 as last visible.
        pageViewModel.setFirstVisible(requestedDelay)
        pageViewModel.setLastVisible(coordinates)
        // After the 400 ms pause the query and items are checked again, since they may have
        // changed meanwhile. The page load runs only if the query is non-empty and items remain.
        delay(400L)
        if (pageViewModel.query.length > 0 && pageViewModel.items().isNotEmpty()) {
            // The load block receives the offset and limit as read after the pause.
            withContext(
                Dispatchers.IO,
                PageLoadBlock(
                    pageViewModel,
                    pageViewModel.query,
                    pageViewModel.pageSize(),
                    (pageViewModel.offset.value as Number).toInt(),
                    (pageViewModel.limit.value as Number).toInt(),
                    null,
                ),
            )
        }
    }

    public suspend fun saveSearchQuery(player: Triple<*, *, *>) {
        val searchPage = source as SearchPageModel
        val positionMs = player.first as Boolean
        val query = player.second as String
        val queryInProgress = player.third as String
        // A false first element ends the call with nothing done.
        if (!positionMs) {
            return
        }
        try {
            // Any Throwable from the cache task other than cancellation is dropped, so the save below still proceeds.
            withContext(Dispatchers.IO, CacheTask(searchPage.cache, null, 17))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure here does not keep the query from being saved.
        }
        val searchRepository = searchPage.repository
        // Example: "  news " is saved as "news", while an all-space query or a blank third element
        // saves nothing.
        val normalizedQuery = query.trim()
        if (normalizedQuery.isEmpty() || queryInProgress.isBlank()) {
            queryInProgress.isBlank()
        } else {
            // The save is launched on the repository's scope and not awaited, so this call returns
            // before the save finishes.
            searchRepository.scope.launch(
                block = SaveSearchBlock(searchRepository, normalizedQuery, queryInProgress, null),
            )
        }
    }
}
