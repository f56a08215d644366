/*
 * The settings keys as MappingCollector kind 16 reads them, under the bag's own value names
 * (imported there as SettingsKeys). Its positional settings call gives each read its position, and
 * the positions follow PreferenceKeys' declaration order (0 dark theme ... 39 startup
 * section, the language at 2 under the shared UI-language key); so each name here is the key of its
 * position, typed as the read's default shows. The bag's value names are its rewriter's and do not
 * tell the keys' meaning (animations is dark_theme_enabled, proxyUrl is startup_section, ...).
 */
@file:Suppress("UNCHECKED_CAST")
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences

/**
 * Each getter reads its PreferenceKeys field again on every access, so it returns that field's
 * current value and nothing is cached here. The casts are unchecked: generics are erased, so `as
 * Preferences.Key<Boolean>` only checks that the value is a Preferences.Key. A type argument that
 * disagrees with what is stored under the key is not caught here and shows up only where the read
 * value is used. Moving a declaration in PreferenceKeys changes which key each position names, so
 * these getter bodies have to be remapped with it, while the names stay as the bag calls them.
 */
object MappingSettingsKeys {
    /** 0 */
    val animationsKey: Preferences.Key<Boolean> get() = PreferenceKeys.darkThemeEnabled as Preferences.Key<Boolean>
    /** 1 */
    val themeKey: Preferences.Key<String> get() = PreferenceKeys.themeMode as Preferences.Key<String>
    /** 2 */
    val languageKey: Preferences.Key<String> get() = PreferenceKeys.legacyPreference as Preferences.Key<String>
    /** 3 */
    val confirmExitKey: Preferences.Key<Boolean> get() = PreferenceKeys.autoPlayNext as Preferences.Key<Boolean>
    /** 4 */
    val resumePlaybackKey: Preferences.Key<Boolean> get() = PreferenceKeys.saveWatchHistory as Preferences.Key<Boolean>
    /** 5 */
    val storageFolderKey: Preferences.Key<String> get() = PreferenceKeys.defaultDownloadPath as Preferences.Key<String>
    /** 6 */
    val storageFolderNameKey: Preferences.Key<String> get() = PreferenceKeys.downloadFolderLabel as Preferences.Key<String>
    /** 7 */
    val storageLocationKey: Preferences.Key<String> get() = PreferenceKeys.torrentStorageLocation as Preferences.Key<String>
    /** 8 */
    val storageReadyKey: Preferences.Key<Boolean> get() = PreferenceKeys.torrentStorageSetupCompleted as Preferences.Key<Boolean>
    /** 9 */
    val sequentialDownloadKey: Preferences.Key<Boolean> get() = PreferenceKeys.storageLayoutV2Completed as Preferences.Key<Boolean>
    /** 10 */
    val wifiOnlyKey: Preferences.Key<Boolean> get() = PreferenceKeys.legacyStorageMigrationCompleted as Preferences.Key<Boolean>
    /** 11 */
    val showLiveTvKey: Preferences.Key<Boolean> get() = PreferenceKeys.backgroundDownloadEnabled as Preferences.Key<Boolean>
    /** 12 */
    val showMoviesKey: Preferences.Key<Boolean> get() = PreferenceKeys.persistTorrentFiles as Preferences.Key<Boolean>
    /** 13 */
    val showSeriesKey: Preferences.Key<Boolean> get() = PreferenceKeys.downloadCompletionNotificationEnabled as Preferences.Key<Boolean>
    /** 14 */
    val showMusicKey: Preferences.Key<Boolean> get() = PreferenceKeys.downloadCompletionVibrationEnabled as Preferences.Key<Boolean>
    /** 15 */
    val showRadioKey: Preferences.Key<Boolean> get() = PreferenceKeys.downloadCompletionSoundEnabled as Preferences.Key<Boolean>
    /** 16 */
    val showTorrentsKey: Preferences.Key<Boolean> get() = PreferenceKeys.networkMonitoringEnabled as Preferences.Key<Boolean>
    /** 17 */
    val showFavoritesKey: Preferences.Key<Boolean> get() = PreferenceKeys.hardwareAcceleration as Preferences.Key<Boolean>
    /** 18 */
    val subtitleLanguageKey: Preferences.Key<String> get() = PreferenceKeys.preferredSubtitleLanguage as Preferences.Key<String>
    /** 19: read only when 20 is set; otherwise the UI language decides */
    val searchLanguageKey: Preferences.Key<String> get() = PreferenceKeys.preferredAudioLanguage as Preferences.Key<String>
    /** 20 */
    val searchLanguageOverriddenKey: Preferences.Key<Boolean> get() = PreferenceKeys.preferredAudioLanguageChosen as Preferences.Key<Boolean>
    /** 21 */
    val decoderModeKey: Preferences.Key<String> get() = PreferenceKeys.preferredVideoQuality as Preferences.Key<String>
    /** 26 (22-25 are not read) */
    val resizeModeKey: Preferences.Key<String> get() = PreferenceKeys.videoScaleMode as Preferences.Key<String>
    /** 27 */
    val keepScreenOnKey: Preferences.Key<Boolean> get() = PreferenceKeys.autoReduceQualityOnSlowNetwork as Preferences.Key<Boolean>
    /** 28 */
    val userAgentKey: Preferences.Key<String> get() = PreferenceKeys.jackettApiKey as Preferences.Key<String>
    /** 29 */
    val searchEngineKey: Preferences.Key<String> get() = PreferenceKeys.webSearchEngine as Preferences.Key<String>
    /** 30 */
    val searchSourceKey: Preferences.Key<String> get() = PreferenceKeys.webSearchKeyword as Preferences.Key<String>
    /** 31 */
    val searchUrlTemplateKey: Preferences.Key<String> get() = PreferenceKeys.customSearchUrlTemplate as Preferences.Key<String>
    /** 32 */
    val safeSearchKey: Preferences.Key<Boolean> get() = PreferenceKeys.autoDownloadChannelLogos as Preferences.Key<Boolean>
    /** 33 */
    val debugLoggingKey: Preferences.Key<Boolean> get() = PreferenceKeys.refreshChannelLogos as Preferences.Key<Boolean>
    /** 34 */
    val checkUpdatesKey: Preferences.Key<Boolean> get() = PreferenceKeys.useChannelLogoCache as Preferences.Key<Boolean>
    /** 35 */
    val updateModeKey: Preferences.Key<String> get() = PreferenceKeys.playlistRefreshInterval as Preferences.Key<String>
    /** 36 */
    val autoStartOnBootKey: Preferences.Key<Boolean> get() = PreferenceKeys.playlistRefreshWifiOnly as Preferences.Key<Boolean>
    /** 37 */
    val pipEnabledKey: Preferences.Key<Boolean> get() = PreferenceKeys.playlistRefreshChargingOnly as Preferences.Key<Boolean>
    /** 38 */
    val proxyEnabledKey: Preferences.Key<Boolean> get() = PreferenceKeys.playlistRefreshOnLaunch as Preferences.Key<Boolean>
    /** 39 */
    val proxyUrlKey: Preferences.Key<String> get() = PreferenceKeys.startupSection as Preferences.Key<String>
}
