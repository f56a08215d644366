/*
 * The app settings the settings store (MigrationRunner) reads from and writes to the preferences
 * DataStore, with the fields its callers read: the settings screen (SettingsCardsKt,
 * SettingsScreenKt.2/.3/.4, MainActivity's theme and language, the torrent storage gate), the download folder (DownloadFiles, TorrentActionHandler), the download
 * coordinator (SnapshotCollector), the storage layout and legacy storage migrations and the network
 * monitors. Each field is kept under the PreferenceKeys key named in its comment; a missing key
 * gives the default.
 */
package obfuscated.welmetro

data class SearchParams(
    /** theme_mode, by name */
    @JvmField val themeMode: ThemeMode = ThemeMode.DARK,
    /** the shared UI-language key (PreferenceKeys.legacyPreference), by name; missing reads as Russian */
    @JvmField val languageMode: LanguageMode = LanguageMode.RUSSIAN,
    /** auto_play_next */
    @JvmField val autoPlay: Boolean = true,
    /** save_watch_history */
    @JvmField val saveHistory: Boolean = true,
    /** torrent_storage_location, by name */
    @JvmField val folderType: FolderType = FolderType.INTERNAL,
    /** default_download_path: the picked folder's URI or path; null when none was picked */
    @JvmField val folderPath: String? = null,
    /** storage_layout_v2_completed: StorageLayoutMigrator has moved the files to the current layout */
    @JvmField val storageLayoutMigrated: Boolean = false,
    /** legacy_storage_migration_completed, inverted: pending until the migration has completed */
    @JvmField val legacyStorageMigrationPending: Boolean = true,
    /** background_download_enabled */
    @JvmField val backgroundDownloadEnabled: Boolean = true,
    /** network_monitoring_enabled: when off, the network monitors report a connection */
    @JvmField val networkMonitoringEnabled: Boolean = true,
    /** hardware_acceleration */
    @JvmField val hardwareAcceleration: Boolean = true,
    /** auto_reduce_quality_on_slow_network */
    @JvmField val autoQuality: Boolean = true,
    /** web_search_engine, by name */
    @JvmField val webSearchEngine: WebSearchEngine = WebSearchEngine.GOOGLE,
    /** web_search_keyword, by name */
    @JvmField val webSearchKeyword: WebSearchKeyword = WebSearchKeyword.TORRENT,
    /** custom_search_url_template: {query} marks where the query goes; blank uses the built-in address */
    @JvmField val customSearchUrlTemplate: String = "",
    /** playlist_refresh_wifi_only */
    @JvmField val playlistRefreshOnWifi: Boolean = false,
    /** startup_section: the section MainActivity opens at launch */
    @JvmField val startupSection: String = "home",
    /** torrent_storage_setup_completed, inverted: the first-run storage choice is still to be made */
    @JvmField val folderRequired: Boolean = true,
    /** persist_torrent_files */
    @JvmField val persistTorrentFiles: Boolean = false,
    /** download_completion_notification_enabled */
    @JvmField val downloadCompletionNotification: Boolean = true,
    /** download_completion_sound_enabled */
    @JvmField val downloadCompletionSound: Boolean = false,
    /** download_completion_vibration_enabled */
    @JvmField val downloadCompletionVibration: Boolean = false,
    /** auto_download_channel_logos */
    @JvmField val autoDownloadLogos: Boolean = true,
    /** refresh_channel_logos */
    @JvmField val refreshLogos: Boolean = false,
    /** use_channel_logo_cache */
    @JvmField val useLogoCache: Boolean = true,
    /** playlist_refresh_charging_only */
    @JvmField val refreshOnCharging: Boolean = false,
    /** playlist_refresh_on_launch */
    @JvmField val refreshOnLaunch: Boolean = false,
    /** preferred_video_quality, by name (MappingCollector kind 16's default) */
    @JvmField val preferredVideoQuality: String = "AUTO",
    /** video_scale_mode, by name (MappingCollector kind 16's default) */
    @JvmField val videoScaleMode: String = "FIT",
    /** playlist_refresh_interval, by name: how often the background playlist refresh runs (none until one is chosen) */
    @JvmField val playlistRefreshInterval: PlaylistRefreshInterval = PlaylistRefreshInterval.MANUAL,
) {
    companion object
}
