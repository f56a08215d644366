/*
 * ListIterationContinuation's repository: the downloads screen's torrent repository (the view
 * model's TorrentRepositoryContract), whose pauseTorrent/resumeTorrent the pause/resume-selected
 * actions run per selected item (ActionTask2 kinds 0/1). Imported there under the
 * file's name: the package's DownloadViewModel.repository is the downloads store
 * (BackgroundSyncJob2Names.kt).
 */
package obfuscated.welmetro

val DownloadViewModel.selectionTorrents: TorrentRepositoryContract
    get() = torrentRepository
