/*
 * Runs one delayed action: case 0 polls the query client with the delay, and any other case waits,
 * then updates the owner if it is enabled.
 */
package obfuscated.welmetro

class DelayedNotifier(private val caseId: Int, private val delayMs: Long, private val owner: CacheHolder) {
    suspend fun run() {
        when (caseId) {
            0 -> ChannelQueryClient.poll(owner.queryClient, delayMs)
            else -> {
                CoroutineLauncher.pause(delayMs)
                if (owner.enabled) owner.update()
            }
        }
    }
}
