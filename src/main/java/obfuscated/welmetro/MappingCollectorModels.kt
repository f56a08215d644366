/*
 * What MappingCollector's entity kinds read under their own names. Kind 2 turns the stored music
 * folders (id, path, label, isDefault) into the library pane's MusicRoot (its import names it
 * LibraryEntry): uri is the folder's path, name its label and enabled the built-in flag, as
 * MusicRoot.of maps them. Kind 4 turns the stored music playlists (id, name, creation time) into
 * MusicPlaylistItem, the playlist with its tracks, handed on with none loaded. Kind 17 turns the
 * live TV category rows into the catalog's category model (SharedCategoryEntity, its import names
 * it CategoryModel; the same six values in the same order), itemCount being the row's channel count.
 * Kind 15 turns the stored Xtream seasons into SeasonModel, the season with the provider's columns;
 * the row keeps one cover (XtreamSeriesSync stores the provider's big cover, or else its cover), so
 * cover and coverBig both read it.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.XtreamSeriesSeasonEntity
import com.welmetro.music.data.MusicFolderEntity
import com.welmetro.music.data.MusicPlaylistEntity

val MusicFolderEntity.uri: String get() = path

val MusicFolderEntity.name: String get() = label

val MusicFolderEntity.enabled: Boolean get() = isDefault

val MusicPlaylistEntity.createdAt: Long get() = createdAtMs

val CategoryEntity.itemCount: Int get() = channelCount

/** A music playlist: its id, name, creation time (ms) and tracks. */
data class MusicPlaylistItem(
    val id: Long,
    val name: String,
    val createdAt: Long,
    val tracks: List<MusicTrack>,
)

val XtreamSeriesSeasonEntity.cover: String? get() = coverUrl

val XtreamSeriesSeasonEntity.coverBig: String? get() = coverUrl

/** One season of an Xtream series: its row ids, name, number, air date, overview, covers and episode count. */
data class SeasonModel(
    val id: Long,
    val playlistId: Long,
    val seriesId: Long,
    val name: String?,
    val seasonNumber: Int,
    val airDate: String?,
    val overview: String?,
    val cover: String?,
    val coverBig: String?,
    val episodeCount: Int?,
)
