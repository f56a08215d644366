/*
 * findCredentials(playlistId): the portal session stored for a playlist, or null when none is
 * (PlaybackLinkResolver turns it into request headers); SessionRepository's loadSession.
 */
package obfuscated.welmetro

fun SessionRepository.findCredentials(playlistId: Long): PortalSession? = loadSession(playlistId)
