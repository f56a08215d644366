/*
 * Commits one plugin registry entry transition (current -> next) under the registry's file lock:
 * the stored entry must still be current (a missing entry when current is null); when it already
 * equals next the same transition was committed before and the stored record comes back as
 * amended; otherwise a generation record (the layout DurableRegistry.readGenerationRecord reads)
 * is appended to the journal and next is accepted.
 */
package obfuscated.welmetro

import java.io.DataOutputStream
import java.util.UUID

class CommitAction(
    val repo: ModuleRepository,
    val current: InstalledEntry?,
    val next: InstalledEntry,
    val kind: Int
) : suspend () -> Any? {
    /** The form ModuleRepository.commitTransition builds: the unused completion sits before the kind. */
    constructor(repo: ModuleRepository, current: InstalledEntry?, next: InstalledEntry, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(repo, current, next, kind)

    override suspend fun invoke(): Any? {
        val registry = repo.registry
        return registry.withFileLock { stateObject ->
            val state = stateObject as ManifestDocumentType2
            val stored = state.entries[next.id] as InstalledEntry?
            when {
                stored == next -> CommitAmended(stored)
                stored != current -> CommitConflict()
                else -> {
                    val record = GenerationRecord(OperationId(UUID.randomUUID().toString()), current?.revision ?: 0L, next)
                    registry.appendTransaction(state, DurableRegistry.serialize { out -> writeRecord(out as DataOutputStream, record) })
                    CommitAccepted(next)
                }
            }
        }
    }

    /** Type byte 1, the operation, the base generation, then the entry field by field. */
    private fun writeRecord(out: DataOutputStream, record: GenerationRecord) {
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
