/*
 * The IPTV channel repository the playlist screens, importer, editor and cache model work through
 * (SwitchingProvider2 case 134). Only its constructor and the collaborators it keeps are written
 * here, under the names its users read them by: the database and DAOs, the M3U importer and
 * playlist fetcher, the channel source, the EPG repository, the catalogue preferences, the three
 * catalogue providers (primary, secondary, anime), the torrent index and playback providers, the
 * playback resolvers by source type (a map of providers, none built when the repository is built)
 * and the application context. Its users also reach the catalogue preferences as settings and
 * hiddenChannels (the hidden-channel ids per playlist) and the programme DAO of the database. The
 * members its users compute from these (toChannelItem, toExport, isLivePlaylist, favoritesVisible,
 * providers, ...) are not written yet. Pending beside M3uImporter and PlaylistSourceFetcher.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.ProgramDao
import com.welmetro.database.entity.ChannelEntity

class ChannelRepository2(
    val database: WelmeTroDatabase,
    val playlistDao: PlaylistDao,
    val channelDao: ChannelDao,
    val importer: M3uImporter,
    val fetcher: PlaylistSourceFetcher,
    val channelSource: ChannelRepository,
    val epgRepository: EpgRepository,
    val preferences: CatalogPreferences,
    val primaryProvider: OwnCatalogController,
    val secondaryProvider: CatalogPagingSource,
    val animeProvider: AnimeCatalogSource,
    val torrentIndexProvider: TorrentInfoParser,
    val torrentPlaybackProvider: UiEvent,
    val resolvers: jn6,
    val context: Context,
) {
    /** The library's settings as the playlist loader reads them: the catalogue preferences and the favourite channels. */
    val settings: LibrarySettings get() = LibrarySettings(preferences, database.favoriteChannelDao())

    /** The catalogue preferences as the keeper of each playlist's hidden channel ids. */
    val hiddenChannels: CatalogPreferences get() = preferences

    /** The database's programme DAO (now/next lookups of the channel source). */
    val programDao: ProgramDao get() = database.programDao()

    /** The provider registry of the last library load (PlaylistLoader2 publishes it before it reads channels). */
    @Volatile
    var providers: ProviderRegistry? = null

    /** A stored channel as the library's Channel model, with the favourite flag its caller decided. */
    fun toChannelItem(entity: ChannelEntity, isFavorite: Boolean): Channel =
        entity.toChannelModelWithFlag(isFavorite)

    /**
     * Whether the library shows the favourites of a playlist; kept per playlist under
     * "favorites_visible:<id>" in the catalogue preferences, visible until switched off.
     */
    fun favoritesVisible(playlistId: Long): Boolean =
        preferences.sharedPreferences().getBoolean("favorites_visible:$playlistId", true)

    companion object {
        /** A stored channel as a playlist entry (ChannelEditor), with the hidden flag its caller read. */
        @JvmStatic
        fun toExport(entity: ChannelEntity, hidden: Boolean): ChannelExport = ChannelExport(
            entity.name, entity.streamUrl, entity.tvgId, entity.logoUrl, entity.groupTitle,
            entity.httpUserAgent, entity.httpReferrer, hidden,
        )
    }
}
