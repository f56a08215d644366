/*
 * MutableStateFactory.create as Kotlin callers spell it with a type argument
 * (MutableStateFactory.create<String?>("", policy)): the Java facade's create is not generic, so
 * such callers import this object under that name. The state is mutableStateOf(value, policy).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object TypedStateFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T> create(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
