/*
 * Derives display values from DownloadFiles: a title from the first emitted config, an absolute
 * file path resolved on the IO dispatcher, and an enabled flag.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class DiagnosticsSource(
    private val provider: DownloadFiles,
) {
    suspend fun title(): String {
        val cfg = provider.searchUseCase.invoke().first()
        return when (cfg.mode) {
            PopChannelMode.Shared -> "WelmeTro"
            PopChannelMode.PerPlaylist -> "WelmeTro"
            PopChannelMode.PerCategory -> {
                // The query wins unless blank; for example, a blank query with folder "Movies"
                // gives "Movies/WelmeTro", and if both are blank the title is empty.
                val name = cfg.query.ifBlank { cfg.folder }
                if (name.isBlank()) "" else "$name/WelmeTro"
            }
        }
    }

    suspend fun path(): String {
        return withContext(Dispatchers.IO) { provider.fileFor() }.absolutePath
    }

    suspend fun enabled(): Boolean {
        val cfg = provider.searchUseCase.invoke().first()
        return cfg.enabled && !provider.storage.isPopEnabled
    }
}
