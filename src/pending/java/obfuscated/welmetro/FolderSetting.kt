/*
 * The settings screen's state: one value per stored preference (PreferenceKeys) that the settings
 * screen, the torrent storage gate and MainActivity (theme, language) read. The settings view model
 * builds it from the preferences store; the readers are Java and read the fields directly.
 */
package obfuscated.welmetro

data class FolderSetting(
    @JvmField val themeMode: ThemeMode,
    @JvmField val language: LanguageMode,
    @JvmField val startupSection: String,
    /** Where torrent data is kept: app storage or a folder the user picked. */
    @JvmField val torrentFolderType: FolderType,
    /** The picked folder's location; blank while none is set. */
    @JvmField val path: String,
    /** True until the first-run torrent storage choice has been made. */
    @JvmField val folderRequired: Boolean,
    @JvmField val backgroundDownload: Boolean,
    @JvmField val persistTorrentFiles: Boolean,
    @JvmField val downloadCompletionNotification: Boolean,
    @JvmField val downloadCompletionSound: Boolean,
    @JvmField val downloadCompletionVibration: Boolean,
    /** Network monitoring switch. */
    @JvmField val network: Boolean,
    @JvmField val autoDownloadLogos: Boolean,
    @JvmField val refreshLogos: Boolean,
    @JvmField val useLogoCache: Boolean,
    /** Playlist refresh: only while charging / at app launch. */
    @JvmField val refreshOnCharging: Boolean,
    @JvmField val refreshOnLaunch: Boolean,
)
