/*
 * The failures an EPG sync reports (job 95). EpgSyncWorker's message `when` covers exactly these
 * seven kinds with no else branch, so the base is sealed: a missing URL, a download that timed
 * out (EpgSyncException, retried), a network or HTTP failure (retried), a gzip that does not
 * inflate, a guide that cannot be opened or parsed, a cancelled sync, and any other failure.
 * EpgPipeline, XmltvParser and EpgSyncAction throw them; EpgSyncAction turns them into
 * EpgErrorEvent.
 */
package obfuscated.welmetro

sealed class EpgSyncError(message: String?, cause: Throwable?) : Exception(message, cause)

class MissingEpgUrlException : EpgSyncError("No EPG URL configured", null)

class EpgSyncException(cause: Throwable?) : EpgSyncError("EPG download timed out", cause)

class EpgNetworkException(message: String, cause: Throwable?) : EpgSyncError(message, cause)

class EpgDecompressException(message: String, cause: Throwable?) : EpgSyncError(message, cause)

class EpgOpenException(message: String, cause: Throwable?) : EpgSyncError(message, cause)

class SyncCancelledException : EpgSyncError("EPG sync cancelled", null)

class GenericEpgException(cause: Throwable?, message: String) : EpgSyncError(message, cause) {
    constructor(message: String) : this(null, message)
}
