/*
 * The Xtream source kind's session (SourceArchitectureModule binds it as a SourceSession;
 * SwitchingProvider2 case 178). The generated code resolves the Xtream repository and account
 * store for it but passes the constructor nothing, so it keeps no session state: an Xtream
 * playlist signs in with its credentials on every request, and authorize answers null (no session
 * state), as SourceSession allows.
 */
package obfuscated.welmetro

class XtreamSessionImpl : SourceSession {
    override suspend fun authorize(playlistId: Long): SourceSession2? = null
}
