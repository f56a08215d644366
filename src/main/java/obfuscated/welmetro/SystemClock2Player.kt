/*
 * SystemClock2.launchTorrentPlayer's reads of the player request and launcher under the names that
 * function uses: the request's mediaTitle is its sourceType (the "torrent-pending" check, the
 * logged source), prefersInternal is the launcher's isExternalBlocked (Android Auto, ua_only
 * sources, the internal player's own UA-only stream), and installedPlayers.isInstalled is the
 * player finder's isPackageInstalled.
 */
package obfuscated.welmetro

val VideoPlaybackRequest.mediaTitle: String get() = sourceType

fun ExternalPlayerLauncher.prefersInternal(request: VideoPlaybackRequest): Boolean = isExternalBlocked(request)

val ExternalPlayerLauncher.installedPlayers: ExternalPlayerFinder get() = urlResolver

fun ExternalPlayerFinder.isInstalled(packageName: String): Boolean = isPackageInstalled(packageName)
