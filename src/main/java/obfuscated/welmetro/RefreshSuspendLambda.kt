/*
 * Reads the registry entry for one plugin from the module repository. Both variants make the same
 * call and return its value.
 */
package obfuscated.welmetro

class RefreshSuspendLambda(
    val moduleRepository: ModuleRepository,
    val plugin: PluginId,
    val variant: Int
) : suspend () -> Any? {
    /** The form InstallTask and ModuleRepository build: the unused completion sits before the variant. */
    constructor(moduleRepository: ModuleRepository, plugin: PluginId, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(moduleRepository, plugin, variant)

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> moduleRepository.registry.readEntry(plugin)
            else -> moduleRepository.registry.readEntry(plugin)
        }
    }
}
