/*
 * The bodies of SuspendWork that are libraries' own suspend lambdas, which R8 merged into the app's
 * SuspendWork: kotlinx.coroutines' flow scope and flowOn collection (kinds 0 and 1), Compose
 * foundation's interaction emit with its completion (3), Compose runtime's global snapshot
 * apply-notification loop (4, with the channel constructor only it uses), the concurrent-futures
 * completer bridge (11), the ads measurement registration (14), Room's invalidation tracker
 * notification (15), navigation-compose's predictive back seek (18), WorkManager's
 * NetworkRequestConstraintController callback (19, built by the lib:androidx piece
 * NetworkRequestConstraint), and paging's flow collection and PagingDataPresenter event dispatch
 * (21, 22). No app file builds a SuspendWork with these kinds; the bodies reach members those
 * libraries keep under other, private names, so this piece waits in src/pending: the served
 * libraries hold these lambdas themselves. A kind this piece does not hold is refused with an
 * IllegalStateException (the bag's own else branches stay in SuspendWork).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.InputEvent
import com.welmetro.kino.phone.R
import java.io.BufferedReader
import java.io.FileInputStream
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import coil3.ImageLoader
import kotlin.collections.EmptyList
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.Result.Failure
import androidx.compose.runtime.State
import obfuscated.welmetro.ErrorCodes as LogRedactor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavBackStackEntry
import obfuscated.welmetro.Dispatchers2

class SuspendWorkLibraryCases : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val discriminator: Int

    @JvmField
    var fieldA: Any? = null

    @JvmField
    var fieldB: Any? = null

    @JvmField
    val fieldC: Any?

    constructor(fieldA: Any?, fieldB: Any?, fieldC: Any?, continuation: Continuation<Any?>?, discriminator: Int) : super(2, continuation) {
        this.discriminator = discriminator
        this.fieldA = fieldA
        this.fieldB = fieldB
        this.fieldC = fieldC
    }

    constructor(fieldB: Any?, fieldC: Any?, continuation: Continuation<Any?>?, discriminator: Int) : super(2, continuation) {
        this.discriminator = discriminator
        this.fieldB = fieldB
        this.fieldC = fieldC
    }

    /**
     * Only body 4 uses this form. The channel goes into fieldC, and fieldA and fieldB stay empty
     * until the loop stores the channel and its iterator there.
     */
    constructor(channel: e90?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.discriminator = 4
        this.fieldC = channel
    }

    /** Applies a paging event to the presenter and notifies its listeners. */
    private fun dispatchPagingEvent(result: Any?): Any? {
        // Handles one paging event from fieldA against the presenter in fieldB. The labelled runs
        // act as jump targets. Leaving l3 continues at the post-insert checks, leaving l2
        // continues at the qk5 handling, and leaving l1 goes to the listener notification at the
        // end. Every completed path therefore shares that tail, and only the REFRESH and
        // suspension paths return early.
        val unit: Any = Unit
        val suspended: Any = ne1.COROUTINE_SUSPENDED
        run l1@{
            run l2@{
                run l3@{
                    when (label) {
                        0 -> {
                            yc4.N(result)
                            val event = fieldA as tk5
                            val isInsert = event is rk5
                            if (isInsert) {
                                val insert = event as rk5
                                // A REFRESH insert is handed to presenter.a in one call, with its
                                // pages, both placeholder counts, both state sets, the flag true
                                // and the c callback from the xm5 in fieldC. Label 2 makes the
                                // resume path jump straight to the listener tail.
                                if (insert.a == o64.REFRESH) {
                                    val presenter = fieldB as zw3
                                    val pages = insert.b
                                    val placeholdersBefore = insert.c
                                    val placeholdersAfter = insert.d
                                    val sourceStates = insert.e
                                    val mediatorStates = insert.f
                                    val onPagesUpdated = (fieldC as xm5).c
                                    label = 2
                                    if (presenter.a(pages, placeholdersBefore, placeholdersAfter, true, sourceStates,
                                            mediatorStates, onPagesUpdated, this) === suspended) {
                                        return suspended
                                    }
                                    return@l1
                                }
                            }
                            // Non-REFRESH inserts reach this point. When the presenter's j value
                            // is true, one extra suspending call through dk8.d is made first,
                            // under label 3. The insert itself is applied afterwards, below the
                            // when.
                            if (isInsert) {
                                if ((fieldB as zw3).j.value as Boolean) {
                                    label = 3
                                    if (dk8.d(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } else if (event is qk5) {
                                // A qk5 event gets the same j check, using label 5, and then
                                // always continues at the l2 block that applies it.
                                if ((fieldB as zw3).j.value as Boolean) {
                                    label = 5
                                    if (dk8.d(this) === suspended) {
                                        return suspended
                                    }
                                }
                                return@l2
                            } else {
                                // An sk5 event only pushes its two state values into the
                                // presenter's e collection. Any event type other than rk5, qk5 or
                                // sk5 makes no change and goes directly to the listener tail.
                                if (event is sk5) {
                                    val updates = (fieldB as zw3).e
                                    val update = event as sk5
                                    val source = update.a
                                    val mediator = update.b
                                    updates.n(fx4(updates, source, mediator))
                                }
                                return@l1
                            }
                        }
                        // Labels 1 and 2 both resume straight into the listener tail, with no
                        // further presenter changes.
                        1, 2 -> {
                            yc4.N(result)
                            return@l1
                        }
                        // Label 3 resumes after the extra wait for an insert and falls through to
                        // the code below the when that applies it.
                        3 -> yc4.N(result)
                        4 -> {
                            yc4.N(result)
                            return@l3
                        }
                        5 -> {
                            yc4.N(result)
                            return@l2
                        }
                        6 -> {
                            yc4.N(result)
                            fieldA as qk5
                            throw NullPointerException()
                        }
                        else -> {
                            w60.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Applies the insert to the store in d, then copies a fresh snapshot from
                    // tracker.b into tracker.c. Label 4 is set first, so a suspension at this
                    // point would resume at the post-insert checks.
                    val presenter = fieldB as zw3
                    presenter.d.f(fieldA as tk5)
                    label = 4
                    val tracker = presenter.m
                    val snapshot = tracker.b.b()
                    tracker.c.value = snapshot
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // After an insert, the state values carried by the event are merged into the e
                // collection. The combined value is then read back from its state flow to decide
                // whether more data has to be requested.
                val updates = (fieldB as zw3).e
                val insert = fieldA as rk5
                val sourceStates = insert.e
                val mediatorStates = insert.f
                updates.n(fx4(updates, sourceStates, mediatorStates))
                val combined = ((fieldB as zw3).e.m as ej6).a.value as hw0?
                val source = combined?.d
                if (source != null) {
                    // The flags from the source's b and c states are matched to the insert's load
                    // type: a PREPEND insert tests the first, an APPEND insert tests the second,
                    // and a REFRESH insert never sets endReached.
                    val prependEnd = source.b.a
                    val appendEnd = source.c.a
                    val current = fieldA as rk5
                    val loadType = current.a
                    val endReached = loadType == o64.PREPEND && prependEnd || loadType == o64.APPEND && appendEnd
                    // true unless some page carries data
                    var allEmpty = true
                    val pages = current.b
                    // An empty page list leaves allEmpty true, the same result as a list whose
                    // pages all carry empty data.
                    if (!pages.isEmpty()) {
                        for (page in pages) {
                            if (!(page as rk8).b.isEmpty()) {
                                allEmpty = false
                                break
                            }
                        }
                    }
                    val presenter = fieldB as zw3
                    // The order of these checks decides the outcome. If endReached is true, h is
                    // cleared and the method stops. Otherwise, if h is false and data is present,
                    // nothing more happens. Only a true h, or pages that are all empty, lead on to
                    // the index check.
                    if (endReached) {
                        presenter.h = false
                        return@l1
                    }
                    if (!presenter.h && !allEmpty) {
                        return@l1
                    }
                    // When data is present and i lies within [d.c, d.c + d.b], h is cleared and no
                    // callback fires. For example, with c = 10, b = 20 and i = 25, the check 10 ≤
                    // 25 ≤ 30 passes and h becomes false. With i = 35 the index falls outside, and
                    // the callback below is called.
                    if (!allEmpty) {
                        val lastIndex = (fieldB as zw3).i
                        val owner = fieldB as zw3
                        if (lastIndex >= owner.d.c) {
                            val index = owner.i
                            val holder = fieldB as zw3
                            val store = holder.d
                            if (index <= store.c + store.b) {
                                holder.h = false
                                return@l1
                            }
                        }
                    }
                    // In every remaining case, b, when set, receives the store's entry at index i.
                    // If b is null nothing is called and h keeps its value.
                    val target = fieldB as zw3
                    val callback = target.b
                    if (callback != null) {
                        callback.f(target.d.a(target.i))
                    }
                    return@l1
                }
                // Reached when the combined value read above is null or has no d. After an insert
                // this is reported as an error, and the method returns null without notifying
                // listeners.
                w60.p("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                return null
            }
            // Handles a qk5 event after its optional wait: the event is applied to the store and
            // the tracker snapshot is refreshed, with label 6 set first.
            val presenter = fieldB as zw3
            presenter.d.f(fieldA as tk5)
            label = 6
            val tracker = presenter.m
            val snapshot = tracker.b.b()
            tracker.c.value = snapshot
            if (unit === suspended) {
                return suspended
            }
        }
        // Common tail. For insert and qk5 events every listener in f is called. Iterating a
        // CopyOnWriteArrayList walks a snapshot, so listeners added or removed during the calls do
        // not disturb this loop.
        val event = fieldA as tk5
        if (event is rk5 || event is qk5) {
            for (listener in (fieldB as zw3).f as CopyOnWriteArrayList<Function0<Any?>>) {
                listener.a()
            }
        }
        return unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val discriminator = this.discriminator
        val unit = Unit
        return when (discriminator) {
            0 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            1 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            3 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            4 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            11 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            14 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            15 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            18 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            19 -> (create(value as ua6?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            21 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            22 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWorkLibraryCases).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException("kind $discriminator")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> { val continuation = completion as Continuation<Any?>
        val discriminator = this.discriminator
        val captured = fieldC
        when (discriminator) {
            0 -> {
                // The two-slot constructor copies fieldB and fieldC across, then fieldA receives
                // the value. Bodies 2, 5, 7, 9, 11, 13, 19, 21, 23, 25 and 28 follow the same
                // pattern.
                val work = SuspendWorkLibraryCases(fieldB as Function3<Any?, Any?, Any?, Any?>?, captured as FlowCollector<Any?>?, continuation, 0)
                work.fieldA = value
                return work
            }
            1 -> return SuspendWorkLibraryCases(fieldA as CoroutineContext?, fieldB as Flow<Any?>?, captured as ta6?, continuation, 1)
            3 -> return SuspendWorkLibraryCases(fieldA as MutableInteractionSource?, fieldB as e83?, captured as gu1?, continuation, 3)
            4 -> return SuspendWorkLibraryCases(captured as e90?, continuation)
            11 -> {
                val work = SuspendWorkLibraryCases(fieldB as Function2<Any?, Any?, Any?>?, captured as tc0?, continuation, 11)
                work.fieldA = value
                return work
            }
            14 -> return SuspendWorkLibraryCases(fieldA as hd4?, fieldB as Uri?, captured as InputEvent?, continuation, 14)
            15 -> return SuspendWorkLibraryCases(fieldB as Array<String>?, captured as gs4?, continuation, 15)
            18 -> return SuspendWorkLibraryCases(fieldA as gz6?, fieldB as State<*>?, captured as qo5?, continuation, 18)
            19 -> {
                val work = SuspendWorkLibraryCases(fieldB as sa1?, captured as v55?, continuation, 19)
                work.fieldA = value
                return work
            }
            21 -> {
                val work = SuspendWorkLibraryCases(fieldB as e90?, captured as il5?, continuation, 21)
                work.fieldA = value
                return work
            }
            // Body 22 copies the event, presenter and xm5 holder that dispatchPagingEvent casts
            // back from the same slots.
            22 -> return SuspendWorkLibraryCases(fieldA as tk5?, fieldB as zw3?, captured as xm5?, continuation, 22)
            else -> throw IllegalStateException("kind $discriminator")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val discriminator = this.discriminator
        when (discriminator) {
            // Body 0 hands the scope from fieldA and the zh2 from fieldC to the block's d call,
            // and has nothing further to do afterwards.
            0 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val scope = fieldA as CoroutineScope?
                    val block = fieldB as Function3<Any?, Any?, Any?, Any?>
                    val collector = fieldC as FlowCollector<Any?>?
                    label = 1
                    if (block.d(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val target = fieldC as ta6?
                val flow = fieldB as Flow<Any?>
                val context = fieldA as CoroutineContext
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    yc4.N(result)
                    // When c93.l accepts the context together with k42.a, the flow is collected
                    // right here with a di2 collector under label 1. Otherwise collection is run
                    // through mka.Y with that context under label 2. Both labels finish the same
                    // way.
                    if (c93.l(context, k42.a)) {
                        val collector = di2(target, 0)
                        label = 1
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ei2(flow, target, null, 0)
                        label = 2
                        if (mka.Y(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                }
                return Unit
            }
            3 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // After py4.b finishes without throwing, the optional gu1 in fieldC is called.
                    // A null gu1 is skipped.
                    val source = fieldA as MutableInteractionSource
                    val event = fieldB as e83?
                    label = 1
                    if ((source as py4).b(event, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = fieldC as gu1?
                onDone?.a()
                return Unit
            }
            // Body 4 drains a channel. For each element it calls iterator.c, sets dt2.b to false,
            // checks the current observer under the if7.b lock, and calls if7.c when that check is
            // true.
            4 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                val channel: jn0
                lateinit var iterator: x80
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the channel and iterator are read back from fieldA and fieldB,
                    // which are stored before every suspension in this loop.
                    iterator = fieldB as x80
                    channel = fieldA as jn0
                } else {
                    yc4.N(result)
                    channel = fieldC as e90
                }
                try {
                    if (state != 0) {
                        yc4.N(current)
                    } else {
                        iterator = x80(channel as e90)
                        fieldA = channel
                        fieldB = iterator
                        label = 1
                        // The Boolean produced by iterator.b decides whether the loop runs again.
                        // false ends it and leads to a normal close.
                        current = iterator.b(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    while (current as Boolean) {
                        iterator.c()
                        dt2.b.set(false)
                        // The observer check happens under the if7.b lock, while if7.c is called
                        // only after the lock has been released.
                        val pending = synchronized(if7.b) {
                            val observer = (if7.i.get() as ct2).h
                            observer != null && observer.h()
                        }
                        if (pending) {
                            if7.c()
                        }
                        fieldA = channel
                        fieldB = iterator
                        label = 1
                        current = iterator.b(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A failure that is not a CancellationException is wrapped in one, with the
                    // failure as its cause, before the channel is cancelled with it. The original
                    // throwable is still the one rethrown.
                    var cancellation = failure as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(failure)
                    }
                    channel.d(cancellation)
                    throw failure
                }
                // On normal completion, channel.d receives null.
                channel.d(null)
                return Unit
            }
            11 -> {
                // Body 11 runs the block from fieldB and reports to the tc0 completer: a value
                // through a, a cancellation through b, and any other throwable through c. Because
                // all three cases are caught, q returns normally.
                val completer = fieldC as tc0
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                val scope: CoroutineScope?
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is only needed for the first call, so on resume it is null.
                    scope = null
                } else {
                    yc4.N(result)
                    scope = fieldA as CoroutineScope?
                }
                try {
                    if (state != 0) {
                        yc4.N(current)
                    } else {
                        val block = fieldB as Function2<Any?, Any?, Any?>
                        label = 1
                        current = block.l(scope, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    completer.a(current)
                } catch (cancellation: CancellationException) {
                    completer.b()
                } catch (failure: Throwable) {
                    completer.c(failure)
                }
                return Unit
            }
            14 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // Body 14 forwards the Uri and InputEvent to b0 on the a member of the hd4 in
                    // fieldA.
                    val manager = (fieldA as hd4).a
                    val uri = fieldB as Uri?
                    val event = fieldC as InputEvent?
                    label = 1
                    if (manager.b0(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val tracker = fieldC as gs4
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tables = fieldA as Set<*>
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val names = fieldB as Array<String>
                    // The name array is copied and turned into a set, which is sent to the
                    // tracker's h. The set is kept in fieldA so that label 1 can continue matching
                    // with it.
                    tables = iv.q0(names.copyOf())
                    val notifier = tracker.h
                    fieldA = tables
                    label = 1
                    if (notifier.m(tables, this) === suspended) {
                        return suspended
                    }
                }
                val registry = tracker.b
                val lock = registry.e
                // The observers are copied while the registry lock is held and notified after it
                // is released, so observer callbacks run without the lock.
                lock.lock()
                val observers = try {
                    pu0.R0(registry.d.values as Iterable<*>)
                } finally {
                    lock.unlock()
                }
                for (observer in observers as Iterable<z95>) {
                    val delegate = observer.a
                    // es4 delegates are skipped. For the rest, matched starts as the empty set. An
                    // observer with one name receives its whole d set when mt7.U accepts any table
                    // against that name. An observer with several names receives only the names
                    // that mt7.U accepts. An observer with no names keeps the empty set.
                    if (delegate !is es4) {
                        var matched: Set<*> = emptySet<Any?>()
                        val observed = observer.c
                        val length = observed.size
                        if (length != 0) {
                            if (length != 1) {
                                val builder = s57()
                                for (table in tables as Set<String>) {
                                    for (name in observed) {
                                        if (mt7.U(name, table, true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                matched = b3c.c(builder)
                            } else {
                                val iterable = tables as Iterable<*>
                                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                                    for (table in iterable) {
                                        if (mt7.U(table as String, observed[0], true)) {
                                            matched = observer.d
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        if (!(matched as Collection<*>).isEmpty()) {
                            observer.a.a(matched)
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val entries = fieldB as State<*>
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // Takes the second-to-last element of the list in fieldB, so the list needs at
                    // least two elements. For example, size 3 reads index 1, while size 1 gives
                    // index -1 and get throws.
                    val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavBackStackEntry?
                    val transition = fieldA as gz6
                    val progress = (fieldC as qo5).g()
                    label = 1
                    if (transition.k(progress, entry, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val unit = Unit
                val controller = fieldC as v55
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val scope = fieldA as ua6
                    // When sa1.a gives no request, scope.r0(null) is called and the body ends.
                    // Otherwise a job from mka.M and a u55 callback are created, the callback is
                    // registered on controller.a, and b93.c receives the ce built from the
                    // controller and that callback.
                    val request = (fieldB as sa1).a()
                    if (request == null) {
                        scope.r0(null)
                    } else {
                        val job = mka.M(scope, null, null, c55(controller, scope, null, 2), 3)
                        val callback = u55(job, scope, 0)
                        j84.m().a(vb9.a, "NetworkRequestConstraintController register callback")
                        controller.a.registerNetworkCallback(request, callback)
                        val onClose = ce(controller, callback, 23)
                        label = 1
                        if (b93.c(scope, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            21 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val scope = fieldA as CoroutineScope?
                    val flow = y1c.r(fieldB as e90?)
                    val target = fieldC as il5?
                    val collector = gl5(target, scope)
                    label = 1
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> return dispatchPagingEvent(result)
            else -> throw IllegalStateException("kind $discriminator")
        }
    }
}
