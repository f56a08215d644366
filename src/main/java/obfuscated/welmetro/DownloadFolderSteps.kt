package obfuscated.welmetro

import java.io.File

/*
 * The download folder as the torrent controller asks for it: downloadFolder is the local folder
 * the session writes into, and the folder query through the provider answers the user-picked
 * document tree (null for app-managed storage), which the controller keeps as its export tree.
 */

internal suspend fun DownloadFiles.downloadFolder(): File = queryDownloadFolder().first

suspend fun DownloadDirectoryProvider.queryDownloadFolder(): String? =
    (this as DownloadFiles).queryDownloadFolder().second
