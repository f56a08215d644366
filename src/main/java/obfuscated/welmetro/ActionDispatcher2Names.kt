/*
 * ActionDispatcher2's names for members the app classes keep under other names. ServiceCoroutine.kt
 * builds ActionDispatcher2 as OwnerFlowCollector(kind, owner) for kinds 22, 23, 25 and 26: kind 26
 * follows ChannelListViewModel2 (LaunchProfile there), whose selected playlist id (playlistId, the
 * saved "playlistId" argument) is the selectedId kept among the listed playlists (Profile =
 * ChannelAdapterRef, the playlist model, by id). Waits beside its caller.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
val ChannelListViewModel2.selectedId: MutableStateFlow<Any?> get() = playlistId as MutableStateFlow<Any?>

/*
 * Kinds 13 and 15 run kind 26's keep-or-first rule for the two other playlist-scoped catalogue
 * view models: the movies home (RepositoryHolder, ProfileSelection there: its selected playlist
 * currentValue among its playlists) and the media search (MediaSearchViewModel, ProfilePicker
 * there: its playlistId). Which of the two is 13 and which 15 the sources don't fix (the two
 * bodies are the same); their builders, each view model collecting its playlists into
 * ActionDispatcher2(13 or 15, this), are not written yet.
 */
@Suppress("UNCHECKED_CAST")
val RepositoryHolder.selectedId: MutableStateFlow<Any?> get() = currentValue as MutableStateFlow<Any?>

@Suppress("UNCHECKED_CAST")
val MediaSearchViewModel.selectedId: MutableStateFlow<Any?> get() = playlistId as MutableStateFlow<Any?>

/*
 * Kind 4 (now in the library piece ActionDispatcher2LibraryCases, built by ProducerCollector.collectWork
 * over its producer scope): kotlinx's sending collector, each emitted value sent to the served
 * channel (ValueRelay = SendChannel, accept = send).
 */
typealias ValueRelay = kotlinx.coroutines.channels.SendChannel<Any?>

suspend fun kotlinx.coroutines.channels.SendChannel<Any?>.accept(value: Any?) = send(value)

/*
 * Kind 25 (ServiceCoroutine.observeEpisodeProgress: the series' seasons, as FlowMapper 29 lists
 * them from the episode rows, collected into ActionDispatcher2(25, viewModel)): the chosen season
 * is EpisodeDetailViewModel's seriesState (null until one is chosen), set to the first listed
 * season's number (ListedChannel = Season).
 */
@Suppress("UNCHECKED_CAST")
val EpisodeDetailViewModel.selectedNumber: MutableStateFlow<Any?> get() = seriesState as MutableStateFlow<Any?>
