/*
 * Reads one registry entry for the request through the source's registry.
 */
package obfuscated.welmetro

class ChannelFetchCoroutine(
    private val source: ManifestStore,
    private val request: PluginId,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? = source.registry.readEntry(request)
}
