/*
 * The two smart-preload settings SmartPreloader reads from its DataStore in one value: whether
 * smart preload is on (the buffer profile then follows the network quality) and the preferred
 * buffer profile. Written from SmartPreloader, which builds it with these two names.
 */
package obfuscated.welmetro

data class PreloadStats(
    @JvmField val enabled: Boolean,
    @JvmField val profile: BufferProfile,
)
