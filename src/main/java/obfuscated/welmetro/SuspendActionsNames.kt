/*
 * SuspendActions' names for its registry commit cases. Case 4 is the commit ModuleRepository starts
 * as (repo, current, next, null, 4) and the default case (kind 11) the one ManifestStore.commitRecord
 * starts as (this, expected, replacement, null, 11): each takes its owner's DurableRegistry (store =
 * registry), builds the generation record the registry journal holds (PendingEntry =
 * GenerationRecord: a fresh operation id, the base generation = the expected entry's revision or 0,
 * the replacement entry) and runs EntryUpdateLambda on the registry under its file lock
 * (update = withFileLock). The lambda reads the stored entry of the record's plugin: the same
 * entry already stored means the transition was committed before (amended, with the stored
 * record); a stored revision other than the base generation is a conflict (DurableRegistry's
 * replay refuses such a record: each transition must start from the stored revision); otherwise
 * the record is appended as a type-1 journal record (the layout readGenerationRecord reads) and
 * the replacement is accepted. SuspendActions imports the members under its names (store,
 * timestamp, update), so other files' .store/.update keep their own readings. Waits beside its
 * caller.
 */
package obfuscated.welmetro

import android.content.Context
import com.frostwire.jlibtorrent.TorrentInfo
import java.io.DataOutputStream
import kotlin.coroutines.Continuation

/** Case 4's owner: the plugin module repository (ModuleRepository builds the case with itself). */
typealias ViewTracker = ModuleRepository

/** The registry a commit case runs on. */
val ModuleRepository.commitRegistry: DurableRegistry get() = registry

/** The registry a commit case runs on. */
val ManifestStore.commitRegistry: DurableRegistry get() = registry

/** The expected entry's revision, the base generation of the record. */
val InstalledEntry.baseRevision: Long get() = revision

/** Runs the block on the registry's recovered state under the registry file lock. */
fun DurableRegistry.commitUnderLock(block: (Any?) -> Any?): Any? = withFileLock(block)

/** The registry commit block: kind 0 commits [record] to [registry] (see the header). */
class EntryUpdateLambda(
    private val record: GenerationRecord,
    private val registry: DurableRegistry,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(stateObject: Any?): Any? {
        val state = stateObject as ManifestDocumentType2
        val next = record.entry
        val stored = state.entries[next.id] as InstalledEntry?
        return when {
            stored == next -> CommitAmended(stored)
            (stored?.revision ?: 0L) != record.baseGeneration -> CommitConflict()
            else -> {
                registry.appendTransaction(state, DurableRegistry.serialize { out -> writeGenerationRecord(out as DataOutputStream, record) })
                CommitAccepted(next)
            }
        }
    }

    /** Type byte 1, the operation, the base generation, then the entry field by field. */
    private fun writeGenerationRecord(out: DataOutputStream, record: GenerationRecord) {
        val entry = record.entry
        out.writeByte(1)
        out.writeUTF(record.operationId.value)
        out.writeLong(record.baseGeneration)
        out.writeUTF(entry.id.value)
        out.writeLong(entry.revision)
        out.writeUTF(entry.state.name)
        writeRelease(out, entry.installed)
        writeRelease(out, entry.rollbackSlot)
        out.writeBoolean(entry.enabled)
        out.writeBoolean(entry.operationId != null)
        entry.operationId?.let { out.writeUTF(it.value) }
        out.writeBoolean(entry.downgradePolicy != null)
        entry.downgradePolicy?.let { out.writeUTF(it.name) }
    }

    private fun writeRelease(out: DataOutputStream, release: InstalledRelease?) {
        out.writeBoolean(release != null)
        if (release != null) {
            out.writeUTF(release.version.toString())
            out.writeUTF(release.sha256.value)
        }
    }
}

/*
 * Case 10's step (TorrentUploadTask kind 7, run through TorrServerLauncher.playWithFallback under
 * its case name fetchWithCache): the checked .torrent bytes are added on the resolved server. As
 * StreamOpener.openBytes does for the same bytes (TorrServerLauncher.loadTorrentFile), the server is
 * given the torrent's own magnet (TorrServerClient adds by link), its file list is awaited within
 * 45 s, a torrent the server names blank takes the file name without ".torrent", the files are
 * listed in path order and the answer goes to prepareLocalStream, which remembers the torrent and
 * starts serving it.
 */
@Suppress("UNUSED_PARAMETER")
fun TorrentUploadTask(
    context: Context,
    name: String,
    bytes: ByteArray,
    completion: Continuation<*>?,
    kind: Int,
): suspend (ResolvedClient) -> StreamResponse = { resolved ->
    resolved.client.timeoutMs = 45_000L
    val added = resolved.client.addTorrent(TorrentInfo.bdecode(bytes).makeMagnetUri())
    val named = if (added.name.isBlank()) added.copy(name = name.removeSuffix(".torrent")) else added
    TorrServerLauncher.prepareLocalStream(context, resolved, named.copy(files = named.files.sortedBy { it.path }))
}
