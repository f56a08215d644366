/*
 * The OkHttp request tag, keyed by its own class, that tells TokenAuthenticator not to refresh the
 * portal token and retry a 401/403 answer for that request. TokenAuthenticator only reads it; no
 * request builder in the sources sets it, so it is the bare tag type.
 */
package obfuscated.welmetro;

public final class SkipAuthTag {
}
