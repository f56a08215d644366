/*
 * The whole content behind a content:// or file:// URI, read through the content resolver
 * (TorrServerLauncher.loadTorrentFile reads a .torrent file picked on the device this way). A URI
 * the resolver cannot open fails with an IOException.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import java.io.IOException

fun Context.readUriBytes(uri: Uri): ByteArray =
    (contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")).use { it.readBytes() }
