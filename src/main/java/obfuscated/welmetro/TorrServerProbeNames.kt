/*
 * The names TorrServerStatusUpdater (the TorrServer settings screen's connection test) reads on the
 * form's settings and the ping answer: a manual server's login is its username and its client
 * options the token TorrServerClient takes fourth; the ping's success (PingOk) is shown as
 * "label · detail", the version the server reported and the base URL that answered; any other
 * answer shows its message (a ServerFailure's message).
 */
package obfuscated.welmetro

typealias ProbeSuccess = PingOk

val ServerSettings.login: String
    get() = username

val ServerSettings.clientOptions: String
    get() = token

val PingOk.label: String
    get() = version

val PingOk.detail: String
    get() = baseUrl

fun FileEntryResult.message(): String = when (this) {
    is ServerFailure -> message
    else -> toString()
}
