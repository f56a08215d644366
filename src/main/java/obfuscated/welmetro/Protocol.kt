/*
 * The scheme of a manual TorrServer's address: plain HTTP or HTTPS (the default the settings reset
 * to). The address parser maps a URL's scheme to it, the settings screen shows one chip per entry,
 * and it is stored by name under "protocol".
 */
package obfuscated.welmetro

enum class Protocol {
    HTTP,
    HTTPS,
}
