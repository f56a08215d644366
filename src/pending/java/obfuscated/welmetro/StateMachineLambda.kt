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

/**
 * Flow collector shared by many call sites; [label] selects which collector body runs.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineLambda(val secondCapture: Any?, val firstCapture: Any?, val label: Int) : FlowCollector<Any?> {

    /**
     * Reorders the arguments so the rl6 flag becomes firstCapture and the downstream collector
     * becomes secondCapture, and fixes the label at 22, the branch that calls startOnce.
     */
    constructor(firstCapture: rl6, secondCapture: FlowCollector<Any?>) : this(secondCapture, firstCapture, 22)

    // Emits START once, on the first positive subscriber count.
    suspend fun startOnce(count: Int) {
        // Zero or negative counts are ignored. The flag in firstCapture persists across emissions,
        // so START is sent only once even if the count later drops to zero and rises again.
        if (count > 0) {
            val started = firstCapture as rl6
            if (!started.a) {
                // The flag is set before the suspending m call, so a nested call during that
                // emission already sees it set and cannot send START a second time.
                started.a = true
                (secondCapture as FlowCollector<Any?>).m(SharingCommand.START)
            }
        }
    }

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
            if (!snapshot.active) {
                wasOnline.a = online
                return
            }
            val mode = snapshot.mode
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

    override suspend fun m(value: Any?) {
        when (label) {
            0 -> {
                val collector = secondCapture as FlowCollector<Any?>
                var match: Any? = null
                for (item in value as List<*>) {
                    // The first item whose id equals selectedId wins. If the list is empty or
                    // nothing matches, match stays null and null is forwarded.
                    if ((item as AdapterDescriptor).id == (firstCapture as CatalogViewModel).selectedId) {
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
            3 -> {
                val collector = secondCapture as FlowCollector<Any?>
                try {
                    collector.m(value)
                } catch (e: Throwable) {
                    (firstCapture as ObjectRef<Any?>).element = e
                    throw e
                }
            }
            4 -> {
                val predicate = secondCapture as Function2
                if (predicate.l(value) as Boolean) {
                    (firstCapture as ObjectRef<Any?>).element = value
                    throw g(this)
                }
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
            6 -> {
                val interaction = value as e83
                val node = firstCapture as m14
                val interactions = secondCapture as az4
                // Interactions of type ly2, vk2 or f96 are added to the collection. Types my2,
                // wk2, g96 and e96 remove the interaction they carry in their a field, and any
                // other type changes nothing.
                if (interaction is ly2 || interaction is vk2 || interaction is f96) {
                    interactions.a(interaction)
                } else if (interaction is my2) {
                    interactions.c(interaction.a)
                } else if (interaction is wk2) {
                    interactions.c(interaction.a)
                } else if (interaction is g96) {
                    interactions.c(interaction.a)
                } else if (interaction is e96) {
                    interactions.c(interaction.a)
                }
                val items = interactions.a
                val size = interactions.b
                // The mask is rebuilt from scratch over the first b entries: ly2 sets 2, vk2 sets
                // 1 and f96 sets 4. For example, one vk2 plus one f96 gives 5.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as e83
                    if (item is ly2) {
                        flags = flags or 2
                    } else if (item is vk2) {
                        flags = flags or 1
                    } else if (item is f96) {
                        flags = flags or 4
                    }
                }
                // The mask is passed on every emission, even when it has not changed.
                node.a.h(flags)
            }
            7 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val preferences = value as MutablePreferences
                val cache = firstCapture as ChannelLogoCache
                collector.m(cache.readCache(preferences))
            }
            8 -> {
                val source = firstCapture as xb4
                val mappedPresses = source.b
                val collector = secondCapture as FlowCollector<Any?>
                var interaction = value as e83
                if (interaction is f96) {
                    // Each f96 is replaced by a new f96 whose a combines the original a with
                    // source.a through ca5.h. The pair is remembered so the matching ending can be
                    // remapped later.
                    val press = f96(Offset.h(interaction.a, source.a))
                    mappedPresses.put(interaction, press)
                    interaction = press
                } else if (interaction is e96) {
                    // An ending whose original press was recorded is rebuilt around the mapped
                    // press, and the mapping is removed. Without a recorded press, the interaction
                    // passes through unchanged.
                    val press = mappedPresses.remove(interaction.a) as f96?
                    if (press != null) {
                        interaction = e96(press)
                    }
                } else if (interaction is g96) {
                    val press = mappedPresses.remove(interaction.a) as f96?
                    if (press != null) {
                        interaction = g96(press)
                    }
                }
                collector.m(interaction)
            }
            9 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val names = value as Set<String>
                val matched = s57()
                for (candidate in firstCapture as Array<String>) {
                    for (name in names) {
                        // Every candidate is tested against every observed name with the third
                        // argument set to true, so a candidate is added once for each name that
                        // matches it.
                        if (mt7.U(candidate, name, true)) {
                            matched.add(candidate)
                        }
                    }
                }
                val result = b3c.c(matched)
                // Nothing is emitted when no candidate matched, so downstream only ever sees
                // non-empty results.
                if (!result.a.isEmpty()) {
                    collector.m(result)
                }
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
                    CatalogViewModel.requestPage(catalog, catalog.currentSource(), catalog.currentSort(), true, 8)
                }
            }
            11 -> {
                (secondCapture as il5).d(firstCapture as o64, value as bs2)
            }
            12 -> {
                val event = value as tk5
                // Verbose logging happens only when Build.ID is non-null and the Paging tag is
                // loggable at level 2, which is Log.VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val presenter = secondCapture as zw3
                mka.Y(presenter.a, ci2(event, presenter, firstCapture as xm5, null, 22))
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
                        val episodes = Json.d.a(serialized, xu(SerializedEpisode.serializer(), 0)) as List<SerializedEpisode>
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
                    // The status of the first match is forwarded, or null when nothing matches.
                    item.magnetUri == id || item.uri == id
                } as DownloadItem?
                collector.m(match?.status)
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
                    (firstCapture as Function1).invoke(result)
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
                    (firstCapture as Function1).invoke(result)
                }
            }
            18 -> {
                val interaction = value as e83
                val ripple = secondCapture as qr6
                if (interaction is f96) {
                    val node = ripple as qj
                    var factory = node.z
                    // The factory is created on the first f96 and cached in z, so later presses
                    // reuse it.
                    if (factory == null) {
                        factory = xr6.a(node.y)
                        node.z = factory
                    }
                    val effect = factory.a(node)
                    effect.b(
                        interaction, node.h, node.C, node.D,
                        Color2.unbox(node.s.value), (node.v.value as hr6).d, node.E
                    )
                    // Storing the effect in A is what lets a later g96 or e96 finish it. When A is
                    // empty, those endings do nothing.
                    node.A.value = effect
                } else if (interaction is g96) {
                    val effect = (ripple as qj).A.value as pr6?
                    effect?.d()
                } else if (interaction is e96) {
                    val effect = (ripple as qj).A.value as pr6?
                    effect?.d()
                } else {
                    // Every other interaction type is passed to b.e together with the captured
                    // scope.
                    val scope = firstCapture as CoroutineScope
                    ripple.b.e(interaction, scope)
                }
            }
            19 -> {
                val interaction = value as e83
                val node = secondCapture as tr6
                if (interaction is h96) {
                    // An h96 is applied at once through d1 when N is true, and is otherwise handed
                    // to O.a.
                    if (node.N) {
                        node.d1(interaction)
                    } else {
                        node.O.a(interaction)
                    }
                } else {
                    val scope = firstCapture as CoroutineScope
                    var controller = node.K
                    // The controller is created once and kept in K, and mi9.o(node) runs only on
                    // that first creation.
                    if (controller == null) {
                        controller = cvb(node.J, node.G)
                        mi9.o(node)
                        node.K = controller
                    }
                    controller.e(interaction, scope)
                }
            }
            20 -> {
                val offset = value
                val target = Offset.unbox(offset)
                val animatable = secondCapture as ul
                // Animation is launched only when both the current and target values pass d4a.s
                // and their ca5.f results differ. Otherwise, the value is set directly through e.
                if (d4a.s(Offset.unbox(animatable.d())) && d4a.s(target) &&
                    Offset.f(Offset.unbox(animatable.d())) != Offset.f(target)
                ) {
                    mka.M(firstCapture as CoroutineScope, null, null, gl(animatable, target, null, 5), 3)
                } else {
                    animatable.e(offset)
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
            22 -> {
                startOnce((value as Number).toInt())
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
                    mka.M(application.appScope, null, null, uk7(2, null), 3)
                }
                // The new state is stored on every emission, so repeated identical statuses
                // trigger nothing.
                lastState.element = state
            }
            24 -> {
                val offset = value
                val target = Offset.unbox(offset)
                val node = secondCapture as c28
                val animatable = node.M
                if (d4a.s(Offset.unbox(animatable.d())) && d4a.s(target) &&
                    Offset.f(Offset.unbox(animatable.d())) != Offset.f(target)
                ) {
                    mka.M(firstCapture as CoroutineScope, null, null, gl(node, target, null, 9), 3)
                } else {
                    animatable.e(offset)
                }
            }
            25 -> {
                val interaction = value as e83
                val pressCount = secondCapture as IntRef
                if (interaction is f96) {
                    // Counts outstanding f96 values, and each g96 or e96 decrements the count. For
                    // example, two f96 followed by one g96 leave a count of 1, so pressed stays
                    // true.
                    pressCount.element++
                } else if (interaction is g96) {
                    pressCount.element--
                } else if (interaction is e96) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = firstCapture as b68
                // H is written and lwa.G is called only when the pressed state actually changes,
                // not on every interaction.
                if (node.H != pressed) {
                    node.H = pressed
                    lwa.G(node)
                }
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
