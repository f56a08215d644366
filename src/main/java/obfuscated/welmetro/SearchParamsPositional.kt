/*
 * The settings value built position by position, as MappingCollector kind 16 builds it from the
 * settings preferences (its AppSettings(...) call, this function imported there under that name): the
 * 36 read values in position order (0-21, 26-39; the layout SearchParamsCopy.kt describes) and the two
 * default masks. A position whose mask bit is set takes the model's default; kind 16's mask
 * 62914560 marks 22-25, which it does not pass and the model does not hold. Positions the model
 * does not hold (0, 6, 18-20, 28, 35) are taken and not stored, as in copyWith.
 */
package obfuscated.welmetro

fun settingsParamsOf(
    darkTheme: Boolean,
    themeMode: ThemeMode,
    languageMode: LanguageMode,
    autoPlay: Boolean,
    saveHistory: Boolean,
    folderPath: String?,
    folderLabel: String?,
    folderType: FolderType,
    storageSetupCompleted: Boolean,
    storageLayoutMigrated: Boolean,
    legacyStorageMigrationCompleted: Boolean,
    backgroundDownloadEnabled: Boolean,
    persistTorrentFiles: Boolean,
    downloadCompletionNotification: Boolean,
    downloadCompletionVibration: Boolean,
    downloadCompletionSound: Boolean,
    networkMonitoringEnabled: Boolean,
    hardwareAcceleration: Boolean,
    subtitleLanguage: String,
    audioLanguage: String,
    audioLanguageChosen: Boolean,
    videoQuality: String,
    videoScaleMode: String,
    autoQuality: Boolean,
    jackettApiKey: String,
    webSearchEngine: WebSearchEngine,
    webSearchKeyword: WebSearchKeyword,
    customSearchUrlTemplate: String,
    autoDownloadLogos: Boolean,
    refreshLogos: Boolean,
    useLogoCache: Boolean,
    playlistRefreshInterval: PlaylistRefreshInterval,
    playlistRefreshOnWifi: Boolean,
    refreshOnCharging: Boolean,
    refreshOnLaunch: Boolean,
    startupSection: String,
    mask: Int,
    mask2: Int,
): SearchParams {
    val d = SearchParams()
    fun keep(bit: Int) = (if (bit < 32) mask shr bit else mask2 shr (bit - 32)) and 1 != 0
    return SearchParams(
        themeMode = if (keep(1)) d.themeMode else themeMode,
        languageMode = if (keep(2)) d.languageMode else languageMode,
        autoPlay = if (keep(3)) d.autoPlay else autoPlay,
        saveHistory = if (keep(4)) d.saveHistory else saveHistory,
        folderType = if (keep(7)) d.folderType else folderType,
        // A blank path is no picked folder (the model keeps null for none).
        folderPath = if (keep(5)) d.folderPath else folderPath?.takeIf { it.isNotBlank() },
        storageLayoutMigrated = if (keep(9)) d.storageLayoutMigrated else storageLayoutMigrated,
        legacyStorageMigrationPending =
            if (keep(10)) d.legacyStorageMigrationPending else !legacyStorageMigrationCompleted,
        backgroundDownloadEnabled = if (keep(11)) d.backgroundDownloadEnabled else backgroundDownloadEnabled,
        networkMonitoringEnabled = if (keep(16)) d.networkMonitoringEnabled else networkMonitoringEnabled,
        hardwareAcceleration = if (keep(17)) d.hardwareAcceleration else hardwareAcceleration,
        autoQuality = if (keep(27)) d.autoQuality else autoQuality,
        webSearchEngine = if (keep(29)) d.webSearchEngine else webSearchEngine,
        webSearchKeyword = if (keep(30)) d.webSearchKeyword else webSearchKeyword,
        customSearchUrlTemplate = if (keep(31)) d.customSearchUrlTemplate else customSearchUrlTemplate,
        playlistRefreshOnWifi = if (keep(36)) d.playlistRefreshOnWifi else playlistRefreshOnWifi,
        startupSection = if (keep(39)) d.startupSection else startupSection,
        folderRequired = if (keep(8)) d.folderRequired else !storageSetupCompleted,
        persistTorrentFiles = if (keep(12)) d.persistTorrentFiles else persistTorrentFiles,
        downloadCompletionNotification =
            if (keep(13)) d.downloadCompletionNotification else downloadCompletionNotification,
        downloadCompletionSound = if (keep(15)) d.downloadCompletionSound else downloadCompletionSound,
        downloadCompletionVibration = if (keep(14)) d.downloadCompletionVibration else downloadCompletionVibration,
        autoDownloadLogos = if (keep(32)) d.autoDownloadLogos else autoDownloadLogos,
        refreshLogos = if (keep(33)) d.refreshLogos else refreshLogos,
        useLogoCache = if (keep(34)) d.useLogoCache else useLogoCache,
        refreshOnCharging = if (keep(37)) d.refreshOnCharging else refreshOnCharging,
        refreshOnLaunch = if (keep(38)) d.refreshOnLaunch else refreshOnLaunch,
        playlistRefreshInterval = if (keep(35)) d.playlistRefreshInterval else playlistRefreshInterval,
        preferredVideoQuality = if (keep(21)) d.preferredVideoQuality else videoQuality,
        videoScaleMode = if (keep(26)) d.videoScaleMode else videoScaleMode,
    )
}
