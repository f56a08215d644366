/*
 * TorrentAddCoroutine's name for the shared torrent downloader: WelmeTroHelper stands for the
 * merged helper object, whose kind-25 instance (SystemClock2.VARIANT_25) carries downloadTorrent.
 */
package obfuscated.welmetro

val WelmeTroHelper.kindTwentyFive: SystemClock2
    get() = SystemClock2.VARIANT_25
