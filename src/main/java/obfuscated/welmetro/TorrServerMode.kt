/*
 * Which TorrServer the app streams through: the embedded server it starts itself on a loopback
 * port, or a manual server at the address the user entered. Stored by name under "mode".
 */
package obfuscated.welmetro

enum class TorrServerMode {
    EMBEDDED,
    MANUAL,
}
