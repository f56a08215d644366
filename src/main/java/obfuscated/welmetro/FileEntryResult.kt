/*
 * What TorrServerClient.ping answers after asking a server's /echo: PingOk with the version the
 * server reported (blank bodies read "unknown") and the base URL that answered, or ServerFailure
 * with the kind of failure (FailureKind) and a short message. The launcher keeps a manual server
 * only when its ping is PingOk.
 */
package obfuscated.welmetro

sealed class FileEntryResult {
    /**
     * The answer as text, as TorrServerLauncher.startServer puts a manual server's failed ping in
     * its IllegalArgumentException: a ServerFailure's message (message(), TorrServerProbeNames.kt).
     * A member, not an extension: a top-level result() extension became a candidate for other
     * files' unresolved receivers.
     */
    fun result(): String = message()

    /** The same text under the name the embedded server's start report gives it (DeferredTask3: the stopped state's description). */
    fun describe(): String = message()
}

data class PingOk(@JvmField val version: String, @JvmField val baseUrl: String) : FileEntryResult()

data class ServerFailure(@JvmField val kind: FailureKind, @JvmField val message: String) : FileEntryResult()
