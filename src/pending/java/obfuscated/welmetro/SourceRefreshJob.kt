/*
 * Runs WelmeTroTask2 for the given position and refresh flag on the IO dispatcher, but only when
 * the settings owner's session reports storage permission; otherwise it does nothing.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SourceRefreshJob(private val source: PlayerViewModel, private val position: Int, private val forceRefresh: Boolean) {
    suspend operator fun invoke() {
        val session = source.settings.owner.session
        if (session.hasStoragePermission(false)) {
            withContext(Dispatchers.IO) {
                WelmeTroTask2(session, position, forceRefresh).invoke()
            }
        }
    }
}
