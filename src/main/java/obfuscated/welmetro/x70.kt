/*
 * The SAF export task under R8's name (WelmeTroCoroutine body 17 runs it on the IO dispatcher
 * through mka.Y): x70(exporter, treeUri, displayName, files, stagingRoot) copies the staged files
 * into the picked tree and answers whether all were copied. Only this kind (1) is written.
 */
package obfuscated.welmetro

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class x70(
    private val exporter: SafTorrentExporter,
    private val treeUri: String,
    private val displayName: String,
    private val files: List<String>,
    private val stagingRoot: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        exporter.export(treeUri, displayName, files, stagingRoot)
}
