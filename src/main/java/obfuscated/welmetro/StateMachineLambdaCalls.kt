/*
 * Names StateMachineLambda's collector bodies read, handed on to the members that hold them:
 * label 5 (the favourites section: every channel of the list is a favourite) maps its rows through
 * ChannelRepository.toChannelFlows with their own ids; label 14 rebuilds a download's playlist
 * from its serializedPlaylist, a JSON list of DownloadEpisode records (R8's ArrayListSerializer
 * xu, the default Json's decodeFromString d.a), whose index, relativePath, uri and
 * currentEpisodeIndex it reads as episodeId, description, url and startIndex; label 13 shows its
 * message on a SnackbarHostState through R8's short name b (showSnackbar with the defaults).
 */
package obfuscated.welmetro

import androidx.compose.material3.SnackbarHostState
import com.welmetro.database.entity.ChannelEntity
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The rows as channel models, the ids in favoriteIds marked favourite. */
@Suppress("UNCHECKED_CAST")
fun ChannelRepository.toChannelFlows(channels: List<*>, favoriteIds: Any?): List<Channel> =
    with(this) { (channels as List<ChannelEntity>).toChannelFlows(favoriteIds as HashSet<Long>) }

/** R8's list serializer of element: a JSON array of element values read into a list. */
@Suppress("UNCHECKED_CAST")
fun xu(element: KSerializer<*>, @Suppress("UNUSED_PARAMETER") mask: Int): KSerializer<List<Any?>> =
    ListSerializer(element as KSerializer<Any?>)

/** The default Json under R8's field name. */
val Json.Default.d: Json
    get() = this

/** Json.decodeFromString under R8's short name, string first. */
fun Json.a(string: String, deserializer: DeserializationStrategy<*>): Any? =
    decodeFromString(deserializer, string)

/** The episode's position in its playlist. */
val DownloadEpisode.episodeId: Int
    get() = index

/** The episode's file path relative to the download folder. */
val DownloadEpisode.description: String
    get() = relativePath

val DownloadEpisode.url: String
    get() = uri

/** The episode the playlist starts from, kept on its last record. */
val DownloadEpisode.startIndex: Int?
    get() = currentEpisodeIndex

/** SnackbarHostState.showSnackbar(message) with the other arguments at their defaults. */
suspend fun SnackbarHostState.b(message: String) = showSnackbar(message)

/** R8's name of the channel search step's element: the channels under their title (defaults mask as ChannelSearchResult's). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SearchResult(channels: List<*>?, title: String, defaults: Int): ChannelSearchResult =
    ChannelSearchResult(channels as List<Channel>?, title, defaults)
