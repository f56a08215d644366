/*
 * The app's settings store, in the role RepositoryModule binds to SettingsRepository (the
 * component's settings repository, case 10 of SwitchingProvider2: built over the preferences
 * DataStore, handed to DownloadFiles, the download coordinator, the storage migrator and both
 * network monitors, which cast it back to this class). values() reads the settings as they stand
 * and each change after; write() stores a whole settings value. Each field is kept under its
 * PreferenceKeys key; enums by name, and a missing or unknown value reads as the default.
 * (R8 merged this class with a combine transform, FlowWrapper's variants 4 to 6; that role is
 * kotlinx's own combine and is not written here.)
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * read and store mirror each other field by field. A field added to SearchParams needs a line in
 * both, or it will either never be saved or always read back as its default. Keep the key, the
 * type and the name-or-negation handling identical on both sides.
 */
class MigrationRunner(private val dataStore: DataStore<Preferences>) : Marker15 {

    /**
     * Each emission of the store's data is rebuilt into a whole SearchParams by read.
     * distinctUntilChanged then drops any value that equals the one before it, as
     * SearchParams.equals judges it, so collectors are not woken by an identical result.
     */
    fun values(): Flow<SearchParams> = dataStore.data.map { read(it) }.distinctUntilChanged()

    /**
     * edit runs store on a mutable copy of the current preferences and commits every key in one
     * transaction. Readers never see half of a settings value. A failure in the write is thrown
     * from this suspend call.
     */
    suspend fun write(settings: SearchParams) {
        dataStore.edit { store(it, settings) }
    }

    /**
     * Saves one text preference outside the settings object (the player's track language choices
     * under PreferenceKeys.preferredAudioLanguage / preferredSubtitleLanguage); null removes it.
     */
    suspend fun putString(raw: Preferences.Key<*>, value: String?) {
        // A null value removes the entry rather than storing an empty string, so a later read of
        // that key gets null.
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(key<String>(raw)) else prefs[key<String>(raw)] = value
        }
    }

    /**
     * The playlists' refresh interval (PreferenceKeys.playlistRefreshInterval, by name; MANUAL when
     * unset or unknown), the value PlaylistSettingsState reads for the background refresh.
     */
    fun playlistRefreshInterval(): Flow<PlaylistRefreshInterval> = dataStore.data.map { prefs ->
        val name = prefs[key<String>(PreferenceKeys.playlistRefreshInterval)]
        // The stored name must match a constant exactly, case included. Because the result is an
        // enum constant, distinctUntilChanged suppresses the re-emissions that edits to any other
        // key cause, so this flow changes only when the interval itself does.
        PlaylistRefreshInterval.values().firstOrNull { it.name == name } ?: PlaylistRefreshInterval.MANUAL
    }.distinctUntilChanged()

    /** Saves one flag preference outside the settings object. */
    suspend fun putBoolean(raw: Preferences.Key<*>, value: Boolean) {
        // There is no removal path here, so after this call the flag always reads back as present
        // with the given value.
        dataStore.edit { prefs -> prefs[key<Boolean>(raw)] = value }
    }

    /**
     * Each field comes from its own key. It falls back to the default when the key is absent, and
     * for enums also when the stored name matches no constant. An empty store therefore yields the
     * defaults for every field except folderPath. That field is null unless a non-blank path is
     * stored, whatever SearchParams sets for it.
     */
    private fun read(prefs: Preferences): SearchParams {
        // The fallbacks are SearchParams's own parameter defaults. Changing a default there
        // changes what every unset key reads as, with no edit needed here.
        val defaults = SearchParams()
        // Two flags are kept inverted. legacyStorageMigrationPending is the negation of the stored
        // legacyStorageMigrationCompleted, and folderRequired is the negation of
        // torrentStorageSetupCompleted. For example, a stored true reads as false, and only an
        // absent key takes the default.
        return SearchParams(
            themeMode = enumOrNull<ThemeMode>(prefs[key<String>(PreferenceKeys.themeMode)]) ?: defaults.themeMode,
            languageMode = enumOrNull<LanguageMode>(prefs[key<String>(PreferenceKeys.legacyPreference)])
                ?: defaults.languageMode,
            autoPlay = prefs[key<Boolean>(PreferenceKeys.autoPlayNext)] ?: defaults.autoPlay,
            saveHistory = prefs[key<Boolean>(PreferenceKeys.saveWatchHistory)] ?: defaults.saveHistory,
            folderType = enumOrNull<FolderType>(prefs[key<String>(PreferenceKeys.torrentStorageLocation)])
                ?: defaults.folderType,
            folderPath = prefs[key<String>(PreferenceKeys.defaultDownloadPath)]?.takeIf { it.isNotBlank() },
            storageLayoutMigrated = prefs[key<Boolean>(PreferenceKeys.storageLayoutV2Completed)]
                ?: defaults.storageLayoutMigrated,
            legacyStorageMigrationPending = prefs[key<Boolean>(PreferenceKeys.legacyStorageMigrationCompleted)]
                ?.let { !it } ?: defaults.legacyStorageMigrationPending,
            backgroundDownloadEnabled = prefs[key<Boolean>(PreferenceKeys.backgroundDownloadEnabled)]
                ?: defaults.backgroundDownloadEnabled,
            networkMonitoringEnabled = prefs[key<Boolean>(PreferenceKeys.networkMonitoringEnabled)]
                ?: defaults.networkMonitoringEnabled,
            hardwareAcceleration = prefs[key<Boolean>(PreferenceKeys.hardwareAcceleration)]
                ?: defaults.hardwareAcceleration,
            autoQuality = prefs[key<Boolean>(PreferenceKeys.autoReduceQualityOnSlowNetwork)] ?: defaults.autoQuality,
            webSearchEngine = enumOrNull<WebSearchEngine>(prefs[key<String>(PreferenceKeys.webSearchEngine)])
                ?: defaults.webSearchEngine,
            webSearchKeyword = enumOrNull<WebSearchKeyword>(prefs[key<String>(PreferenceKeys.webSearchKeyword)])
                ?: defaults.webSearchKeyword,
            customSearchUrlTemplate = prefs[key<String>(PreferenceKeys.customSearchUrlTemplate)]
                ?: defaults.customSearchUrlTemplate,
            playlistRefreshOnWifi = prefs[key<Boolean>(PreferenceKeys.playlistRefreshWifiOnly)]
                ?: defaults.playlistRefreshOnWifi,
            startupSection = prefs[key<String>(PreferenceKeys.startupSection)] ?: defaults.startupSection,
            folderRequired = prefs[key<Boolean>(PreferenceKeys.torrentStorageSetupCompleted)]?.let { !it }
                ?: defaults.folderRequired,
            persistTorrentFiles = prefs[key<Boolean>(PreferenceKeys.persistTorrentFiles)] ?: defaults.persistTorrentFiles,
            downloadCompletionNotification = prefs[key<Boolean>(PreferenceKeys.downloadCompletionNotificationEnabled)]
                ?: defaults.downloadCompletionNotification,
            downloadCompletionSound = prefs[key<Boolean>(PreferenceKeys.downloadCompletionSoundEnabled)]
                ?: defaults.downloadCompletionSound,
            downloadCompletionVibration = prefs[key<Boolean>(PreferenceKeys.downloadCompletionVibrationEnabled)]
                ?: defaults.downloadCompletionVibration,
            autoDownloadLogos = prefs[key<Boolean>(PreferenceKeys.autoDownloadChannelLogos)] ?: defaults.autoDownloadLogos,
            refreshLogos = prefs[key<Boolean>(PreferenceKeys.refreshChannelLogos)] ?: defaults.refreshLogos,
            useLogoCache = prefs[key<Boolean>(PreferenceKeys.useChannelLogoCache)] ?: defaults.useLogoCache,
            refreshOnCharging = prefs[key<Boolean>(PreferenceKeys.playlistRefreshChargingOnly)] ?: defaults.refreshOnCharging,
            refreshOnLaunch = prefs[key<Boolean>(PreferenceKeys.playlistRefreshOnLaunch)] ?: defaults.refreshOnLaunch,
            preferredVideoQuality = prefs[key<String>(PreferenceKeys.preferredVideoQuality)] ?: defaults.preferredVideoQuality,
            videoScaleMode = prefs[key<String>(PreferenceKeys.videoScaleMode)] ?: defaults.videoScaleMode,
            playlistRefreshInterval = enumOrNull<PlaylistRefreshInterval>(prefs[key<String>(PreferenceKeys.playlistRefreshInterval)])
                ?: defaults.playlistRefreshInterval,
        )
    }

    /**
     * Every field is written on each call, so after the first write() every key is present and
     * later reads use defaults only for names that no longer match. Enums go in by name, so
     * renaming a constant makes old stored values fall back to the default.
     */
    private fun store(prefs: MutablePreferences, settings: SearchParams) {
        prefs[key<String>(PreferenceKeys.themeMode)] = settings.themeMode.name
        prefs[key<String>(PreferenceKeys.legacyPreference)] = settings.languageMode.name
        prefs[key<Boolean>(PreferenceKeys.autoPlayNext)] = settings.autoPlay
        prefs[key<Boolean>(PreferenceKeys.saveWatchHistory)] = settings.saveHistory
        prefs[key<String>(PreferenceKeys.torrentStorageLocation)] = settings.folderType.name
        // A null path removes the key instead of storing a value. read also turns a blank stored
        // path into null, so null and an empty path come back the same way.
        val folderPath = settings.folderPath
        if (folderPath == null) {
            prefs.remove(key<String>(PreferenceKeys.defaultDownloadPath))
        } else {
            prefs[key<String>(PreferenceKeys.defaultDownloadPath)] = folderPath
        }
        prefs[key<Boolean>(PreferenceKeys.storageLayoutV2Completed)] = settings.storageLayoutMigrated
        // Stored negated to match read. pending = true is saved as completed = false, and pending
        // = false as completed = true.
        prefs[key<Boolean>(PreferenceKeys.legacyStorageMigrationCompleted)] = !settings.legacyStorageMigrationPending
        prefs[key<Boolean>(PreferenceKeys.backgroundDownloadEnabled)] = settings.backgroundDownloadEnabled
        prefs[key<Boolean>(PreferenceKeys.networkMonitoringEnabled)] = settings.networkMonitoringEnabled
        prefs[key<Boolean>(PreferenceKeys.hardwareAcceleration)] = settings.hardwareAcceleration
        prefs[key<Boolean>(PreferenceKeys.autoReduceQualityOnSlowNetwork)] = settings.autoQuality
        prefs[key<String>(PreferenceKeys.webSearchEngine)] = settings.webSearchEngine.name
        prefs[key<String>(PreferenceKeys.webSearchKeyword)] = settings.webSearchKeyword.name
        prefs[key<String>(PreferenceKeys.customSearchUrlTemplate)] = settings.customSearchUrlTemplate
        prefs[key<Boolean>(PreferenceKeys.playlistRefreshWifiOnly)] = settings.playlistRefreshOnWifi
        prefs[key<String>(PreferenceKeys.startupSection)] = settings.startupSection
        // Also negated to match read. folderRequired = true is saved as setup completed = false.
        prefs[key<Boolean>(PreferenceKeys.torrentStorageSetupCompleted)] = !settings.folderRequired
        prefs[key<Boolean>(PreferenceKeys.persistTorrentFiles)] = settings.persistTorrentFiles
        prefs[key<Boolean>(PreferenceKeys.downloadCompletionNotificationEnabled)] = settings.downloadCompletionNotification
        prefs[key<Boolean>(PreferenceKeys.downloadCompletionSoundEnabled)] = settings.downloadCompletionSound
        prefs[key<Boolean>(PreferenceKeys.downloadCompletionVibrationEnabled)] = settings.downloadCompletionVibration
        prefs[key<Boolean>(PreferenceKeys.autoDownloadChannelLogos)] = settings.autoDownloadLogos
        prefs[key<Boolean>(PreferenceKeys.refreshChannelLogos)] = settings.refreshLogos
        prefs[key<Boolean>(PreferenceKeys.useChannelLogoCache)] = settings.useLogoCache
        prefs[key<Boolean>(PreferenceKeys.playlistRefreshChargingOnly)] = settings.refreshOnCharging
        prefs[key<Boolean>(PreferenceKeys.playlistRefreshOnLaunch)] = settings.refreshOnLaunch
        prefs[key<String>(PreferenceKeys.preferredVideoQuality)] = settings.preferredVideoQuality
        prefs[key<String>(PreferenceKeys.videoScaleMode)] = settings.videoScaleMode
        // playlistRefreshInterval() watches this same key, so a write() that changes the interval
        // also reaches that flow.
        prefs[key<String>(PreferenceKeys.playlistRefreshInterval)] = settings.playlistRefreshInterval.name
    }

    /**
     * The cast in key is unchecked and erased at run time. If a type used here differs from the
     * type actually stored under that key, the mismatch shows only as a ClassCastException where
     * the value is used.
     */
    private companion object {
        // PreferenceKeys declares its keys raw; each is read and written with the type stored under it.
        @Suppress("UNCHECKED_CAST")
        fun <T> key(raw: Preferences.Key<*>): Preferences.Key<T> = raw as Preferences.Key<T>

        /**
         * Scans the constants in order and compares names exactly. A null input or a name with no
         * match gives null, which read replaces with the default. Because the type is reified, one
         * helper serves every enum type read above.
         */
        inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
            name?.let { stored -> enumValues<E>().firstOrNull { it.name == stored } }
    }
}
