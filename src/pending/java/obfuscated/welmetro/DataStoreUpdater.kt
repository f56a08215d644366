/*
 * Applies a transform to the held value under a lock and refuses once the init flag is set. The
 * result is written through the writer only when it differs, and the holder is updated after the
 * write, so a failing write keeps the old value; the held value is returned.
 */
package obfuscated.welmetro

class DataStoreUpdater(
    private val scope: Lock2,
    private val initFlag: BooleanRef,
    private val dataHolder: ResultHolder2,
    private val dataWriter: DataWriter
) {
	suspend fun updateData(transform: WelmeTroCoroutine): Any? {
		scope.lock()
		try {
			if (initFlag.element) {
				throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
			}
			val current = dataHolder.value
			val newValue = transform.invoke(current)
			// Persist only when the transform changed the value
			if (newValue != dataHolder.value) {
				dataWriter.writeData(newValue, false)
				dataHolder.value = newValue
			}
			return dataHolder.value
		} finally {
			scope.unlock(null)
		}
	}
}
