/*
 * How a VPortal session authenticates its requests (StreamHelpers.buildHeaders): an API key
 * (X-API-Key and a bearer token), a bearer access token, cookies only, or a session id header.
 * Stored by name in SessionStore.
 */
package obfuscated.welmetro;

public enum AuthType {
    API_KEY,
    ACCESS_TOKEN,
    COOKIE,
    SESSION_ID
}
