/*
 * The served ProcessLifecycleOwner as the download coordinator reads it (instance.registry.state):
 * the app process's lifecycle state, which decides whether a foreground service may start now.
 */
package obfuscated.welmetro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

object ProcessLifecycleFacade {
    @JvmStatic
    val instance: ProcessLifecycleFacade get() = this

    val registry: Registry get() = Registry

    object Registry {
        val state: Lifecycle.State get() = ProcessLifecycleOwner.get().lifecycle.currentState
    }
}
