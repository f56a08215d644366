package obfuscated.welmetro

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow that Java callers can also set through a plain update(value)
 * (DispatchingFunction2's clear cases call it on ChannelListViewModel's pending flows).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UpdatableStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun update(value: T) {
        this.value = value
    }
}
