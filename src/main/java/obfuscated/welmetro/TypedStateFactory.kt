/*
 * MutableStateFactory.create as Kotlin callers spell it with a type argument
 * (MutableStateFactory.create<String?>("", policy)): the Java facade's create is not generic, so
 * such callers import this object under that name. The state is the Java facade's (R8's
 * structural policy handed on as the served one).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object TypedStateFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T> create(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        MutableStateFactory.create(value, policy) as MutableState<T>
}
