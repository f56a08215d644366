/*
 * The plugin session gate the three session routines read off a provider's plugin state before
 * they open a session (names-s24plug): the Vibix resolve reads
 * controller.entitlements.state.value.entitlement().enabled, the Kodik check
 * handle.config.value.settings().requiresSession, the 9Pesos check
 * connection.state.capabilities().enabled: the provider's PluginRuntime, its result state, the
 * PluginInfo in it, and one holder with one flag. The flag comes with an installed provider
 * plugin; no provider plugin is part of this app, so none grants: enabled is false, and the
 * routines take their no-session branch (the Vibix resolve loads from the source itself, behind
 * its PLUGIN_DISABLED check). Waits beside its callers.
 */
package obfuscated.welmetro

import androidx.compose.runtime.State

class PluginEntitlement(@JvmField val enabled: Boolean) {
    /** The Kodik routine's name for the flag. */
    val requiresSession: Boolean get() = enabled

    companion object {
        /** No installed provider plugin: nothing granted. */
        @JvmField
        val NONE = PluginEntitlement(false)
    }
}

/**
 * The names the session routines read, as extensions kept in this object so that no other file's
 * unresolved .state/.config/.create picks them up: StreamResolveCoroutine and WelmetroUtils.2 import
 * the ones they use.
 */
object PluginSessionNames {
    /** The gate of the plugin the state describes: none is installed in this app (NONE). */
    fun PluginInfo.entitlement(): PluginEntitlement = PluginEntitlement.NONE

    /** The Kodik routine's name for entitlement(). */
    fun PluginInfo.settings(): PluginEntitlement = entitlement()

    /** The runtime's result state, read as the PluginInfo it holds. */
    @Suppress("UNCHECKED_CAST")
    val PluginRuntime.state: State<PluginInfo>
        get() = result as State<PluginInfo>

    /** The Kodik routine's name for state. */
    val PluginRuntime.config: State<PluginInfo>
        get() = state

    /** The Vibix resolve's plugin runtime (the view model's vibixSource). */
    val CatalogViewModel.entitlements: PluginRuntime
        get() = vibixSource

    fun PluginRuntimeRegistry.create(context: android.content.Context, provider: CatalogProvider): PluginRuntime =
        get(context, provider)

    /** Kodik's open answer's name for what it carries. */
    val PluginAvailable.payload: Any?
        get() = service

    /** 9Pesos' open answer's name for what it carries. */
    val PluginAvailable.value: Any?
        get() = service

    /** 9Pesos' name for entitlement(). */
    fun PluginInfo.capabilities(): PluginEntitlement = entitlement()

    /** The runtime's PluginInfo itself (9Pesos reads connection.state.capabilities(), no .value: imported there as state). */
    val PluginRuntime.currentInfo: PluginInfo
        get() = getInfo()

    /** 9Pesos' name for the runtime's isReady. */
    fun PluginRuntime.isAvailable(): Boolean = isReady()

    /** 9Pesos' name for the provider's dotted id. */
    val CatalogProvider.packageName: String
        get() = value
}

/** The Kodik routine's runtime factory: PluginRuntime.FACTORY (create = get, PluginSessionNames). */
object ProviderRuntimes {
    @JvmField
    val factory: PluginRuntimeRegistry = PluginRuntime.FACTORY

    /** 9Pesos' form: StoreConnection.getInstance(context, app). */
    @JvmStatic
    fun getInstance(context: android.content.Context, provider: CatalogProvider): PluginRuntime = factory.get(context, provider)
}
