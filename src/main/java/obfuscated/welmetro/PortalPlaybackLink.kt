/*
 * A portal channel's playable link (WelmeTroCoroutine body 18, the create_link reply, names it
 * PlaybackLink through an import alias): the stream URL and the headers to send with it, the
 * portal's request headers when the stream is on the portal's own origin, none otherwise.
 * PlaybackLinkResolver reads url and headers into its PlaybackSource.
 */
package obfuscated.welmetro

class PortalPlaybackLink(url: String, headers: Map<*, *>) {
    @JvmField
    val url: String = url

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val headers: Map<String, String> = headers as Map<String, String>
}
