/*
 * The torrent engine's view of the downloads library, served by DownloadsRepositoryImpl (its
 * lookup of a download by info hash, findByInfoHash, and its check of a record against the files
 * on disk, reconcileItem). No caller in the sources names it, so it declares no member: those two
 * stay members of the implementation, which the torrent session reaches through the downloads
 * binding.
 */
package obfuscated.welmetro;

public interface TorrentLibraryLookup {
}
