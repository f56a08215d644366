/*
 * TorrServerLauncher's members under the names its Kotlin callers use for it as TorrentStreamer
 * (each hands on to the member that does the work): warmUpCache's warmUp (start the server
 * ahead of time, unless manual mode is configured) and ResolveStreamAction's streamUrl (the play
 * URL of a file of the opened torrent; its release is WatchNowNames.kt's TorrServerLauncher.release).
 */
package obfuscated.welmetro

import android.content.Context

suspend fun TorrServerLauncher.warmUp(context: Context) = warmup(context)

fun TorrServerLauncher.streamUrl(context: Context, active: StreamResponse, file: TorrentFile): String =
    buildPlayUrl(context, active, file)
