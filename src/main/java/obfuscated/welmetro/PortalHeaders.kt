/*
 * PlaybackLinkResolver's AlignmentKey.of(credentials): the request headers of a VPortal session
 * (StreamHelpers.buildHeaders: the auth type's API-key/bearer/session-id headers, the cookies, then
 * the fallbacks), which the resolver attaches to a link pointing back to the portal. Imported there
 * as AlignmentKey (the file reads no other AlignmentKey member; main's AlignmentKey is the empty map).
 */
package obfuscated.welmetro

object PortalHeaders {
    @Suppress("UNCHECKED_CAST")
    fun of(session: PortalSession): Map<String, String> =
        StreamHelpers.buildHeaders(session) as Map<String, String>
}
