/*
 * The search row TorrentDownloadLambda starts a download for, under the names that file reads
 * (imported there as link and title: package-wide extensions under those names would be picked
 * up by other files' unresolved receivers). SourceLoadCoroutine hands it the selected
 * TorrentSourceRow (TorrServerLauncher's SearchResult is read the same way):
 * - link: the link a start tries first, the release's magnet, else its .torrent URL (torrentLink);
 * - title: the release's title, where the size ("4.7G") is read from.
 */
package obfuscated.welmetro

val TorrentSourceRow.searchRowLink: String
    get() = torrentLink()

val TorrentSourceRow.searchRowTitle: String
    get() = release.title
