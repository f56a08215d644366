/*
 * The bodies of WelmeTroSuspendLambda that are libraries' own suspend lambdas, which R8 merged into
 * the app's WelmeTroSuspendLambda: DataStore's SimpleActor message drain (kind 4), kotlinx.coroutines'
 * producer scope that closes its channel (6), Compose foundation's interaction collection into a
 * state (7: the collectIs*AsState shape, like kind 20), Compose foundation's tap gesture detection (8), the
 * material3 slider's drag (9, built by the lib:compose piece SliderState2), the material3 snackbar
 * host's timed dismissal (10, with the accessibility-recommended timeout), kotlinx.coroutines'
 * SharingStarted.Lazily command flow (11: START once on the first subscriber, through
 * StateMachineLambda's two-argument constructor, kind 22 startOnce), the ripple's state layer
 * fade-out (12: the cvb layer that StateMachineLambda kind 6 builds animates its alpha to 0),
 * Compose's forwarding emitter (18, built by the lib:compose piece ForwardingEmitter), foundation's
 * selection magnifier offset animation (19: a snapshot flow collected by StateMachineLambda kind 24,
 * which animates the node's Offset animatable) and the ripple
 * node's interaction collection (20: its collector is StateMachineLambda kind 6). No app file builds
 * a WelmeTroSuspendLambda with these kinds; the bodies reach members those libraries keep under
 * other, private names, so this piece waits in src/pending: the served libraries hold these lambdas
 * themselves. A kind this piece does not hold is refused with an IllegalStateException (the bag's
 * own else branch stays in WelmeTroSuspendLambda).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.SystemClock
import android.util.Log
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.frostwire.jlibtorrent.Sha1Hash
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentStatus
import com.welmetro.kino.phone.R
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.MutatePriority
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.TorrentSessionController as TorrentEngine
import obfuscated.welmetro.TorrentSnapshot as TorrentSessionState
import androidx.compose.material3.SliderState
import obfuscated.welmetro.Dispatchers2
import kotlin.Result

class WelmeTroSuspendLambdaLibraryCases : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val stage: Int

    @JvmField
    var subject: Any? = null

    @JvmField
    val argument: Any?

    constructor(subject: Any?, argument: Any?, completion: Continuation<Any?>?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.subject = subject
        this.argument = argument
    }

    constructor(argument: Any?, completion: Continuation<Any?>?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.argument = argument
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (stage) {
            // Drains actor.messageQueue. Each pass receives one message (label 1), hands it to
            // consumeMessage (label 2) and decrements remainingMessages, and the body returns once
            // the counter reaches 0. For example, with a count of 2, two messages are consumed and
            // the second decrement yields 0, which ends the body. Without the count reaching 0,
            // the loop only leaves through a suspension.
            4 -> {
                val actor = argument as SimpleActor
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        yc4.throwOnFailure(result)
                    } else {
                        // At label 1, result is the received message, and subject still holds the
                        // consumer saved before the receive suspended.
                        val consume = subject as d61
                        yc4.throwOnFailure(result)
                        // The consumer reference is dropped before consume runs, so the suspended
                        // frame does not keep it while the message is processed.
                        subject = null
                        label = 2
                        if (consume.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // A consume that resumed at label 2 lands here. The counter is decremented for
                    // the finished message before the loop takes another.
                    if (((actor.remainingMessages as AtomicInt).delegate as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    yc4.throwOnFailure(result)
                    // A first run with a zero count fails this check and throws
                    // IllegalStateException before any message is taken.
                    check(((actor.remainingMessages as AtomicInt).delegate as AtomicInteger).get() > 0)
                }
                while (true) {
                    // Checked before every receive, so a cancelled actor scope stops the loop
                    // between messages rather than inside consume.
                    loc.ensureActive((actor.scope as CoroutineScope).coroutineContext)
                    val consume = actor.consumeMessage as d61
                    val queue = actor.messageQueue as e90
                    // The consumer is kept in subject across the receive, because the label-1
                    // resume path reads it from there.
                    subject = consume
                    label = 1
                    val message = queue.t(this)
                    if (message === suspended) {
                        // Both breaks leave the loop holding the marker, which is then returned as
                        // the body's result.
                        break
                    }
                    subject = null
                    label = 2
                    if (consume.invoke(message, this) === suspended) {
                        break
                    }
                    if (((actor.remainingMessages as AtomicInt).delegate as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                suspended
            }
            // Runs the argument block inside bk1.coroutineScope through fi6 with the channel. It
            // then calls channel.e(null) on normal completion, or channel.f(e, false) with
            // whatever was thrown, so the channel is closed on both paths.
            6 -> {
                val channel = subject as e90
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // This first-run check sits outside the try block, so a failure here does not
                    // reach channel.f.
                    yc4.throwOnFailure(result)
                }
                try {
                    if (state != 0) {
                        // On resume, the result check is inside the try block, so a failure
                        // delivered with the resumption is routed to channel.f like a failure of
                        // the block itself.
                        yc4.throwOnFailure(result)
                    } else {
                        val block = fi6(channel, argument as Function2<*, *, *>, null, 13)
                        label = 1
                        if (bk1.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                    channel.e(null)
                } catch (e: Throwable) {
                    channel.f(e, false)
                }
                Unit
            }
            // Starts collecting the interactions with a u90 collector and always reports
            // suspension. The return of interactions.c is never inspected, so the body only
            // completes when resumed at label 1.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    Unit
                } else {
                    yc4.throwOnFailure(result)
                    val interactions = (subject as MutableInteractionSourceImpl).interactions
                    val collector = u90(argument, 4)
                    label = 1
                    interactions.c(collector, this)
                    suspended
                }
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // Both handlers are built from argument and passed, together with subject, to
                    // py7.e.
                    val onPress = hd7(argument, null)
                    val onTap = bd7(argument, 2)
                    label = 1
                    if (py7.e(subject as ww7, null, onPress, onTap, this, 3) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            9 -> {
                // Sets owner.k to true while the ik block runs inside bk1.coroutineScope, with
                // UserInput priority, owner.p and owner.o. It sets owner.k back to false once that
                // scope returns.
                val owner = subject as SliderState
                val dragging = owner.k
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    dragging.value = true
                    val mutex = owner.p
                    val scopeValue = owner.o
                    val priority = MutatePriority.UserInput
                    label = 1
                    if (bk1.coroutineScope(ik(priority, mutex, argument, scopeValue, null), this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a direct return and after resuming at label 1.
                dragging.value = false
                Unit
            }
            // Waits for a timeout derived from the visuals duration, then dismisses the entry if
            // it is still pending. Duration ordinal 0 maps to 4000, ordinal 1 to 10000 and ordinal
            // 2 to Long.MAX_VALUE. For example, ordinal 1 with no argument waits 10000.
            10 -> {
                val data = subject
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // A null subject ends the body at once, without any delay or dismissal.
                    if (data == null) {
                        return Unit
                    }
                    val visuals = (data as ce7).a
                    val duration = visuals.c
                    val hasAction = visuals.b != null
                    val accessibility = argument
                    val original = when (SyntheticHelpers.ordinalOf(duration)) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // This Long.MAX_VALUE stays only when so.a.a answers Int.MAX_VALUE.
                    var timeout = Long.MAX_VALUE
                    if (accessibility != null) {
                        val manager = accessibility as ke
                        // Only a finite original, below Int.MAX_VALUE, is handed to so.a.a.
                        // Ordinal 2 keeps Long.MAX_VALUE even when an accessibility value is
                        // present.
                        if (original < 2147483647L) {
                            // Passes 7 when the visuals carry an action, otherwise 3.
                            val contentFlags = if (hasAction) 7 else 3
                            val recommended = so.a.a(manager.a, original.toInt(), contentFlags)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = original
                        }
                    } else {
                        timeout = original
                    }
                    label = 1
                    if (mka.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val continuation = (data as ce7).b
                // Dismisses only while continuation.r() is an s75. Any other state is left
                // untouched.
                if (continuation.r() is s75) {
                    continuation.k(qe7.Dismissed)
                }
                Unit
            }
            // Collects the su7 flow into hm0, which gets a fresh rl6 and subject. It always
            // returns the marker, and a resume at label 1 throws, so this body never completes
            // with a value.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throw SyntheticHelpers.nothingValueFailure(result)
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                yc4.throwOnFailure(result)
                val collector = subject
                val latest = rl6()
                val flow = argument as su7
                val forwarder = hm0(latest, collector)
                label = 1
                flow.c(forwarder, this)
                suspended
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // Animates subject.h to 0.0f, using argument as the animation spec passed to
                    // ul.a.
                    val animatable = (subject as cvb).h as ul
                    label = 1
                    if (ul.a(animatable, 0.0f, argument as `in`, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // The gesture block is built from argument and run on subject through hm9.c.
                    val gesture = ov3(argument, null, 4)
                    label = 1
                    if (hm9.c(subject as ww7, gesture, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Same pattern as stage 7. The collection started through w87.n into an hm0 holding a
            // fresh az4 always reports suspension, and the body completes only at label 1.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // Builds a flow from argument and collects it with an hm0 collector that holds
                    // both argument and subject.
                    val flow = uf7.a(a25(22, argument))
                    val collector = hm0(argument, subject, 24)
                    label = 1
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    Unit
                } else {
                    yc4.throwOnFailure(result)
                    label = 1
                    val collected = az4()
                    w87.n(
                        (argument as MutableInteractionSourceImpl).interactions,
                        hm0(collected, subject, 6),
                        this,
                    )
                    suspended
                }
            }
            else -> throw IllegalStateException("kind " + stage + " is not a library kind of WelmeTroSuspendLambda")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (stage) {
            4 -> return WelmeTroSuspendLambdaLibraryCases(argument, completion as Continuation<Any?>, 4)
            8, 11, 18, 19 -> {
                val lambda = WelmeTroSuspendLambdaLibraryCases(argument, completion as Continuation<Any?>, stage)
                lambda.subject = value
                return lambda
            }
            else -> return WelmeTroSuspendLambdaLibraryCases(subject, argument, completion as Continuation<Any?>, stage)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<Any?>) as WelmeTroSuspendLambdaLibraryCases
        if (stage == 11) {
            lambda.invokeSuspend(Result.success(Unit))
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
