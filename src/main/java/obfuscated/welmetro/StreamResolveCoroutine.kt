/*
 * Resolves a playable stream for one catalog item or episode and hands it to the controller's
 * launcher, reporting the outcome to the listener. run() first passes feature and plugin gates,
 * then either uses the given source id, picks one from the current offer set, or falls back to
 * fetching streams for the item. Ids starting with "vibix-" get a ResolveCallback published on the
 * controller and may go through a plugin session that ends by throwing WebViewRequiredException.
 * The catch blocks turn that exception into a WebView request and other failures into failure
 * codes on the callback before stopping the launcher.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import obfuscated.welmetro.FlowTimeouts as BlendModeMapper
import obfuscated.welmetro.ResultHolder2 as DiscoveryHolder
import obfuscated.welmetro.KinoEpisodeChoice as Episode
import obfuscated.welmetro.KinoEpisodeChoice as EpisodeEntry
import obfuscated.welmetro.PlaybackSource2 as PlaybackRequest
import obfuscated.welmetro.PluginReadyCheck as ActionHolder
import obfuscated.welmetro.PluginSessionNames.entitlement
import obfuscated.welmetro.PluginSessionNames.entitlements
import obfuscated.welmetro.PluginSessionNames.state
import obfuscated.welmetro.ProviderPluginSession as Handle
import obfuscated.welmetro.openPluginSession as Playlist

/**
 * Holds one resolve request; resumeFromStart takes precedence over resumeIfInProgress when the
 * start position is chosen.
 */
class StreamResolveCoroutine(
    private val controller: CatalogViewModel,
    private val sourceId: String?,
    private val requiresAuth: Boolean,
    private val item: CatalogItem,
    private val episodeRef: Episode?,
    private val resumeFromStart: Boolean,
    private val resumeIfInProgress: Boolean,
    private val listener: StreamListener
) {

    /**
     * Must be called after the controller's state is populated, since offers, episodes and player
     * state are all read from it.
     */
    suspend fun run() {
        val context: Context = controller.context
        // Stays null unless the id starts with "vibix-", so only that path reports failure codes
        // through a callback.
        var resolveCallback: ResolveCallback? = null

        try {
            controller.featureGate.ensureReady()

            if (!controller.repository.config.snapshot().featureEnabled) {
                throw IllegalStateException("FEATURE_DISABLED")
            }

            val authFlag = BooleanHolder()
            authFlag.value = requiresAuth
            // With no explicit id, a source is picked only when a "vibix" offer matches; otherwise
            // null leads to the generic fetchStreams call.
            val actualSourceId = if (sourceId == null) {
                val sources = controller.currentOfferSet()?.offers ?: emptyList()
                val episodeId = episodeRef?.id

                // Keeps offers that are available, pass the ukOnly filter and belong to the same
                // episode; a null episodeRef matches offers whose episodeId is null.
                val vibixOffers = sources.filter {
                    it.isAvailable() && (!controller.ukOnly || it.verifiedUk) && it.episodeId == episodeId
                }

                val vibixSource = vibixOffers.firstOrNull { it.provider == "vibix" }
                if (vibixSource != null) {
                    // More than one matching offer means the choice is left to the UI: the event
                    // is posted and run returns without playing or reporting anything.
                    if (vibixOffers.size != 1) {
                        controller.postEvent("CATALOG_UI_SOURCE")
                        return
                    }
                    val offerId = vibixSource.offerId
                    // The chosen offer's status replaces the requiresAuth value passed in.
                    authFlag.value = vibixSource.status == "AUTH_REQUIRED"
                    offerId
                } else {
                    null
                }
            } else {
                sourceId
            }

            val offers = controller.offerState.value?.offers
            if (offers != null && offers.isNotEmpty()) {
                val ninepesosOffer = offers.firstOrNull {
                    it.offerId == actualSourceId && it.provider == "ninepesos"
                }
                // This exception is caught by the generic handler; resolveCallback is still null
                // here, so only the launcher stop and rethrow happen.
                if (ninepesosOffer != null && !ProviderRegistry.isEnabled(context, CatalogProvider.NINEPESO)) {
                    throw IllegalStateException("PLUGIN_DISABLED")
                }
            }

            val isVibix = actualSourceId?.startsWith("vibix-") == true
            if (isVibix) {
                if (!ProviderRegistry.isEnabled(context, CatalogProvider.VIBIX)) {
                    throw IllegalStateException("PLUGIN_DISABLED")
                }
                // The player is paused and the callback published before any network work, so UI
                // observing resolveCallbackState can show progress and later receive fail or
                // requestWebView.
                controller.player.pause()
                val callback = ResolveCallback()
                controller.resolveCallbackState.value = callback
                resolveCallback = callback
            }

            val streams = if (actualSourceId != null) {
                if (actualSourceId.startsWith("vibix-")) {
                    val pkg = context.packageName
                    // The plugin session is tried only for these two package names with an enabled
                    // entitlement; otherwise a "vibix-" id goes straight to
                    // fetchStreamsFromSource.
                    if (pkg == "com.welmetro.kino.phone.themestaging" || pkg == "com.welmetro.kino.phone") {
                        val currentEntitlement = controller.entitlements.state.value.entitlement()
                        if (currentEntitlement.enabled) {
                            // Shared with completionCallback, which is the only code that can fill
                            // it before it is read.
                            val holder = DiscoveryHolder()

                            // Create plugin session with launch and completion callback
                            val launchCallback = WelmeTroCoroutine(item, episodeRef, controller, actualSourceId, authFlag, null, 1)
                            val completionCallback = DispatchFunction(5, holder)
                            val actionHolder = ActionHolder(controller, 0)

                            val session = Handle(actionHolder, launchCallback, completionCallback, null, 24)

                            try {
                                val playlistCoroutine = Playlist(session, item, episodeRef, null, 10)
                                // Bounds the playlist step at 30000 ms; a timeout surfaces as an
                                // exception handled by the generic catch.
                                val result = BlendModeMapper.runWithTimeout(30000L, playlistCoroutine)
                                when (result) {
                                    is PluginAvailable -> {
                                        val installId = PluginId("org.welmetro.provider.vibix")
                                        val service = result.service
                                        val trustStore = DeviceType.PHONE

                                        val dispatchResult = session.connect(installId, service, trustStore)
                                        when (dispatchResult) {
                                            is PluginAvailable -> {
                                                // Every branch below throws, so a successful connect
                                                // never reaches fetchStreamsFromSource; a value that
                                                // is not a WebViewRequirement fails the cast and
                                                // ends in the generic catch.
                                                val requirement = holder.value
                                                    ?: throw IllegalStateException("Required value was null.")
                                                throw WebViewRequiredException(requirement as ResolveState)
                                            }
                                            else -> throw IllegalStateException("PLUGIN_UNAVAILABLE")
                                        }
                                    }
                                    else -> {
                                        throw IllegalStateException("PLUGIN_UNAVAILABLE")
                                    }
                                }
                            } finally {
                                // Drop the session's cached connections whichever way the resolve ended
                                val pattern = Pattern.compile("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+")
                                require(pattern.matcher("org.welmetro.provider.vibix").matches())
                                synchronized(session.connections) {
                                    session.connections.clear()
                                }
                            }
                        }
                    }
                }
                // authFlag.value is either requiresAuth or the status-derived value from the
                // auto-picked offer.
                controller.repository.fetchStreamsFromSource(item, episodeRef, actualSourceId, authFlag.value)
            } else {
                controller.repository.fetchStreams(item, episodeRef)
            }

            // An empty list throws NoSuchElementException here, which the generic catch handles
            // like any other failure.
            val stream = streams.first()
            val startPosition: Long? = if (resumeFromStart) {
                0L
            } else if (resumeIfInProgress && (controller.lastPlayedId == item.id ||
                        controller.player.state.value.title == item.title)) {
                // Resumes when either the last played id or the current player title matches this
                // item; resumeFromStart true always gives 0.
                controller.player.state.value.positionMs
            } else {
                null
            }
            // Relies on the format enum's declaration order: ordinal 0 maps to HLS, 1 to DASH, and
            // any other to MP4.
            val mimeType = when (stream.format.ordinal) {
                0 -> "application/x-mpegURL"
                1 -> "application/dash+xml"
                else -> "video/mp4"
            }
            if (controller.ukOnly) {
                controller.playbackFlags.startedFromCatalog.set(true)
            }
            val subtitles = stream.subtitles.map {
                SubtitleTrack(it.url, it.language, it.label, it.url, it.format.mimeType)
            }
            controller.sessionStore.play(
                PlaybackRequest(stream.url, stream.title, false, mimeType, stream.headers, null, subtitles, null, null, 1888),
                startPosition,
                controller.repository.playbackOptions()
            )

            if (episodeRef != null && item.kind == CatalogKind.SERIES) {
                // An offer with a null episodeId counts as available for every episode, and only
                // status "AVAILABLE" is checked here, unlike isAvailable() above.
                val entries = controller.episodes().map { episode ->
                    // An episode is selectable if it is the current one or has an available offer
                    val available = if (episode.id == episodeRef.id) {
                        true
                    } else {
                        val episodeOffers = controller.currentOfferSet()?.offers ?: emptyList()
                        episodeOffers.any {
                            it.status == "AVAILABLE" && (!controller.ukOnly || it.verifiedUk) &&
                                (it.episodeId == null || it.episodeId == episode.id)
                        }
                    }
                    EpisodeEntry(episode.id, episode.season, episode.number, episode.title, available)
                }
                controller.sessionStore.showEpisodes(
                    controller.playerTag,
                    EpisodePlaylist(24, stream.url, episodeRef.id, entries),
                    EpisodeSwitchCallback(1, controller, item, listener)
                )
            }
            // Updated only after play succeeds, so a later run resuming this item can match on id.
            controller.lastPlayedId = item.id
            listener.onStreamResolved(stream.url, stream.title)
            controller.recordPlayback(item, episodeRef, stream.url)
        } catch (e: WebViewRequiredException) {
            // The plugin may have been disabled while resolving; in that case the callback fails
            // and the exception is swallowed after posting the event.
            val currentPluginStatus = ProviderRegistry.isEnabled(controller.context, CatalogProvider.VIBIX)
            if (!currentPluginStatus) {
                resolveCallback?.fail("RESOLVE_FAILED")
                controller.postEvent("PLUGIN_DISABLED")
                return
            }

            controller.player.pause()
            val targetId = item.id
            val episodeId = episodeRef?.id
            // Stored so playback can continue once the WebView requirement is satisfied.
            controller.rememberPendingPlayback(targetId, episodeId)

            val callback = resolveCallback
            val requirement = e.webViewRequirement
            // Requests go to the callback when one was published, otherwise through
            // webViewRequirementState.
            if (callback != null) {
                callback.requestWebView(requirement)
            } else {
                controller.webViewRequirementState.value = requirement
            }
        } catch (e: CancellationException) {
            // Caught before the generic handler so cancellation is rethrown unchanged without
            // stopping the launcher.
            resolveCallback?.fail("RESOLVE_FAILED")
            throw e
        } catch (e: Exception) {
            resolveCallback?.let { callback ->
                val stableCode = if (e is KinoApiException) {
                    val statusCode = e.statusCode
                    // For example 404 gives "REFUSED", which maps to "RESOLVE_FAILED" unless the
                    // exception is also an IOException; 408 and 5xx go through toStableCode on the
                    // message.
                    if (statusCode in 400 until 500 && statusCode != 408) {
                        "REFUSED"
                    } else {
                        LogFormatter.toStableCode(e.message ?: "NETWORK_ERROR")
                    }
                } else {
                    LogFormatter.toStableCode(e.message ?: "NETWORK_ERROR")
                }

                val isIoException = e is IOException
                val failureCode = when {
                    // Timeout codes take priority over network classification, so an IOException
                    // whose stable code is "TIMEOUT" reports "RESOLVE_TIMEOUT".
                    stableCode == "TIMEOUT" || stableCode == "PROVIDER_TIMEOUT" -> "RESOLVE_TIMEOUT"
                    stableCode == "NETWORK_ERROR" || isIoException -> "RESOLVE_NETWORK"
                    else -> "RESOLVE_FAILED"
                }

                callback.fail(failureCode)
            }
            // Runs whether or not a callback exists, then the original exception propagates to the
            // caller.
            controller.sessionStore.stop(controller.playerTag)
            throw e
        }
    }
}
