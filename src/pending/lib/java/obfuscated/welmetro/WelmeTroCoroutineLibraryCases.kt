/*
 * The cases of WelmeTroCoroutine that are libraries' own suspend lambdas, which R8 merged into the
 * app's WelmeTroCoroutine: DataStore's migration run over its SharedPreferences migrations (kind 3;
 * androidx.datastore's DataMigrationInitializer), Compose foundation's MutatorMutex.mutate (kind 4),
 * Coil's network fetcher reading a response through its disk cache (kind 5; coil-network's
 * NetworkFetcher), Lifecycle's repeatOnLifecycle (kind 9; androidx.lifecycle) and Compose
 * foundation's tap-gesture detector (kind 14; detectTapGestures' awaitEachGesture loop with its
 * press scope) and, from the bag's default branch, Compose UI's window recomposer effect that keeps
 * the animation scale ticking until the owner's lifecycle ends (kind 19). No app file builds a
 * WelmeTroCoroutine with these kinds; the bodies reach members
 * those libraries keep private, so this piece waits in src/pending: the served DataStore, Compose,
 * Coil and Lifecycle libraries hold these lambdas themselves. A kind this piece does not hold is
 * refused with an IllegalStateException, as the bag refuses any kind it does not hold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.phone.R
import java.io.File
import java.io.FilterInputStream
import java.net.URI
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import okhttp3.OkHttpClient
import obfuscated.welmetro.HttpCall
import okhttp3.Request
import kotlin.Result.Failure
import kotlinx.coroutines.Job
import obfuscated.welmetro.ErrorCodes as LogFormatter
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.text.Charsets
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref.ObjectRef
import obfuscated.welmetro.Dispatchers2
import androidx.datastore.migrations.SharedPreferencesView

class WelmeTroCoroutineLibraryCases : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    val caseIndex: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?

    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(fifth: Any?, sixth: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.fifth = fifth
        this.sixth = sixth
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val done = Unit
        return when (caseIndex) {
            3 -> (create(receiver, continuation as Continuation<*>) as WelmeTroCoroutineLibraryCases).invokeSuspend(Result.success(done))
            5 -> (create(receiver as w55, continuation as Continuation<*>) as WelmeTroCoroutineLibraryCases).invokeSuspend(Result.success(done))
            else -> (create(receiver as CoroutineScope, continuation as Continuation<*>) as WelmeTroCoroutineLibraryCases).invokeSuspend(Result.success(done))
        }
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val last = sixth
        val beforeLast = fifth
        when (caseIndex) {
            3 -> {
                val created = WelmeTroCoroutineLibraryCases(beforeLast, last, completion, 3)
                created.fourth = receiver
                return created
            }
            4 -> {
                val created = WelmeTroCoroutineLibraryCases(beforeLast, last, completion, 4)
                created.fourth = receiver
                return created
            }
            5 -> {
                val created = WelmeTroCoroutineLibraryCases(third, fourth, beforeLast, last, completion, 5)
                created.second = receiver
                return created
            }
            9 -> return WelmeTroCoroutineLibraryCases(third, fourth, beforeLast, last, completion, 9)
            14 -> {
                val created = WelmeTroCoroutineLibraryCases(first, third, fourth, beforeLast, last, completion, 14)
                created.second = receiver
                return created
            }
            19 -> {
                val created = WelmeTroCoroutineLibraryCases(first, third, fourth, beforeLast, last, completion, 19)
                created.second = receiver
                return created
            }
            else -> throw IllegalStateException("kind $caseIndex")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (caseIndex) {
            // Body 3. Passes the value from fourth through the a97 entries listed in fifth, in
            // order. For each entry, a() decides whether it applies to the current value. If it
            // does, an xi1 built from that entry is added to sixth's list, and b.d produces a new
            // value from an e97 over the entry's SharedPreferences and keys. When the list is
            // exhausted, the last value is returned.
            3 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                var current: Any?
                val cleanups: ArrayList<Any?>
                val iterator: Iterator<*>
                lateinit var migration: a97<Any?>
                var shouldMigrate: Any? = null
                var resumedInCheck = false
                when (label) {
                    0 -> {
                        yc4.N(result)
                        current = fourth
                        cleanups = sixth as ArrayList<Any?>
                        iterator = (fifth as List<*>).iterator()
                    }
                    1 -> {
                        current = second
                        migration = third as a97<Any?>
                        iterator = first as Iterator<*>
                        cleanups = fourth as ArrayList<Any?>
                        yc4.N(result)
                        shouldMigrate = result
                        // Set on the label 1 resume so the loop skips fetching the next entry once
                        // and applies the pending check result to the entry restored from third.
                        resumedInCheck = true
                    }
                    2 -> {
                        iterator = first as Iterator<*>
                        cleanups = fourth as ArrayList<Any?>
                        yc4.N(result)
                        current = result
                    }
                    else -> {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (!resumedInCheck) {
                        if (!iterator.hasNext()) {
                            return current
                        }
                        migration = iterator.next() as a97<Any?>
                        fourth = cleanups
                        first = iterator
                        third = migration
                        second = current
                        label = 1
                        // Everything the loop needs is saved first, because the label 1 path
                        // restores the value, entry, iterator and list from second, third, first
                        // and fourth.
                        shouldMigrate = migration.a(current, this)
                        if (shouldMigrate === suspended) {
                            return suspended
                        }
                    }
                    resumedInCheck = false
                    if (shouldMigrate as Boolean) {
                        cleanups.add(xi1(migration, null, 0))
                        fourth = cleanups
                        first = iterator
                        // third and second are cleared before the transform, since the label 2
                        // path needs only the iterator and the list, and the new value arrives as
                        // result. With two entries where only the second applies, the value passes
                        // the first unchanged and ends as b.d's output for the second.
                        third = null
                        second = null
                        label = 2
                        val migrate = migration.b
                        val preferences = migration.e.value as SharedPreferences
                        val keys = migration.f
                        current = migrate.d(SharedPreferencesView(preferences, keys), current, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Body 4. Runs the block in sixth as an exclusive mutation under the b05 in fifth. A
            // zz4 wrapping the caller's job replaces any previous owner through compareAndSet, and
            // the replaced owner's job gets d with an rx3 "Mutation interrupted". Then lock b is
            // taken and the block runs. When the block completes or throws, the owner is reset and
            // the lock released.
            4 -> {
                var mutatorMutex = fifth as b05
                val suspended = ne1.COROUTINE_SUSPENDED
                lateinit var mutex: c05
                lateinit var mutator: zz4
                lateinit var block: Function1<Any?, Any?>
                val resumedFromBlock: Boolean
                when (label) {
                    0 -> {
                        yc4.N(result)
                        val job = (fourth as CoroutineScope).z().C(aw2.R) as Job
                        mutator = zz4(job)
                        val owner = mutatorMutex.a
                        // The inner loop retries the swap only while the owner still equals the
                        // value read. If another caller replaced it in between, the outer loop
                        // reads it again.
                        acquire@ while (true) {
                            val previous = owner.get() as zz4?
                            if (previous != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                if (owner.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.a.d(rx3("Mutation interrupted", 3))
                                    }
                                    val lock = mutatorMutex.b
                                    block = sixth as Function1<Any?, Any?>
                                    fourth = mutator
                                    first = lock
                                    second = block
                                    third = mutatorMutex
                                    label = 1
                                    // The mutator, lock, block and b05 are saved in fourth, first,
                                    // second and third before lock.f, because the label 1 path
                                    // restores them from there.
                                    if (lock.f(this) === suspended) {
                                        return suspended
                                    }
                                    mutex = lock
                                    break@acquire
                                }
                            } while (owner.get() === previous)
                        }
                        resumedFromBlock = false
                    }
                    1 -> {
                        mutatorMutex = third as b05
                        block = second as Function1<Any?, Any?>
                        mutex = first as c05
                        mutator = fourth as zz4
                        yc4.N(result)
                        resumedFromBlock = false
                    }
                    2 -> {
                        mutatorMutex = second as b05
                        mutex = first as c05
                        mutator = fourth as zz4
                        resumedFromBlock = true
                    }
                    else -> {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On the label 2 path the block has already finished, and its value arrives in
                // result.
                val value: Any? = try {
                    if (resumedFromBlock) {
                        yc4.N(result)
                        result
                    } else {
                        fourth = mutator
                        first = mutex
                        second = mutatorMutex
                        third = null
                        label = 2
                        block.invoke(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val owner = mutatorMutex.a
                        // The owner is cleared only while it still holds this mutator, so a newer
                        // mutator that took over is left in place.
                        while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        // The lock is released with d(null) even when clearing the owner throws,
                        // and the exception is rethrown afterwards.
                        mutex.d(null)
                        throw e2
                    }
                }
                // If the block suspends, the marker is returned with the lock still held. Release
                // happens only when the block's value comes back through label 2.
                if (!resumedFromBlock && value === suspended) {
                    return suspended
                }
                try {
                    val owner = mutatorMutex.a
                    while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    mutex.d(null)
                    throw e
                }
                mutex.d(null)
                return value
            }
            // Body 5. Passes the snapshot and cached-response refs (third and fifth) and the
            // receiver response to fetcher.i, and stores what it returns as the new snapshot. With
            // a snapshot, the body returns a pg7 over the snapshot's source, marked NETWORK.
            // Without one, it reads the response body into an n80 through fj8.d and returns it
            // only when non-empty.
            5 -> {
                val dataSource = zi1.NETWORK
                val responseRef = fifth as ObjectRef<Any?>
                val snapshotRef = third as ObjectRef<Any?>
                val fetcher = fourth as n55
                val suspended = ne1.COROUTINE_SUSPENDED
                val response: w55
                val bodyBuffer: Any?
                if (label == 2) {
                    response = second as w55
                    yc4.N(result)
                    bodyBuffer = result
                } else {
                    val target: ObjectRef<Any?>
                    val written: Any?
                    if (label != 0) {
                        if (label != 1) {
                            w60.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = first as ObjectRef<Any?>
                        response = second as w55
                        yc4.N(result)
                        written = result
                    } else {
                        yc4.N(result)
                        response = second as w55
                        val snapshot = snapshotRef.element as oj6?
                        val cachedResponse = responseRef.element as w55?
                        second = response
                        first = snapshotRef
                        label = 1
                        written = fetcher.i(snapshot, cachedResponse, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        target = snapshotRef
                    }
                    target.element = written
                    val snapshot = snapshotRef.element
                    if (snapshot != null) {
                        // responseRef is refreshed from the new snapshot before the mime type is
                        // derived, so the content type comes from that response, not the previous
                        // one.
                        responseRef.element = fetcher.h(snapshot as oj6)
                        val source = fetcher.g(snapshotRef.element as oj6)
                        val url = fetcher.a
                        val cachedResponse = responseRef.element as w55?
                        var contentType: String? = null
                        if (cachedResponse != null) {
                            val responseHeaders = cachedResponse.d
                            if (responseHeaders != null) {
                                contentType = responseHeaders.a()
                            }
                        }
                        val mimeType = n55.d(url, contentType)
                        return pg7(source, mimeType, dataSource)
                    }
                    val body = response.e
                    // A response with no e sends "body == null" to w60.p and returns null.
                    if (body == null) {
                        w60.p("body == null")
                        return null
                    }
                    second = response
                    first = null
                    label = 2
                    bodyBuffer = fj8.d(body, this)
                    if (bodyBuffer === suspended) {
                        return suspended
                    }
                }
                val buffer = bodyBuffer as n80
                // An empty buffer (b equal to 0) yields null. A 512-byte body instead gives a qg7
                // source over the buffer and the fetcher's file system.
                if (buffer.b > 0L) {
                    val fileSystem = fetcher.b()
                    val source = qg7(buffer, fileSystem, null)
                    val mimeType = n55.d(fetcher.a, response.d.a())
                    return pg7(source, mimeType, dataSource)
                }
                return null
            }
            // Body 9. Returns at once if the lifecycle state is already DESTROYED. Otherwise it
            // maps the state in fourth to a start event and a stop event, from oz3.a. It then
            // registers a vo6 observer with the scope, the block, a new e05 and an hd0
            // continuation, and waits on that continuation. On normal exit or any failure, the job
            // in jobRef gets d(null) and the observer is removed.
            9 -> {
                val done = Unit
                val lifecycle = third as Lifecycle
                val suspended = ne1.COROUTINE_SUSPENDED
                val observerRef: ObjectRef<Any?>
                val jobRef: ObjectRef<Any?>
                if (label == 0) {
                    yc4.N(result)
                    if ((lifecycle as j04).b == State.DESTROYED) {
                        return done
                    }
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    val waited: Any? = try {
                        val state = fourth as State
                        val scope = fifth as CoroutineScope
                        val block = sixth as Function2<Any?, Any?, Any?>
                        first = jobRef
                        second = observerRef
                        label = 1
                        val continuation = hd0<Any?>(1, d4a.q(this))
                        continuation.s()
                        // Ordinal 2 maps to ON_CREATE, 3 to ON_START and 4 to ON_RESUME. Any other
                        // ordinal gives null.
                        val startEvent = when (state.ordinal) {
                            2 -> qz3.ON_CREATE
                            3 -> qz3.ON_START
                            4 -> qz3.ON_RESUME
                            else -> null
                        }
                        val stopEvent = oz3.a(state)
                        val mutex = e05()
                        val observer = vo6(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.element = observer
                        lifecycle.a(observer)
                        // The value continuation.q() returns decides whether this body suspends
                        // here.
                        continuation.q()
                    } catch (e: Throwable) {
                        // The refs may still be empty if the failure came before the observer or
                        // job was stored, hence the null checks before cleanup.
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.d(null)
                        }
                        val observer = observerRef.element as e04?
                        if (observer != null) {
                            lifecycle.b(observer)
                        }
                        throw e
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as ObjectRef<Any?>
                    jobRef = first as ObjectRef<Any?>
                    try {
                        yc4.N(result)
                    } catch (e: Throwable) {
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.d(null)
                        }
                        val observer = observerRef.element as e04?
                        if (observer != null) {
                            lifecycle.b(observer)
                        }
                        throw e
                    }
                }
                // The same cleanup runs on the normal path, so the job and the observer never
                // outlive this body.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.d(null)
                }
                val observer = observerRef.element as e04?
                if (observer != null) {
                    lifecycle.b(observer)
                }
                return done
            }
            // Body 14. Builds a d96 tracker over the ww7 in first and passes an ny7 handler, built
            // from the receiver scope, third to sixth and the tracker, to hm9.c. It returns iu8.a
            // once that call has finished.
            14 -> {
                val pointerScope = first as ww7
                val suspended = ne1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val scope = second as CoroutineScope
                    val tracker = d96(pointerScope)
                    val gesture = ny7(scope, third, fourth, fifth, sixth, tracker, null)
                    label = 1
                    if (hm9.c(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                // Body 19. If the ref in first holds an hr4, its a field is seeded with the
                // current value from mb9.a for the view's application context, and an sj8 task is
                // started through mka.M with that value and the holder. Then pk6 over the qk6 in
                // third runs on source.a through mka.Y. On completion or failure, the task gets
                // d(null) and the kb9 observer is removed from the owner's lifecycle.
                val observer = fifth as kb9
                val owner = fourth as LifecycleOwner
                val done = Unit
                val suspended = ne1.COROUTINE_SUSPENDED
                var job: Job? = null
                if (label == 0) {
                    yc4.N(result)
                    val scope = second as CoroutineScope
                    val outcome: Any? = try {
                        val holder = (first as ObjectRef<Any?>).element as hr4?
                        if (holder != null) {
                            val scale = mb9.a((sixth as View).context.applicationContext)
                            val value = (scale.value as Number).toFloat()
                            holder.a.h(value)
                            job = mka.M(scope, null, null, sj8(scale, holder, null, 12), 3)
                        } else {
                            job = null
                        }
                        val source = third as qk6
                        // The task is stored in second before suspending, so the label 1 path can
                        // stop it afterwards.
                        second = job
                        label = 1
                        val task = pk6(source, null)
                        val element = po5.F(Objects.requireNonNull(this.context))
                        mka.Y(source.a, yh(source, task, element, null, 16), this)
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.d(null)
                        }
                        owner.lifecycle.b(observer)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = second as Job?
                    try {
                        yc4.N(result)
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.d(null)
                        }
                        owner.lifecycle.b(observer)
                        throw e
                    }
                }
                // The same task stop and observer removal also run on success, so neither outlives
                // this body.
                if (job != null) {
                    job.d(null)
                }
                owner.lifecycle.b(observer)
                return done
            }
            else -> throw IllegalStateException("kind $caseIndex")
        }
    }
}
