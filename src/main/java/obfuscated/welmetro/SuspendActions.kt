/*
 * Runs one of eleven suspending actions, chosen by stateIndex, on untyped arguments that each
 * branch casts to the types it needs. The branches post or edit reviews, check a flag, record
 * pending entries, sync downloads, replace a playlist's programs, load library data, save a
 * playback position, report a chat message and upload torrent bytes. Each call runs its branch
 * once and returns either Unit or that branch's result. An argument of the wrong type fails with
 * ClassCastException at its cast.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.database.entity.ProgramEntity
import com.welmetro.kino.core.adapters.CatalogItem
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.KinoApiClient as KinoApi
import obfuscated.welmetro.ChatApiClient as RemoteChatRepository
import obfuscated.welmetro.DeleteOrReportChat as ChatRequestTask
import obfuscated.welmetro.PageItem as ChatMessage
import obfuscated.welmetro.PlayerState3 as PlaybackSnapshot
import obfuscated.welmetro.SuspendTask2 as PlayerUpdateTask
import obfuscated.welmetro.GenerationRecord as PendingEntry
import obfuscated.welmetro.OperationId as EntryId
import obfuscated.welmetro.InstalledEntry as TimedRef
import obfuscated.welmetro.commitRegistry as store
import obfuscated.welmetro.baseRevision as timestamp
import obfuscated.welmetro.commitUnderLock as update

class SuspendActions(
    private val stateIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The Java builders' form (ManifestStore.commitRecord: this, expected, replacement, null, 11):
     * the three values, the unused completion, then the case.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<*>?, stateIndex: Int) :
        this(stateIndex, arg0, arg1, arg2)

    /**
     * The Java builders' two-value form (StatefulLambda case 15: work, cache, null, 7): arg0 stays
     * null, as in the three-argument constructor below.
     */
    constructor(arg1: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<*>?, stateIndex: Int) :
        this(stateIndex, null, arg1, arg2)

    /** Run as a suspend block (Support.awaitBlocking, runBlocking): the case's body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

    /**
     * Leaves arg0 null, so this constructor suits only branches that never read arg0, such as 1,
     * 5, 7 and 8.
     */
    constructor(stateIndex: Int, arg1: Any?, arg2: Any?) : this(stateIndex, null, arg1, arg2)

    suspend fun invokeSuspend(): Any? {
        when (stateIndex) {
            1 -> {
                val model = arg1 as obfuscated.welmetro.CatalogViewModel
                val parent = model.current() ?: return Unit
                val id = parent.id
                val body = arg2 as String
                // parentId is read before the request so the reply goes to that parent. It is
                // cleared only after sendRequest returns, so if the request throws, the value is
                // kept.
                val parentId = model.parentId.value
                // Checks the id before it is placed in the request path.
                KinoApi.checkPathId(id)
                model.apiClient.sendRequest(
                    path = "/titles/$id/reviews",
                    method = "POST",
                    form = KinoApi.formOf(
                        "body" to body,
                        "parent_id" to parentId,
                    ),
                )
                model.parentId.value = null
                model.sendReply(parent, false)
                return Unit
            }
            2 -> {
                val model = arg0 as obfuscated.welmetro.CatalogViewModel
                val reviewId = arg1 as String
                KinoApi.checkPathId(reviewId)
                model.apiClient.sendRequest(
                    path = "/reviews/$reviewId",
                    method = "PUT",
                    form = KinoApi.formOf("body" to arg2 as String),
                )
                // The edit is sent even when there is no current item; in that case only the
                // sendReply refresh is skipped.
                val parent = model.current() ?: return Unit
                model.sendReply(parent, false)
                return Unit
            }
            3 -> {
                val model = arg0 as obfuscated.welmetro.FlagChecker
                val item = arg1 as CatalogItem
                val key = arg2 as FlagKey
                val flags = model.checkFlag(item, key, null)
                // True only when checkFlag returns flags and key is set in them; a null result
                // counts as false.
                return flags != null && flags.isSet(key)
            }
            4 -> {
                val store = (arg0 as obfuscated.welmetro.ViewTracker).store
                val view = UUID.randomUUID().toString()
                // Each call builds a new random UUID for the entry id. A null arg1 gives a
                // timestamp of 0.
                val entry = PendingEntry(EntryId(view), (arg1 as TimedRef?)?.timestamp ?: 0L, arg2 as TimedRef?)
                return store.update(EntryUpdateLambda(entry, store, 0))
            }
            5 -> {
                val model = arg1 as obfuscated.welmetro.DownloadSync
                val dao = model.dao
                val entities = dao.getAll()
                // The list is replaced using one read of the DAO. The DAO is then read again, and
                // every item from that second read is synced against arg2.
                model.replaceAll(entities.map { it.toDownloadItem() })
                val items = dao.getAll().map { it.toDownloadItem() }
                for (item in items) {
                    model.syncItem(item, arg2 as List<*>)
                }
                return Unit
            }
            6 -> {
                val model = arg1 as obfuscated.welmetro.PlaylistRepository
                val playlistId = arg0 as Long
                // Deletion happens first, so an empty program list still clears the playlist's
                // programs before the early return.
                model.dao.deleteByPlaylist(playlistId)
                val programs = arg2 as ArrayList<*>
                if (programs.isEmpty()) return Unit
                val items = programs.map {
                    ProgramEntity.fromProgram((it as obfuscated.welmetro.IptvProgram).toProgramData(), playlistId)
                }
                model.dao.upsertAll(items)
                return Unit
            }
            7 -> {
                val collector = arg1 as obfuscated.welmetro.SuspendWork
                val model = arg2 as obfuscated.welmetro.CacheViewModel
                val repository = model.repository
                // Throws IllegalStateException when there is no selected id, before any loading
                // starts.
                val id = checkNotNull(model.uiState.value.selected?.id).toLong()
                // The load runs on the IO dispatcher, and its result is emitted from the calling
                // context.
                val loaded = withContext(Dispatchers.IO, LibraryLoadTask(repository, id, null, 1))
                collector.emit(loaded)
                return Unit
            }
            8 -> {
                val model = arg2 as obfuscated.welmetro.PlayerViewModel2
                val savedState = model.savedState
                val state = arg1 as PlaybackSnapshot
                val progress = PlayerProgressState(state.positionMs, state.durationMs, state.bufferedMs)
                if (state.status == PlaybackState2.ERROR) {
                    val code = state.errorCode
                    // Error code 2008 resets the saved position to 0, but a positive positionMs in
                    // the same snapshot is written afterwards and replaces it.
                    if (code != null && code == 2008) {
                        savedState.put(0L, "positionMs")
                    }
                }
                // Zero and negative positions are never saved.
                val position = state.positionMs.takeIf { it > 0L }
                // The model update runs on the main dispatcher before the position is stored.
                withContext(Dispatchers.Main.immediate, PlayerUpdateTask(model, state, progress, null, 16))
                if (position != null) {
                    savedState.put(position, "positionMs")
                }
                return Unit
            }
            9 -> {
                val model = arg0 as obfuscated.welmetro.ChatRepository
                val messageId = (arg1 as ChatMessage).id
                // The report request runs on IO. The status becomes CHAT_REPORTED only if that
                // request returns without throwing.
                withContext(Dispatchers.IO, ChatRequestTask(1, messageId, model as RemoteChatRepository, null))
                val status = arg2 as ChatStatusState
                // Reads ChatFormats before the status is updated.
                val formatter: DateTimeFormatter = ChatFormats.dateFormatter
                status.value = "CHAT_REPORTED"
                return Unit
            }
            10 -> {
                val bytes = arg0 as kotlin.ByteArray
                if (bytes.isEmpty()) throw IllegalArgumentException("The .torrent file is empty")
                // The limit is 16 * 1024 * 1024 = 16,777,216 bytes, and a file of exactly that
                // size passes. Both checks run before the context is cast or anything is sent.
                if (bytes.size > 16 * 1024 * 1024) throw IllegalArgumentException("The .torrent file is too large")
                val context = arg1 as Context
                return obfuscated.welmetro.TorrServerLauncher.fetchWithCache(
                    context,
                    null,
                    TorrentUploadTask(context, arg2 as String, bytes, null, 7),
                )
            }
            else -> {
                // Works like branch 4, but takes the store from a DurableRegistry.
                val store = (arg0 as obfuscated.welmetro.ManifestStore).store
                val view = UUID.randomUUID().toString()
                val entry = PendingEntry(EntryId(view), (arg1 as TimedRef?)?.timestamp ?: 0L, arg2 as TimedRef?)
                return store.update(EntryUpdateLambda(entry, store, 0))
            }
        }
    }
}
