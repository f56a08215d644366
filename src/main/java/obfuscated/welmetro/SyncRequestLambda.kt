/*
 * Fetches from the source with a SyncAction for the target, passing 1 for index 0 and 4 otherwise.
 */
package obfuscated.welmetro

import obfuscated.welmetro.SyncRequestSource as Flow

class SyncRequestLambda(
    private val index: Int,
    private val source: Flow,
    private val target: SyncTarget
) {
	suspend fun invoke() {
		when (index) {
			0 -> source.fetch(SyncAction(target, 1))
			else -> source.fetch(SyncAction(target, 4))
		}
	}
}
