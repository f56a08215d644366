/*
 * TorrentLinkHandler.startDownload's last step (engine.activeCount(), read as a Boolean: "Download
 * could not start" when false): once the added torrent has its metadata, the engine starts its
 * download, TorrentSessionController.startDownload(), which answers whether it started (false with
 * DOWNLOAD_QUEUED when three downloads already run). Own package, imported by the handler: the
 * package's activeCount() (TorrentSessionSteps.kt) is the controller's running-download count,
 * which startDownload's own queue check reads.
 */
package obfuscated.welmetro.linkhandler

import obfuscated.welmetro.TorrentSessionController

suspend fun TorrentSessionController.activeCount(): Boolean = startDownload()
