/*
 * A suspend function object that runs one CacheViewModel operation chosen by action: 0 verifies
 * the plugin, 1 refreshes data, 2 checks swarm access and any other value checks remote access.
 * The three checks read the current snapshot's info hash and throw IllegalStateException when it
 * is null.
 */
package obfuscated.welmetro

class PlayerInitCoroutine(
    private val viewModel: CacheViewModel,
    private val action: Int
) : suspend () -> Unit {
    /**
     * R8's (view model, completion, kind) form, as CacheViewModel's init and DispatchingFunction2's
     * hub actions (kinds 0, 2, 3 through launchTask) build it: the completion is the unused slot.
     */
    constructor(
        viewModel: CacheViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        action: Int,
    ) : this(viewModel, action)

    override suspend fun invoke() {
        when (action) {
            0 -> {
                val settings = viewModel.settings
                val infoHash = settings.getState().snapshots.value.infoHash
                settings.verifyPlugin(infoHash ?: error("Required value was null."))
            }
            1 -> {
                viewModel.refreshData()
            }
            2 -> {
                val settings = viewModel.settings
                val infoHash = settings.getState().snapshots.value.infoHash
                settings.checkSwarmAccess(infoHash ?: error("Required value was null."))
            }
            else -> {
                val settings = viewModel.settings
                val infoHash = settings.getState().snapshots.value.infoHash
                settings.checkRemoteAccess(infoHash ?: error("Required value was null."))
            }
        }
    }
}
