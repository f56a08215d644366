/*
 * Stand-in for the Kodik release lookup on the app's backend: no Kodik protocol is in this build,
 * so it makes no network call and reports the release unavailable (null), the answer
 * ResolveSourceCoroutine's playback path already treats as a failure (the unavailable notice).
 */
package obfuscated.welmetro

class KodikReleaseApi {

    /** The release (player url and voices) for a Kodik query; always null here: the service is unreachable. */
    suspend fun fetchRelease(query: String): KodikLaunch? = null
}
