/*
 * Why a TorrServer ping failed, as TorrServerClient sorts it: a non-2xx answer (HTTP), 401/403
 * (AUTHORIZATION), an unknown host (DNS), a timeout, a failed TLS handshake, a refused connection
 * (PORT), or any other error (INVALID).
 */
package obfuscated.welmetro

enum class FailureKind {
    HTTP,
    AUTHORIZATION,
    DNS,
    TIMEOUT,
    TLS,
    PORT,
    INVALID,
}
