/*
 * How an IPTV playlist is sourced, stored by name in the playlist row's sourceType
 * (PlaylistEntity): a remote http(s) URL, a local file or content URI, an Xtream account or a
 * Stalker (VPortal) portal. M3uImporter.classifySource gives the first two. It also keys the
 * maps of per-kind sources that SwitchingProvider2 (case 134) and SwitchingProvider3 (cases 43 and
 * 45) build.
 */
package obfuscated.welmetro

enum class PlaylistType {
    REMOTE_URL,
    LOCAL_FILE,
    XTREAM,
    VPORTAL,
}
