/*
 * Maps a stage number to one registry call and returns its result: reading a policy for one of two
 * scopes, running an object under withFileLock, or reading one fixed plugin entry.
 */
package obfuscated.welmetro

internal class LiquidGlassSetup(
    private val repo: ModuleRepository,
) : suspend () -> Any? {
    /** The stage the kinded form runs when it is invoked (the registry reads below). */
    private var stage: Int = 0

    /**
     * The form the stage runtime builds and awaits (ModuleRepository, ContinuationRunner,
     * LiquidGlassInstallTask): the repository, the unused completion and the stage to run.
     */
    constructor(repo: ModuleRepository, completion: kotlin.coroutines.Continuation<*>?, stage: Int) : this(repo) {
        this.stage = stage
    }

    override suspend fun invoke(): Any? = run(stage)

    /**
     * Stages 3, 8 and any other value, negatives included, all read the same entry.
     */
    suspend fun run(stage: Int): Any? {
        return when (stage) {
            0 -> repo.registry.readPolicy(repo.verifyScope)
            1 -> repo.registry.withFileLock(PlaylistDbFunction(20))
            2 -> repo.registry.withFileLock(StreamRequest(repo.scope, 1))
            3 -> repo.registry.readEntry(PluginId("org.welmetro.demo.liquid_glass"))
            4 -> repo.registry.readPolicy(repo.scope)
            5 -> repo.registry.withFileLock(PlaylistDbFunction(20))
            6 -> repo.registry.readPolicy(repo.scope)
            7 -> repo.registry.readPolicy(repo.verifyScope)
            8 -> repo.registry.readEntry(PluginId("org.welmetro.demo.liquid_glass"))
            9 -> repo.registry.readPolicy(repo.scope)
            else -> repo.registry.readEntry(PluginId("org.welmetro.demo.liquid_glass"))
        }
    }
}
