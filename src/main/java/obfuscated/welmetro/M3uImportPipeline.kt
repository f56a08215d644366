/*
 * The M3U import of one uri at a time (SuspendWork body 26): the importer it runs, the status it
 * shows while the import runs (progress events, null when done, an ImportFailure when the
 * importer crashed), the outcome of the last import, and the uri being imported, which is
 * released when the import ends.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class M3uImportPipeline(@JvmField val importer: M3uUriImporter) {

    @JvmField
    val status = MutableStateFlow<Any?>(null)

    @JvmField
    val result = MutableStateFlow<ImportOutcome?>(null)

    @JvmField
    @Volatile
    var activeUri: String? = null
}

/**
 * Imports the playlist at a uri under an optional name, handing each progress event to progress;
 * called with the caller's continuation (returns the suspend marker or the outcome, null when
 * nothing was imported).
 */
interface M3uUriImporter {
    fun importFrom(uri: String, name: String?, progress: ImportProgressWork, continuation: Continuation<Any?>): Any?
}

/** What a finished import hands back; the pipeline publishes it as its result. */
interface ImportOutcome

/** The import's progress callback: each event becomes the pipeline's status. */
class ImportProgressWork(
    private val pipeline: M3uImportPipeline,
    private val continuation: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(event: Any?, continuation: Continuation<Any?>): Any? {
        pipeline.status.value = event
        return Unit
    }
}

/** An import that ended with an error; the error's detail is the text shown. */
class ImportFailure(@JvmField val error: ImportCrash) : ImportOutcome

/** The importer threw: detail is the exception's message (or a fixed text), cause the exception. */
class ImportCrash(@JvmField val detail: String, @JvmField val cause: Throwable?)
