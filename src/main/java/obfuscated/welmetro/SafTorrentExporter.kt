/*
 * The copy of a finished torrent's staged files into the document tree the user picked
 * (WelmeTroCoroutine body 17, the controller's finalizeDownloadedFiles, through its x70 task): the
 * tree's WelmeTro folder (DownloadFiles.resolveFolderUri) gets a folder under the download's display
 * name, and each staged file present under the staging root is written there under its own
 * sub-folders. The answer is true when every listed file was copied; a file missing from staging,
 * an unreachable tree or a failed write makes it false (the caller then keeps the staged files).
 */
package obfuscated.welmetro

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File

internal class SafTorrentExporter(private val folders: DownloadFiles) {

    fun export(treeUri: String, displayName: String, files: List<String>, stagingRoot: File): Boolean {
        val root = folders.resolveFolderUri(treeUri) ?: return false
        val top = folders.findOrCreateDirectory(root, displayName) ?: return false
        val resolver = folders.context.contentResolver
        var copied = 0
        for (name in files) {
            val source = WelmetroUtils.resolveChildFile(stagingRoot, name)?.takeIf { it.isFile } ?: continue
            val parts = name.replace('\\', '/').split('/').filter { it.isNotBlank() }
            if (parts.isEmpty()) continue
            val written = runCatching {
                var parent: Uri = top
                for (part in parts.dropLast(1)) {
                    parent = folders.findOrCreateDirectory(parent, part) ?: return@runCatching false
                }
                val target = folders.findChild(parent, parts.last(), null)
                    ?: DocumentsContract.createDocument(resolver, parent, "application/octet-stream", parts.last())
                    ?: return@runCatching false
                val output = resolver.openOutputStream(target, "wt") ?: return@runCatching false
                output.use { out -> source.inputStream().use { input -> input.copyTo(out) } }
                true
            }.getOrDefault(false)
            if (written) copied++
        }
        return copied == files.size
    }
}
