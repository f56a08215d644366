/*
 * A source kind's sign-in session (SourceArchitectureModule binds the Xtream and V-Portal
 * sessions to it). Only the member its callers call is declared: PlaybackLinkResolver asks
 * authorize for the playlist of the channel it is about to play and refuses unless the answer
 * is authenticated.
 */
package obfuscated.welmetro

interface SourceSession {

    /**
     * The playlist's session state after making sure a usable session exists, if one can be made
     * (null: the source keeps no session state; SourceSession2 is the V-Portal shape).
     */
    suspend fun authorize(playlistId: Long): SourceSession2?
}
