/*
 * WelmeTroSuspendLambda stages 15, 16, 17, 23 and 24: no file builds them or reads their results,
 * so each piece they call is written with the call's signature in the plainest working form its
 * name and arguments imply:
 * - 15: a target picker's context and its options; the options' entries, as listOf(entries)
 *   flattened (qu0.t is listOf one element, bj0.F flatten), give their first entry (pu0.F0), the
 *   default target, which runDefault starts with the picker's context;
 * - 16: a context task for a string: opens it (a VIEW of the string as a URI) from the context;
 * - 17: a block that runs the stage's argument, a suspending one-argument action, on the session
 *   value the stage captured;
 * - 23/24: an item tracker (the current one in ItemTrackerHolder) keeps a set of items (store);
 *   stage 24 adds an item to it on the IO dispatcher; stage 23 forwards to its collector whether the
 *   queried item is tracked, each change once (qv7 14: distinct values), while that tracker is
 *   still the current one.
 */
package obfuscated.welmetro

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** A target a picker can start: the activity intent it opens. */
class TaskTarget(@JvmField val label: String, @JvmField val intent: Intent)

/** The targets a picker offers, the default one first. */
class TargetOptions(@JvmField val entries: List<TaskTarget>)

/** The picker's model: the context its targets are started from. */
class TargetPickerModel(@JvmField val context: Context)

/**
 * Starts the target from the context (a new task when the context is not an activity); answers
 * whether it started.
 */
@Suppress("UNUSED_PARAMETER")
fun ContextTaskRunner.runDefault(context: Context, target: TaskTarget, continuation: Continuation<Any?>, mask: Int): Any? =
    startFrom(context, target.intent)

private fun startFrom(context: Context, intent: Intent): Boolean {
    val launch = Intent(intent)
    if (context !is android.app.Activity) launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(launch)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** Stage 16's task: opens the string (a URI) from the context; answers whether it opened. */
@Suppress("UNUSED_PARAMETER")
class ContextTaskLambda(
    @JvmField val context: Context,
    @JvmField val value: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        startFrom(context, Intent(Intent.ACTION_VIEW, Uri.parse(value)))
}

/** Stage 17's block: runs the action (a suspending one-argument function) on the session value. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class RepositorySuspendLambda(
    @JvmField val action: Any?,
    @JvmField val session: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block = action as (suspend (Any?) -> Any?)
        return (suspend { block(session) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The items a tracker keeps. */
class ItemTracker {
    @JvmField val store: MutableStateFlow<Set<Any?>> = MutableStateFlow(emptySet())
}

/** The tracker in use, if any. */
object ItemTrackerHolder {
    @JvmField val current: AtomicReference<ItemTracker?> = AtomicReference(null)
}

/** Stage 24's store step: adds the item to the tracker's store. */
@Suppress("UNUSED_PARAMETER")
class ItemStoreLambda(
    @JvmField val item: Any?,
    @JvmField val store: MutableStateFlow<Set<Any?>>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        store.update { it + item }
        return Unit
    }
}

/** Stage 23's query: whether the item is in the tracker's store, as the store changes. */
@Suppress("UNUSED_PARAMETER")
class ItemQueryLambda(
    @JvmField val tracker: ItemTracker,
    @JvmField val query: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        tracker.store.map { query in it }.collect(collector)
    }
}

/** Stage 23's step per value: the answer holds only while its tracker is still the current one. */
@Suppress("UNUSED_PARAMETER")
class ItemTrackerLambda(
    @JvmField val tracker: ItemTracker,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    fun apply(value: Any?): Any? = value == true && ItemTrackerHolder.current.get() === tracker
}

/** R8's flow operator by kind; 14: each distinct value once. */
class qv7(@JvmField val kind: Int) {
    fun <T> apply(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** The pipeline: the source through the operator, each value through the step. */
@Suppress("UNUSED_PARAMETER")
class tl3<T>(
    private val source: Flow<T>,
    private val operator: qv7,
    private val step: ItemTrackerLambda,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<T> = operator.apply(source).map { step.apply(it) as T }
}

/** Forwards each value to the collector it was given. */
@Suppress("UNCHECKED_CAST")
class hv4(collector: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    private val target = collector as FlowCollector<Any?>
    override suspend fun emit(value: Any?) = target.emit(value)
}
