/*
 * Library-only cases of the R8 bag StreamSuspendLambda (no app file calls them): the DataStore
 * runtime's read-again-after-corruption step and its update-data step (transform, immutability
 * check, write when changed). Lines moved unchanged; each stands again in androidx.datastore.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/** Reads the stored data again; if it is still corrupt, [newData] is written over it. */
internal suspend fun recoverCorruptedData(store: PersistentStore, newData: Ref.ObjectRef<Any?>, version: Ref.IntRef) {
    try {
        newData.element = store.connection.read { reader, _ -> reader.readData() }
        version.element = store.coordinator().version()
    } catch (e: CorruptDataException) {
        // If the read fails, the element still holds the caller's data, and the write's result
        // becomes the version.
        version.element = store.write(newData.element, true)
    }
}

/** Applies [transform] to the current data and writes the result only when it differs. */
internal suspend fun updateStoredData(
        store: PersistentStore,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
): Any? {
    val current = store.readCurrent(true)
    val newData = withContext(callerContext) { transform(current.value) }
    // The hash recorded at read time is checked again, with null counting as 0, so a transform
    // that changed the value in place is caught.
    if ((current.value?.hashCode() ?: 0) != current.valueHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    if (current.value == newData) return newData
    store.write(newData, true)
    return newData
}
