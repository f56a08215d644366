/*
 * The actions of the torrent actions sheet (TorrentActionsSheetKt), in the order the sheet lists
 * them: the primary buttons (watch, switch to download, resume, pause, stop), then the secondary
 * rows (delete torrent, delete files, delete all, open folder, media details, info, share, favourite).
 * TorrentActionHandler (kind 2) dispatches on the ordinal: 5-7 set the remove/delete modes, 8 opens
 * the folder, 9 searches the title, 11 shares the link, as the sheet's rows name them.
 */
package obfuscated.welmetro;

public enum TorrentAction {
    WATCH,
    SWITCH_TO_DOWNLOAD,
    RESUME,
    PAUSE,
    STOP,
    DELETE_TORRENT,
    DELETE_FILES,
    DELETE_ALL,
    OPEN_FOLDER,
    MEDIA_DETAILS,
    INFO,
    SHARE,
    FAVORITE
}
