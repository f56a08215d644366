/*
 * How PortalClient signs in to a portal: with an API key, or as a set-top box identified by its MAC
 * address (the STB mode runs the handshake first).
 */
package obfuscated.welmetro

enum class PortalAuthMode {
    API_KEY,
    STB,
}
