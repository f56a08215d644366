/*
 * Applies edits from a source form as a resumable coroutine. First it renames the source if the
 * name changed. Next it validates and stores the EPG URL if it differs from the stored one. Then
 * it reloads the record and reports the result through the notifier and channel status. Before
 * each repository call it saves its locals into fields and sets state. A resume then jumps
 * straight to the next step. Any exception inside the steps is emitted as a message on the
 * controller's state instead of being thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import com.welmetro.kino.phone.R
import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.KotlinFailures as Logger5
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import obfuscated.welmetro.StringUtils
import obfuscated.welmetro.PlaylistEditorViewModel as EpgController

class EpgSourceRefresh(
    @JvmField val name: String?,
    @JvmField val source: ChannelAdapterRef,
    @JvmField val repo: EpgController,
    @JvmField val validateUrl: Boolean,
    @JvmField val rawUrl: String?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * attempts through urlRequired hold the locals of invokeSuspend across suspension. They are
     * written just before each suspending repository call and read back when state is not 0.
     */
    @JvmField var attempts = 0
    @JvmField var changed = 0
    @JvmField var state = 0
    @JvmField var scope: Any? = null
    @JvmField var current: ChannelAdapterRef? = null
    @JvmField var holder: EpgController? = null
    @JvmField var urlInput: String? = null
    @JvmField var urlRequired = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as EpgSourceRefresh)
.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = EpgSourceRefresh(name, source, repo, validateUrl, rawUrl, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        val controller = repo
        // Resume points: 0 = start, 1 = after rename, 2 = after EPG URL update, 3 = after reload
        when (state) {
            // Only a first-run failure is checked outside the try; on resume the check happens
            // inside it.
            0 -> ResultKt.throwOnFailure(result)
            1, 2, 3 -> {}
            else -> {
                Logger5.throwIllegalStateWithMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // On resume, step picks the next block: after a rename, state 1 goes on to the URL
            // step. After a URL update, state 2 goes on to the reload. State 3 skips all blocks
            // and uses result as the reloaded record.
            var step = state
            var outcome = result
            var currentRef = source
            var holderRef = controller
            var required = validateUrl
            var rawInput = rawUrl
            var flag = 0
            var urlChanged = 0
            if (step != 0) {
                currentRef = current!!
                holderRef = holder!!
                required = urlRequired
                rawInput = urlInput
                flag = attempts
                urlChanged = changed
                // Inside the try, so a failed repository call is caught and emitted as a message.
                ResultKt.throwOnFailure(result)
            }
            if (step == 0) {
                // The rename save runs only when the name differs; otherwise the flow goes
                // straight to the URL step.
                if (name != currentRef.name) {
                    val playlistRepo = controller.playlistRepository as PlaylistRepositoryImpl
                    val renamed = ChannelAdapterRef.copyOf(currentRef, name, null, 509)
                    scope = null
                    current = currentRef
                    holder = controller
                    urlInput = rawInput
                    urlRequired = required
                    attempts = 0
                    state = 1
                    if (playlistRepo.saveFromSource(renamed, this) == suspended) return suspended
                }
                step = 1
            }
            if (step == 1) {
                val urlText: String? = if (required) {
                    // A null input is validated as an empty string.
                    val raw = rawInput ?: ""
                    if (UrlChecks.validationError(raw) != null) {
                        holderRef.state.emit(ObjectUtils2.appContext(holderRef.context).getString(R.string.validation_epg_url))
                        // An invalid URL stops here, before any URL update or reload.
                        return done
                    }
                    StringUtils.trim(raw).toString()
                } else null
                val epgUrl = currentRef.epgUrl
                // Example: a stored "  " trims to empty and becomes null, so it equals a null
                // urlText and no update is made.
                val storedUrl: String? = epgUrl?.let { StringUtils.trim(it).toString() }?.takeIf { it.isNotEmpty() }
                val same = storedUrl == urlText
                // Recorded as 0 or 1 and kept in changed across suspension, since the report below
                // depends on it.
                urlChanged = if (same) 0 else 1
                if (!same) {
                    val playlistRepo = holderRef.playlistRepository as PlaylistRepositoryImpl
                    scope = null
                    current = currentRef
                    holder = holderRef
                    urlInput = null
                    attempts = flag
                    changed = urlChanged
                    state = 2
                    if (playlistRepo.updateEpgUrl(currentRef.id, urlText, this) == suspended) return suspended
                }
                step = 2
            }
            if (step == 2) {
                val playlistRepo = holderRef.playlistRepository as PlaylistRepositoryImpl
                scope = null
                current = currentRef
                holder = holderRef
                urlInput = null
                attempts = flag
                changed = urlChanged
                state = 3
                // The reload always runs, even when nothing changed, so the report reflects the
                // stored record.
                val fetched = playlistRepo.findById(currentRef.id, this)
                if (fetched == suspended) return suspended
                outcome = fetched
            }
            // A missing record ends the coroutine with no message.
            val refreshed = outcome as ChannelAdapterRef? ?: return done
            val resolved = refreshed.resolvedEpgUrl()
            // The no-URL warning shows only if the reloaded URL is blank and either the URL was
            // just changed or the earlier record also had none.
            if ((resolved == null || StringUtils.isBlank(resolved)) &&
                (urlChanged != 0 || currentRef.resolvedEpgUrl().let { it == null || StringUtils.isBlank(it) })
            ) {
                val message = ObjectUtils2.appContext(holderRef.context).getString(R.string.livetv_epg_no_url)
                holderRef.notifier.show(null, message)
                StatusBoard.put(holderRef.channelStatus, currentRef.id, message, 8)
            } else if (urlChanged != 0) {
                val queuedUrl = refreshed.resolvedEpgUrl()
                if (queuedUrl != null && !StringUtils.isBlank(queuedUrl)) {
                    // Flags this source id for refresh before showing the queued message.
                    holderRef.refreshFlags.set(currentRef.id, true)
                    val message = ObjectUtils2.appContext(holderRef.context).getString(R.string.livetv_epg_refresh_queued)
                    StatusBoard.put(holderRef.channelStatus, currentRef.id, message, 12)
                    holderRef.notifier.show(null, message)
                }
            }
        } catch (e: Throwable) {
            // Every exception from the steps ends here, and the coroutine still completes with
            // Unit.
            controller.state.emit(e.message)
            return done
        }
        return done
    }
}
