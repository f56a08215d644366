/*
 * Reads one registry entry for the request through the source's registry.
 */
package obfuscated.welmetro

class ChannelFetchCoroutine(
    private val source: ManifestStore,
    private val request: PluginId,
    private val kind: Int
) {
    // ManifestStore builds it with R8's completion slot before the kind (unused, null).
    constructor(source: ManifestStore, request: PluginId, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(source, request, kind)

    suspend operator fun invoke(): Any? = source.registry.readEntry(request)
}
