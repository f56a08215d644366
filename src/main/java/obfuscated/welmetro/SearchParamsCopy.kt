/*
 * The settings value's R8-shaped copy, as StreamPollingJob (and WelmeTroSuspendLambda kinds 1/2,
 * PlaybackCoroutine kinds 16/17) call it: the settings, one argument per position, and two default
 * masks; a position whose mask bit is set keeps the settings' own value.
 *
 * The settings hold 40 positions (the second mask covers bits 32-39). Their order is MappingCollector
 * kind 16's positional constructor call over the settings preferences, whose default mask
 * 62914560 (bits 22-25) marks the four positions it does not read. The positions follow
 * PreferenceKeys' declaration order (the language key moved to position 2): 0 dark theme, 1 theme
 * mode, 2 language, 3 auto play, 4 save history, 5 download path, 6 download folder label,
 * 7 storage location, 8 storage setup completed, 9 storage layout migrated, 10 legacy migration
 * completed, 11 background download, 12 persist torrent files, 13-15 completion notification,
 * vibration, sound, 16 network monitoring, 17 hardware acceleration, 18 subtitle language,
 * 19 audio language, 20 audio language chosen, 21 preferred video quality, 22-25 not read from
 * preferences, 26 video scale mode, 27 auto-reduce quality, 28 jackett api key, 29 web search
 * engine, 30 web search keyword, 31 custom search url, 32-34 channel logos (auto download,
 * refresh, cache), 35 playlist refresh interval, 36-38 playlist refresh wifi only, charging only,
 * on launch, 39 startup section.
 *
 * The calls pass 32 arguments; the cleared bits place them (argument 8 -> bit 8, 18 -> 21,
 * 19 -> 26, 20 -> 27, 21 -> 29, 22 -> 30), so positions 20, 22-25 and 28 and two of 9-17 take no
 * argument. Arguments 9-15 are read as positions 9-15 (every call keeps all of 9-17).
 * Positions this model does not hold yet (0, 6, 18-20, 35) are taken and not stored; no call
 * clears their bits. PlaybackCoroutine kinds 16/17 make the same call under the name copy.
 */
package obfuscated.welmetro

/** Position 8: storage setup completed (the model keeps it inverted as folderRequired). */
val SearchParams.active: Boolean get() = !folderRequired

fun SearchParams.Companion.copyWith(
    settings: SearchParams,
    darkTheme: Boolean,
    themeMode: ThemeMode?,
    languageMode: LanguageMode?,
    autoPlay: Boolean,
    saveHistory: Boolean,
    folderPath: String?,
    folderLabel: String?,
    folderType: FolderType?,
    active: Boolean,
    storageLayoutMigrated: Boolean,
    legacyStorageMigrationCompleted: Boolean,
    backgroundDownloadEnabled: Boolean,
    persistTorrentFiles: Boolean,
    downloadCompletionNotification: Boolean,
    downloadCompletionVibration: Boolean,
    downloadCompletionSound: Boolean,
    subtitleLanguage: String?,
    audioLanguage: String?,
    videoQuality: String?,
    videoScaleMode: String?,
    autoQuality: Boolean,
    webSearchEngine: WebSearchEngine?,
    webSearchKeyword: WebSearchKeyword?,
    customSearchUrlTemplate: String?,
    autoDownloadLogos: Boolean,
    refreshLogos: Boolean,
    useLogoCache: Boolean,
    playlistRefreshInterval: Any?,
    playlistRefreshOnWifi: Boolean,
    refreshOnCharging: Boolean,
    refreshOnLaunch: Boolean,
    startupSection: String?,
    mask: Int,
    mask2: Int,
): SearchParams {
    fun keep(bit: Int) = (if (bit < 32) mask shr bit else mask2 shr (bit - 32)) and 1 != 0
    return settings.copy(
        themeMode = if (keep(1)) settings.themeMode else themeMode!!,
        languageMode = if (keep(2)) settings.languageMode else languageMode!!,
        autoPlay = if (keep(3)) settings.autoPlay else autoPlay,
        saveHistory = if (keep(4)) settings.saveHistory else saveHistory,
        folderPath = if (keep(5)) settings.folderPath else folderPath,
        folderType = if (keep(7)) settings.folderType else folderType!!,
        folderRequired = if (keep(8)) settings.folderRequired else !active,
        storageLayoutMigrated = if (keep(9)) settings.storageLayoutMigrated else storageLayoutMigrated,
        legacyStorageMigrationPending =
            if (keep(10)) settings.legacyStorageMigrationPending else !legacyStorageMigrationCompleted,
        backgroundDownloadEnabled = if (keep(11)) settings.backgroundDownloadEnabled else backgroundDownloadEnabled,
        persistTorrentFiles = if (keep(12)) settings.persistTorrentFiles else persistTorrentFiles,
        downloadCompletionNotification =
            if (keep(13)) settings.downloadCompletionNotification else downloadCompletionNotification,
        downloadCompletionVibration = if (keep(14)) settings.downloadCompletionVibration else downloadCompletionVibration,
        downloadCompletionSound = if (keep(15)) settings.downloadCompletionSound else downloadCompletionSound,
        preferredVideoQuality = if (keep(21)) settings.preferredVideoQuality else videoQuality!!,
        videoScaleMode = if (keep(26)) settings.videoScaleMode else videoScaleMode!!,
        autoQuality = if (keep(27)) settings.autoQuality else autoQuality,
        webSearchEngine = if (keep(29)) settings.webSearchEngine else webSearchEngine!!,
        webSearchKeyword = if (keep(30)) settings.webSearchKeyword else webSearchKeyword!!,
        customSearchUrlTemplate = if (keep(31)) settings.customSearchUrlTemplate else customSearchUrlTemplate!!,
        autoDownloadLogos = if (keep(32)) settings.autoDownloadLogos else autoDownloadLogos,
        refreshLogos = if (keep(33)) settings.refreshLogos else refreshLogos,
        useLogoCache = if (keep(34)) settings.useLogoCache else useLogoCache,
        playlistRefreshOnWifi = if (keep(36)) settings.playlistRefreshOnWifi else playlistRefreshOnWifi,
        refreshOnCharging = if (keep(37)) settings.refreshOnCharging else refreshOnCharging,
        refreshOnLaunch = if (keep(38)) settings.refreshOnLaunch else refreshOnLaunch,
        playlistRefreshInterval = if (keep(35)) settings.playlistRefreshInterval
            else playlistRefreshInterval as? PlaylistRefreshInterval ?: settings.playlistRefreshInterval,
        startupSection = if (keep(39)) settings.startupSection else startupSection!!,
    )
}

/** The same copy as PlaybackCoroutine kinds 16/17 name it. */
fun SearchParams.Companion.copy(
    settings: SearchParams,
    darkTheme: Boolean,
    themeMode: ThemeMode?,
    languageMode: LanguageMode?,
    autoPlay: Boolean,
    saveHistory: Boolean,
    folderPath: String?,
    folderLabel: String?,
    folderType: FolderType?,
    active: Boolean,
    storageLayoutMigrated: Boolean,
    legacyStorageMigrationCompleted: Boolean,
    backgroundDownloadEnabled: Boolean,
    persistTorrentFiles: Boolean,
    downloadCompletionNotification: Boolean,
    downloadCompletionVibration: Boolean,
    downloadCompletionSound: Boolean,
    subtitleLanguage: String?,
    audioLanguage: String?,
    videoQuality: String?,
    videoScaleMode: String?,
    autoQuality: Boolean,
    webSearchEngine: WebSearchEngine?,
    webSearchKeyword: WebSearchKeyword?,
    customSearchUrlTemplate: String?,
    autoDownloadLogos: Boolean,
    refreshLogos: Boolean,
    useLogoCache: Boolean,
    playlistRefreshInterval: Any?,
    playlistRefreshOnWifi: Boolean,
    refreshOnCharging: Boolean,
    refreshOnLaunch: Boolean,
    startupSection: String?,
    mask: Int,
    mask2: Int,
): SearchParams =
    copyWith(settings, darkTheme, themeMode, languageMode, autoPlay, saveHistory, folderPath,
        folderLabel, folderType, active, storageLayoutMigrated, legacyStorageMigrationCompleted,
        backgroundDownloadEnabled, persistTorrentFiles, downloadCompletionNotification,
        downloadCompletionVibration, downloadCompletionSound, subtitleLanguage, audioLanguage,
        videoQuality, videoScaleMode, autoQuality, webSearchEngine, webSearchKeyword,
        customSearchUrlTemplate, autoDownloadLogos, refreshLogos, useLogoCache,
        playlistRefreshInterval, playlistRefreshOnWifi, refreshOnCharging, refreshOnLaunch,
        startupSection, mask, mask2)
