/*
 * Runs one of two suspending jobs as a restartable single-argument block. Modes 0 and 1 load
 * details for a catalog item and query under a 35-second timeout and return whatever that task
 * produces. Mode 2 asks a SourceResolver for a source, stores it in a DiscoveryHolder and answers
 * whether one was found. invoke always runs a fresh copy made by create, which carries every field
 * over, and label records whether the single suspending call has been made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.Result
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import obfuscated.welmetro.CatalogSearchContinuation as ItemDetailsTask
import obfuscated.welmetro.EpisodeSearchViewModel as ListState

class ItemDetailsLoader : SuspendLambda, kotlin.Function1<Any?, Any?> {
    var label = 0
    val mode: Int
    var receiver: Any? = null
    /**
     * subject, source, flag and extra are fixed at construction. receiver holds the ListState in
     * modes 0 and 1, and in mode 2 it holds the holder saved across the suspension.
     */
    val subject: Any?
    val source: Any?
    val flag: Boolean
    val extra: Any?

    constructor(
        mode: Int,
        item: CatalogItem,
        query: String?,
        continuation: Continuation<Any?>?,
        state: ListState,
        settings: TrackerSet,
        flag: Boolean
    ) : super(1, continuation) {
        this.mode = mode
        receiver = state
        subject = item
        source = query
        this.flag = flag
        extra = settings
    }

    /**
     * This is the mode 2 constructor. receiver stays null until invokeSuspend saves the holder in
     * it.
     */
    constructor(
        holder: DiscoveryHolder<Any?>,
        resolver: SourceResolver,
        items: List<*>,
        flag: Boolean,
        continuation: Continuation<Any?>?
    ) : super(1, continuation) {
        mode = 2
        subject = holder
        source = resolver
        extra = items
        this.flag = flag
    }

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val continuation = value as Continuation<Any?>
        when (mode) {
            0 -> return (create(continuation) as ItemDetailsLoader).invokeSuspend(Result.success(unit))
            1 -> return (create(continuation) as ItemDetailsLoader).invokeSuspend(Result.success(unit))
            else -> return (create(continuation) as ItemDetailsLoader).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies every field into a new instance with the given continuation, so each run starts at
     * label 0 with its own state.
     */
    override fun create(continuation: Continuation<*>): Continuation<Any?> {
        when (mode) {
            0 -> return ItemDetailsLoader(0, subject as CatalogItem, source as String?, continuation as Continuation<Any?>, receiver as ListState, extra as TrackerSet, flag)
            1 -> return ItemDetailsLoader(1, subject as CatalogItem, source as String?, continuation as Continuation<Any?>, receiver as ListState, extra as TrackerSet, flag)
            else -> return ItemDetailsLoader(subject as DiscoveryHolder<Any?>, source as SourceResolver, extra as List<*>, flag, continuation as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val state = receiver as ListState
                    val item = subject as CatalogItem
                    val query = source as String?
                    val key = (extra as TrackerSet).key
                    label = 1
                    // 35000 ms is 35 seconds. The value from withTimeout, including the suspension
                    // marker, is returned unchanged, and on resumption the delivered result is
                    // returned instead. The task receives only the settings' key, not the whole
                    // settings object.
                    outcome = Timeouts.withTimeout(35000L, ItemDetailsTask(1, item, query, key, null, state, flag), this)
                }
                return outcome
            }
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val state = receiver as ListState
                    val item = subject as CatalogItem
                    val query = source as String?
                    val key = (extra as TrackerSet).key
                    label = 1
                    outcome = Timeouts.withTimeout(35000L, ItemDetailsTask(1, item, query, key, null, state, flag), this)
                }
                return outcome
            }
            else -> {
                val holder = subject as DiscoveryHolder<Any?>
                val target: DiscoveryHolder<Any?>
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as DiscoveryHolder<Any?>
                    Results.throwOnFailure(result)
                    resolved = result
                } else {
                    Results.throwOnFailure(result)
                    val resolver = source as SourceResolver
                    val items = extra as List<*>
                    // The holder is saved before resolving so the resumed branch can still write
                    // to it.
                    receiver = holder
                    label = 1
                    resolved = resolver.resolve(items, flag, this)
                    if (resolved == suspended) {
                        return suspended
                    }
                    target = holder
                }
                // A null pair clears the holder. Otherwise the pair's first element becomes the
                // source string, and the SourceInfo supplies the label and detail.
                val pair = resolved as Pair<*, *>?
                target.value = if (pair != null) {
                    val info = pair.second as SourceInfo
                    ResolvedSource(pair.first as String, info.label, info.detail)
                } else {
                    null
                }
                // Returns true exactly when a source was stored; for example, it is false after
                // the resolver returned null.
                return holder.value != null
            }
        }
    }
}
