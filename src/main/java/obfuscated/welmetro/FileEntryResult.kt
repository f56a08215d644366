/*
 * What TorrServerClient.ping answers after asking a server's /echo: PingOk with the version the
 * server reported (blank bodies read "unknown") and the base URL that answered, or ServerFailure
 * with the kind of failure (FailureKind) and a short message. The launcher keeps a manual server
 * only when its ping is PingOk.
 */
package obfuscated.welmetro

sealed class FileEntryResult

data class PingOk(@JvmField val version: String, @JvmField val baseUrl: String) : FileEntryResult()

data class ServerFailure(@JvmField val kind: FailureKind, @JvmField val message: String) : FileEntryResult()
