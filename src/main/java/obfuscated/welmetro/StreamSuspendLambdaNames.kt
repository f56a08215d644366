/*
 * StreamSuspendLambda.kt's names for its two registry publish steps, and the bag's class as the
 * plugin stores build it. ModuleRepository.publish builds StreamSuspendLambda(this, request, bytes,
 * null, 3) and waits for it with CommonUtils.awaitResult; ManifestStore.acceptManifest builds
 * StreamSuspendLambda(this, checkpoint, bytes, null, 6) and waits with Support.awaitBlocking. Both
 * map a FetchResult2 (FetchSuccess, FetchConflict, FetchReplay): the file's saveRecord and
 * syncRecord, the same steps on each store's registry (RecordRepository = ModuleRepository,
 * RecordSyncService = ManifestStore, BlobRecord = FetchRequest, the document's checkpoint; import
 * aliases in the file, blobs = commitRegistry of SuspendActionsNames.kt). The steps: read the
 * checkpoint stored for the document's key under the registry's file lock (execute = the lock on
 * the recovered state, load = the policy's checkpoint), refuse a payload over 3 MiB
 * (BlobException(BlobError.SIZE) = ManifestRejection(VerificationFailure.SIZE), the refusal the
 * stores rethrow), then, under the lock again, write against what was read: a stored checkpoint
 * other than that one is a conflict; otherwise BlockingRunner.decide compares the new checkpoint
 * with it, ACCEPT_NEW appends a type-2 policy record (the layout DurableRegistry.applyRecord and
 * readPolicyRecord read: key, sequence, publisher, then the envelope's length and bytes),
 * ACCEPT_SAME succeeds without writing, and the refusals come back as a replay of their kind
 * (ReplayKind's own note). Waits beside its file.
 */
package obfuscated.welmetro

import java.io.DataOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope

/** Runs the block on the registry's recovered state under the registry's file lock. */
@Suppress("UNCHECKED_CAST")
fun <R> DurableRegistry.withRecoveredState(block: (ManifestDocumentType2) -> R): R =
    withFileLock { state -> block(state as ManifestDocumentType2) } as R

/** The checkpoint of the policy document stored for the key; null when none is stored. */
fun ManifestDocumentType2.storedCheckpoint(key: KeyIdentity): FetchRequest? = (policies[key] as Policy?)?.checkpoint

/** Stores the envelope under its checkpoint when the stored checkpoint is still [expected]. */
fun DurableRegistry.commitPolicy(checkpoint: FetchRequest, expected: FetchRequest?, envelope: ByteArray): FetchResult2 {
    val state = recoverState()
    val stored = state.storedCheckpoint(checkpoint.key)
    if (stored != expected) {
        return FetchConflict(stored)
    }
    return when (val kind = BlockingRunner.decide(stored, checkpoint)) {
        ReplayKind.ACCEPT_NEW -> {
            appendTransaction(state, DurableRegistry.serialize { out -> writePolicyRecord(out as DataOutputStream, checkpoint, envelope) })
            FetchSuccess(checkpoint, kind)
        }
        ReplayKind.ACCEPT_SAME -> FetchSuccess(checkpoint, kind)
        else -> FetchReplay(kind)
    }
}

/** Type byte 2, the checkpoint (key, sequence, publisher), then the envelope's length and bytes. */
private fun writePolicyRecord(out: DataOutputStream, checkpoint: FetchRequest, envelope: ByteArray) {
    val key = checkpoint.key
    out.writeByte(2)
    out.writeUTF(key.storeId)
    out.writeUTF(key.channel.name)
    out.writeUTF(key.documentType.name)
    out.writeLong(checkpoint.sequence)
    out.writeUTF(checkpoint.publisher.value)
    out.writeInt(envelope.size)
    out.write(envelope)
}

/**
 * The bag's kinds the plugin stores build (see the header): 3 publishes on a ModuleRepository, 6
 * on a ManifestStore. ModuleRepository's runner starts a no-argument suspend block and
 * ManifestStore's a block on a scope, so the object is both. Kind 0 is the catalog's offline
 * download of a chosen offer (CatalogClickAction 0 and 2: StreamSuspendLambda(viewModel, item,
 * episode, offerId, null, 0) handed to the view model's launchTask): the file's
 * catalogOfflineStart(viewModel, item, ep, quality), the offer's id standing as the source asked
 * for. The values are kept in the order the builders pass them. The arity follows the kind, since
 * Kotlin's casts to a function type check the arity a FunctionBase reports.
 */
class StreamSuspendLambda private constructor(
    private val values: Array<Any?>,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?>, Function2<CoroutineScope, Continuation<Any?>, Any?>, FunctionBase<Any?> {
    constructor(
        store: Any?,
        checkpoint: FetchRequest,
        bytes: ByteArray,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(arrayOf(store, checkpoint, bytes), kind)

    constructor(
        viewModel: CatalogViewModel,
        item: com.welmetro.kino.core.adapters.CatalogItem,
        episode: KinoEpisodeChoice?,
        offerId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(arrayOf(viewModel, item, episode, offerId), kind)

    /** 2 for kind 6 (run as a block on a scope, runBlocking's cast), 1 for the no-argument blocks. */
    override val arity: Int
        get() = if (kind == 6) 2 else 1

    private val block: suspend () -> Any? = {
        when (kind) {
            0 -> catalogOfflineStart(
                values[0] as CatalogViewModel,
                values[1] as com.welmetro.kino.core.adapters.CatalogItem,
                values[2] as KinoEpisodeChoice?,
                values[3] as String,
            )
            3 -> saveRecord(values[0] as ModuleRepository, values[1] as FetchRequest, values[2] as ByteArray)
            6 -> syncRecord(values[0] as ManifestStore, values[1] as FetchRequest, values[2] as ByteArray)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    override fun invoke(completion: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
