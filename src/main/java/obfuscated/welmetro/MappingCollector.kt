/*
 * Adapts each value from an upstream flow into the shape one consumer expects, with the integer
 * kind fixed at construction choosing a single conversion for the life of the instance. Every emit
 * casts the incoming value to the type its kind expects, converts it and forwards the result to
 * downstream within the same call, so no state is kept between values. The kinds turn database
 * entities into models, settings Preferences into config objects with defaults filled in, and
 * torrent or catalog snapshots into single fields or filtered values. A value of the wrong type
 * for the kind ends in a cast exception that propagates out of emit.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamSeriesSeasonEntity
import obfuscated.welmetro.UiLanguage as AppUiLanguage
import com.welmetro.music.data.MusicFolderEntity
import com.welmetro.music.data.MusicPlaylistEntity
import com.welmetro.music.data.MusicTrackEntity
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import obfuscated.welmetro.ExternalPlayerPrefs.Companion as PlayerPreferenceKeys
import obfuscated.welmetro.VideoPlayerMode as PlayerChoice
import obfuscated.welmetro.MappingSettingsKeys as SettingsKeys
import obfuscated.welmetro.settingsParamsOf as AppSettings
import obfuscated.welmetro.ThemeMode as AppTheme
import obfuscated.welmetro.LanguageMode as AppLanguage
import obfuscated.welmetro.FolderType as StorageLocation
import obfuscated.welmetro.WebSearchEngine as SearchEngine
import obfuscated.welmetro.WebSearchKeyword as SearchSource
import obfuscated.welmetro.PlaylistRefreshInterval as UpdateMode
import obfuscated.welmetro.PreloadStats as PreloadConfig
import obfuscated.welmetro.MusicRoot as LibraryEntry
import obfuscated.welmetro.SharedCategoryEntity as CategoryModel

/**
 * Kinds 0 through 28 each have their own branch in emit, and any other kind falls through to the
 * series catalog branch at the end.
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is accepted and discarded, so this builds the same collector as the
     * primary constructor.
     */
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(downstream, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 1, 3 and 5 through 9 all map a track entity list with toTrack, so they
            // produce identical output for the same input.
            0 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            1 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            2 -> downstream.emit((value as List<MusicFolderEntity>).map {
                LibraryEntry(it.id, it.uri, it.name, it.enabled)
            })
            3 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            4 -> downstream.emit((value as List<MusicPlaylistEntity>).map {
                // Playlists are emitted with an empty item list here, whatever tracks they hold.
                MusicPlaylistItem(it.id, it.name, it.createdAt, emptyList())
            })
            5 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            6 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            7 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            8 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            9 -> downstream.emit((value as List<MusicTrackEntity>).map { it.toTrack() })
            // Kinds 10 and 23 behave the same and emit only the info hash of each snapshot.
            10 -> downstream.emit((value as TorrentSnapshot).infoHash)
            11 -> downstream.emit((value as List<PlaylistEntity>).map { it.toPlaylist() })
            12 -> {
                val prefs = value as Preferences
                // A missing enabled flag counts as on, and saved seconds must equal a profile's
                // seconds exactly. A stored value that no entry in BufferProfile.all has falls
                // back to the default profile, just as a missing value does.
                val enabled = prefs[SmartPreloader.enabledKey] ?: true
                val savedSeconds = prefs[SmartPreloader.bufferSecondsKey]
                val profile = BufferProfile.all.firstOrNull {
                    it.seconds == (savedSeconds ?: BufferProfile.default.seconds)
                } ?: BufferProfile.default
                downstream.emit(PreloadConfig(enabled, profile))
            }
            13 -> downstream.emit((value as Preferences).radioSettingsOf())
            // Only adapters of type XTREAM pass, and an empty result list is still emitted.
            14 -> downstream.emit((value as List<ChannelAdapterRef>).filter { it.type == PlaylistType.XTREAM })
            15 -> downstream.emit((value as List<XtreamSeriesSeasonEntity>).map {
                SeasonModel(
                    it.id, it.playlistId, it.seriesId, it.name, it.seasonNumber,
                    it.airDate, it.overview, it.cover, it.coverBig, it.episodeCount,
                )
            })
            16 -> {
                val prefs = value as Preferences
                // A blank folder string drives both the location fallback and the readiness
                // default below.
                val storageFolder = prefs[SettingsKeys.storageFolderKey] ?: ""
                // An unknown or missing location falls back to the user folder when one is set
                val storageLocation = prefs[SettingsKeys.storageLocationKey]
                    ?.let { runCatching { StorageLocation.valueOf(it) }.getOrNull() }
                    ?: if (storageFolder.isNotBlank()) StorageLocation.USER_FOLDER else StorageLocation.INTERNAL
                // With USER_FOLDER stored but no folder set, readiness defaults to false; with
                // nothing stored at all, the location becomes INTERNAL and readiness defaults to
                // true.
                val storageReady = prefs[SettingsKeys.storageReadyKey]
                    ?: (storageFolder.isNotBlank() || storageLocation == StorageLocation.INTERNAL)
                val animations = prefs[SettingsKeys.animationsKey] ?: true
                // A stored name that matches no constant makes valueOf throw, runCatching turns
                // that into null, and the default is used instead, so a stale value never fails
                // emit. The theme, language, engine, source and update mode reads all follow this
                // pattern.
                val theme = prefs[SettingsKeys.themeKey]
                    ?.let { runCatching { AppTheme.valueOf(it) }.getOrNull() }
                    ?: AppTheme.DARK
                val language = prefs[SettingsKeys.languageKey]
                    ?.let { runCatching { AppLanguage.valueOf(it) }.getOrNull() }
                    ?: AppLanguage.RUSSIAN
                val confirmExit = prefs[SettingsKeys.confirmExitKey] ?: true
                val resumePlayback = prefs[SettingsKeys.resumePlaybackKey] ?: true
                val storageFolderName = prefs[SettingsKeys.storageFolderNameKey] ?: ""
                val sequentialDownload = prefs[SettingsKeys.sequentialDownloadKey] ?: false
                val wifiOnly = prefs[SettingsKeys.wifiOnlyKey] ?: false
                val showLiveTv = prefs[SettingsKeys.showLiveTvKey] ?: true
                val showMovies = prefs[SettingsKeys.showMoviesKey] ?: true
                val showSeries = prefs[SettingsKeys.showSeriesKey] ?: true
                val showMusic = prefs[SettingsKeys.showMusicKey] ?: true
                val showRadio = prefs[SettingsKeys.showRadioKey] ?: true
                val showTorrents = prefs[SettingsKeys.showTorrentsKey] ?: true
                val showFavorites = prefs[SettingsKeys.showFavoritesKey] ?: true
                val subtitleLanguage = prefs[SettingsKeys.subtitleLanguageKey] ?: "en"
                // Without an explicit choice the search language follows the UI language
                val searchLanguage = if (prefs[SettingsKeys.searchLanguageOverriddenKey] == true) {
                    prefs[SettingsKeys.searchLanguageKey] ?: "en"
                } else {
                    // The UI tag is cut to its first two letters in lower case, so "de-AT" gives
                    // "de". A blank tag falls back to the default locale's language, and if that
                    // is also empty the result is "en".
                    var tag = AppUiLanguage.tag
                    if (tag.isBlank()) {
                        tag = Locale.getDefault().language
                    }
                    val code = tag.lowercase(Locale.ROOT).take(2)
                    if (!code.isBlank()) code else "en"
                }
                // This reads the same flag as the branch above, so the emitted flag always matches
                // the way the search language was chosen.
                val searchLanguageOverridden = prefs[SettingsKeys.searchLanguageOverriddenKey] == true
                val decoderMode = prefs[SettingsKeys.decoderModeKey] ?: "AUTO"
                val resizeMode = prefs[SettingsKeys.resizeModeKey] ?: "FIT"
                val keepScreenOn = prefs[SettingsKeys.keepScreenOnKey] ?: true
                val userAgent = prefs[SettingsKeys.userAgentKey] ?: ""
                val searchEngine = prefs[SettingsKeys.searchEngineKey]
                    ?.let { runCatching { SearchEngine.valueOf(it) }.getOrNull() }
                    ?: SearchEngine.GOOGLE
                val searchSource = prefs[SettingsKeys.searchSourceKey]
                    ?.let { runCatching { SearchSource.valueOf(it) }.getOrNull() }
                    ?: SearchSource.TORRENT
                val searchUrlTemplate = prefs[SettingsKeys.searchUrlTemplateKey]
                    ?: "https://www.google.com/search?q={query}"
                val safeSearch = prefs[SettingsKeys.safeSearchKey] ?: true
                val debugLogging = prefs[SettingsKeys.debugLoggingKey] ?: false
                val checkUpdates = prefs[SettingsKeys.checkUpdatesKey] ?: true
                val updateMode = prefs[SettingsKeys.updateModeKey]
                    ?.let { runCatching { UpdateMode.valueOf(it) }.getOrNull() }
                    ?: UpdateMode.MANUAL
                val autoStartOnBoot = prefs[SettingsKeys.autoStartOnBootKey] ?: false
                val pipEnabled = prefs[SettingsKeys.pipEnabledKey] ?: false
                val proxyEnabled = prefs[SettingsKeys.proxyEnabledKey] ?: false
                val proxyUrl = prefs[SettingsKeys.proxyUrlKey] ?: ""
                // The arguments are positional, so their order must match the AppSettings
                // constructor exactly.
                downstream.emit(
                    AppSettings(
                        animations, theme, language, confirmExit, resumePlayback, storageFolder,
                        storageFolderName, storageLocation, storageReady, sequentialDownload, wifiOnly,
                        showLiveTv, showMovies, showSeries, showMusic, showRadio, showTorrents, showFavorites,
                        subtitleLanguage, searchLanguage, searchLanguageOverridden, decoderMode, resizeMode,
                        keepScreenOn, userAgent, searchEngine, searchSource, searchUrlTemplate, safeSearch,
                        debugLogging, checkUpdates, updateMode, autoStartOnBoot, pipEnabled, proxyEnabled,
                        proxyUrl,
                        // 60 MiB
                        62914560, 0,
                    )
                )
            }
            17 -> downstream.emit((value as List<CategoryEntity>).map {
                CategoryModel(it.id, it.playlistId, it.name, it.sortOrder, it.itemCount, it.externalId)
            })
            18 -> {
                val prefs = value as Preferences
                val saved = prefs[StartupBufferPrefs.secondsKey]
                downstream.emit(
                    BufferProfile.all.firstOrNull { it.seconds == (saved ?: BufferProfile.default.seconds) }
                        ?: BufferProfile.default
                )
            }
            // One boolean is emitted per snapshot, so equal values can repeat.
            19 -> downstream.emit((value as TorrentSnapshot).isFetchable())
            20 -> downstream.emit(value as StreamSessionState)
            21 -> downstream.emit(value as PlaybackInfo)
            22 -> {
                val snapshot = value as TorrentSnapshot
                // The hash and the metadata flag travel together, so a consumer sees both from the
                // same snapshot.
                downstream.emit(Pair(snapshot.infoHash, snapshot.metadataAvailable))
            }
            23 -> downstream.emit((value as TorrentSnapshot).infoHash)
            24 -> {
                val snapshot = value as TorrentSnapshot
                // This is the only branch that can emit nothing. A snapshot without metadata, or
                // with no playable files, is dropped, and because the check short-circuits,
                // getPlayableFiles is only called once metadata is present.
                if (snapshot.metadataAvailable && snapshot.getPlayableFiles().isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            25 -> {
                val prefs = value as Preferences
                // When ask-every-time is on, the stored player choice is ignored.
                val askEveryTime = prefs[PlayerPreferenceKeys.askEveryTimeKey] ?: false
                val packageName = prefs[PlayerPreferenceKeys.externalPackageKey].orEmpty()
                val choice = if (askEveryTime) {
                    PlayerChoice.ASK_EVERY_TIME
                } else {
                    val savedChoice = prefs[PlayerPreferenceKeys.playerKey]
                    // Names are matched without regard to case. When the key is missing, equals
                    // with null is false for every entry, so the result is DEFAULT.
                    PlayerChoice.all.firstOrNull {
                        it.name.equals(savedChoice, ignoreCase = true)
                    } ?: PlayerChoice.DEFAULT
                }
                // EXTERNAL with a blank package name collapses to VideoPlayerSelection.DEFAULT, so
                // the choice is discarded rather than kept with an empty package.
                val selection = if (choice == PlayerChoice.EXTERNAL && packageName.isBlank()) {
                    VideoPlayerSelection.INTERNAL_SELECTION
                } else {
                    VideoPlayerSelection(choice, packageName)
                }
                downstream.emit(selection)
            }
            // The raw string under sourcesKey is handed over as read, which is null when the key
            // has never been set.
            26 -> downstream.emit(StringListParser.splitNonBlank((value as Preferences)[SourceKeys.sourcesKey]))
            // Kinds 27 and 28 and the final else pick the live, vod and series sections, and the
            // else branch also catches every kind above 28.
            27 -> downstream.emit((value as CatalogSnapshot).categoryOf(sectionKey = "live"))
            28 -> downstream.emit((value as CatalogSnapshot).categoryOf(sectionKey = "vod"))
            else -> downstream.emit((value as CatalogSnapshot).categoryOf(sectionKey = "series"))
        }
    }
}
