/*
 * Dispatches each value from a flow to one of many small collector bodies chosen by label, casting
 * the two captured objects to whatever that body needs. Most bodies transform the value and pass
 * the result to the m method of secondCapture, so the instance works as a middle stage of a flow
 * chain. Other bodies update holders shared across emissions, such as the a field of captured rl6,
 * vl6 or tl6 objects, or trigger side effects. Because those holders keep state between calls, the
 * order of emissions matters. Labels 22 and 26 delegate to the two named helper methods.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.Build
import android.util.Log
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.mobile.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import obfuscated.welmetro.Color2
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector
import obfuscated.welmetro.Offset
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref.BooleanRef as rl6
import androidx.compose.material3.SnackbarHostState as fe7
import obfuscated.welmetro.DownloadEpisode as SerializedEpisode
import obfuscated.welmetro.ChannelListViewModel as ArchivePlayer
import androidx.compose.foundation.interaction.Interaction as e83
import androidx.compose.foundation.interaction.PressInteraction.Press as f96
import androidx.compose.foundation.interaction.PressInteraction.Release as g96
import androidx.compose.foundation.interaction.PressInteraction.Cancel as e96
import com.welmetro.kino.core.adapters.CatalogItem as AdapterDescriptor
import obfuscated.welmetro.SeriesDetailsUiState as ListScreenState
import obfuscated.welmetro.RefreshProgress as ChannelListResult
import obfuscated.welmetro.RefreshSucceeded as ChannelListSuccess
import obfuscated.welmetro.RefreshFailed as ChannelListError
import obfuscated.welmetro.importSummary as value

/**
 * Flow collector shared by many call sites; [label] selects which collector body runs.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineLambda(val secondCapture: Any?, val firstCapture: Any?, val label: Int) : FlowCollector<Any?> {

    // Reports a lost connection when going offline while a stream is active.
    suspend fun onPlaybackStateChanged(online: Boolean) {
        // firstCapture holds the online value from the previous call, so every path must update it
        // for the next comparison to use the latest state.
        val wasOnline = firstCapture as rl6
        val holder = secondCapture as ViewModelHolder
        val snapshot = holder.torrentStore.state.value as TorrentSnapshot
        // With no active stream, the method only records the new value. The exception is an active
        // snapshot in streaming or downloading mode, which falls through to the loss check.
        if (!(holder.streamActive.value as Boolean)) {
            if (!snapshot.isActive) {
                wasOnline.a = online
                return
            }
            val mode = snapshot.state
            if (mode !is WatchNowMode && mode !is DownloadingMode) {
                wasOnline.a = online
                return
            }
        }
        // Only a true-to-false change counts. For example, previous true and online false emits
        // ConnectionLost, while false followed by false emits nothing.
        if (wasOnline.a && !online) {
            holder.networkEvents.m(ConnectionLost)
        }
        wasOnline.a = online
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val collector = secondCapture as FlowCollector<Any?>
                var match: Any? = null
                for (item in value as List<*>) {
                    // The first item whose id equals selectedId wins. If the list is empty or
                    // nothing matches, match stays null and null is forwarded.
                    if ((item as AdapterDescriptor).id == (firstCapture as CatalogViewModel).selectedItemId) {
                        match = item
                        break
                    }
                }
                collector.m(match)
            }
            1 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val list = value as List<*>
                val player = firstCapture as ArchivePlayer
                // The summary is built from the player's summarySource and the whole emitted list,
                // and the list itself is forwarded alongside it.
                val summary = player.formatSummary(player.summarySource, list)
                collector.m(SearchResult(list, summary, 2))
            }
            2 -> {
                val result = value as ChannelListResult
                // Only a success is stored in secondCapture, but every result, success or not, is
                // still passed to handle.
                if (result is ChannelListSuccess) {
                    (secondCapture as ObjectRef<Any?>).element = result
                }
                (firstCapture as WarmUpCoroutine).handle(result)
            }
            5 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val channels = value as List<*>
                val repository = firstCapture as ChannelRepository
                // The ids list is presized to the channel count. The original channels and pu0.P0
                // of the collected ids both go to toChannelFlows.
                val ids = ArrayList<Any?>(channels.size)
                for (channel in channels) {
                    tr0.r((channel as ChannelEntity).channelId, ids)
                }
                collector.m(repository.toChannelFlows(channels, pu0.P0(ids)))
            }
            7 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val preferences = value as MutablePreferences
                val cache = firstCapture as ChannelLogoCache
                collector.m(cache.readCache(preferences))
            }
            10 -> {
                val update = value as bp8
                val catalog = firstCapture as CatalogViewModel
                val lastItems = secondCapture as ObjectRef<Any?>
                val index = (update.a as Number).toInt()
                val items = update.b as List<*>
                val flags = update.h as bp8
                if (items.isEmpty()) {
                    // Clearing the remembered list after an empty emission lets a later list
                    // trigger a request again, even if it equals the earlier one.
                    lastItems.element = null
                }
                // Request the next page once the visible index nears the end of the list.
                if (items.isNotEmpty() && !(flags.a as Boolean) && flags.b as Boolean && flags.h as Boolean &&
                    ft7.t0(catalog.currentQuery()) && index >= items.size - 6 && items != lastItems.element
                ) {
                    // Remembering the list that triggered the request prevents repeat requests
                    // while the same list keeps arriving. For example, with 20 items, any index of
                    // 14 or more triggers once, and only a different list can trigger again.
                    lastItems.element = items
                    CatalogPaging.requestPage(catalog, catalog.currentSource(), catalog.searchQuery(), true, 8)
                }
            }
            13 -> {
                // Only ConnectionLost shows a message, and every other connectivity event is
                // ignored. The text is looked up by resource name through ResourceIds each time.
                if ((value as ConnectivityEvent) is ConnectionLost) {
                    val snackbar = secondCapture as fe7
                    val message = (firstCapture as Context).getString(ResourceIds.stringId("error_network_lost"))
                    snackbar.b(message)
                }
            }
            14 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val serialized = value as String?
                var playlist: RebuiltPlaylist? = null
                // A null value, or one that fails to parse, leaves playlist null, so exactly one
                // value is still forwarded per emission.
                if (serialized != null) {
                    Log.i("PlayerScreenVM", "PLAYLIST SOURCE: DownloadItem serializedPlaylist")
                    try {
                        val episodes = Json.d.a(serialized, xu(SerializedEpisode.Companion.serializer(), 0)) as List<SerializedEpisode>
                        Log.i(
                            "PlayerScreenVM",
                            "PLAYLIST REBUILD: Deserialized " + episodes.size + " episodes from DownloadItem"
                        )
                        val items = episodes.map { episode ->
                            val url = episode.url
                            val path = ft7.A0(ft7.A0(url, "file://"), "file:")
                            // A URL that does not start with file: and either starts with content:
                            // or satisfies ft7.t0 counts as present without touching the disk.
                            // Otherwise, the path produced by the two ft7.A0 calls is checked on
                            // the file system.
                            val exists = if (!mt7.b0(url, "file:", true) &&
                                (mt7.b0(url, "content:", true) || ft7.t0(url))
                            ) {
                                true
                            } else {
                                File(path).exists()
                            }
                            // The fixed arguments, such as the video/mp4 type and the zero sizes,
                            // are the same for every entry. Only id, title, description, URL and
                            // the existence flag vary per episode.
                            TorrentFile(
                                episode.episodeId, episode.title, 0L, "video/mp4", true, false,
                                episode.description, 0L, 0.0F, episode.url, exists, 928
                            )
                        }
                        // The start index is read from the episode that pu0.n0 returns, and it is
                        // null when that call returns null.
                        val last = pu0.n0(episodes) as SerializedEpisode?
                        playlist = RebuiltPlaylist(items, last?.startIndex)
                    } catch (e: Exception) {
                        // Parse errors are logged and swallowed, so playlist stays null and is
                        // still emitted below.
                        Log.w("PlayerScreenVM", "Failed to deserialize playlist", e)
                    }
                }
                collector.m(playlist)
            }
            15 -> {
                val id = firstCapture as String
                val collector = secondCapture as FlowCollector<Any?>
                val match = (value as List<*>).firstOrNull { item ->
                    item as DownloadItem
                    // An item matches when either its magnetUri or its uri equals the captured id.
                    // The serialized playlist of the first match is forwarded, or null when nothing matches.
                    item.magnetUri == id || item.uri == id
                } as DownloadItem?
                collector.m(match?.serializedPlaylist)
            }
            16 -> {
                val result = value as ChannelListResult
                // An error result is rethrown as its carried error. A success only sets the flag
                // in secondCapture, and any other result goes to the callback in firstCapture.
                if (result is ChannelListError) {
                    throw result.error
                }
                if (result is ChannelListSuccess) {
                    (secondCapture as rl6).a = true
                } else {
                    (firstCapture as Function1<Any?, Any?>).invoke(result)
                }
            }
            17 -> {
                val result = value as ChannelListResult
                // Uses the same dispatch as label 16, except that a success stores its carried
                // value instead of setting a flag.
                if (result is ChannelListError) {
                    throw result.error
                }
                if (result is ChannelListSuccess) {
                    (secondCapture as ObjectRef<Any?>).element = result.value
                } else {
                    (firstCapture as Function1<Any?, Any?>).invoke(result)
                }
            }
            21 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val list = value as List<Nothing>
                val state = firstCapture as ListScreenState
                // Emits a copy of the captured state with only items replaced, leaving
                // firstCapture itself unchanged.
                collector.m(state.copy(items = list))
            }
            23 -> {
                val status = value as VpnState
                val application = firstCapture as WelmeTroApplication
                val tunnel = status.connected
                val blocked = status.blockingTraffic
                val state = Pair(tunnel, blocked)
                val lastState = secondCapture as ObjectRef<Any?>
                val previous = lastState.element as Pair<*, *>?
                if (previous != null && previous != state) {
                    try {
                        val engine = application.torrentEngineProvider.get()
                        (engine as SessionAdapter).reportNetworkChange("vpn tunnel=$tunnel blocked=$blocked")
                    } catch (e: Throwable) {
                        // Best effort: a missing or failing engine must not stop the restart below.
                    }
                    // The routing reset and the launch on applicationScope run even when reporting
                    // to the engine threw.
                    NetworkRouting.reset()
                    mka.M(application.appScope, null, null, PlaylistPoolEvictLambda(2, null), 3)
                }
                // The new state is stored on every emission, so repeated identical statuses
                // trigger nothing.
                lastState.element = state
            }
            26 -> {
                onPlaybackStateChanged(value as Boolean)
            }
            27 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val snapshot = value as TorrentSnapshot
                val item = firstCapture as DownloadItem
                var matches = false
                // The item's hash is taken from magnetUri, or from uri when that yields null. If
                // both yield null, the comparison with the non-null snapshot hash fails.
                if (snapshot.hasMagnet()) {
                    val hash = MagnetLinks.infoHash(snapshot.magnet)
                    if (hash != null) {
                        val ownHash = MagnetLinks.infoHash(item.magnetUri)
                        matches = (ownHash ?: MagnetLinks.infoHash(item.uri)) == hash
                    }
                }
                // The snapshot is forwarded only when the hashes match, it is ready, and it lists
                // at least one file.
                if (matches && snapshot.ready && !snapshot.files().isEmpty()) {
                    collector.m(value)
                }
            }
            else -> {
                // Idle and pending results change nothing. A success stores the account id in
                // secondCapture, and an error reports AuthFailed with its message through
                // firstCapture.
                when (val result = value as AuthResult) {
                    is AuthIdle, is AuthPending -> {}
                    is AuthSuccess -> (secondCapture as ObjectRef<Any?>).element = result.accountId
                    is AuthError -> (firstCapture as StatusReporter).report(SessionStatus.AuthFailed, result.message)
                }
            }
        }
    }
}
