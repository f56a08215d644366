/*
 * The labels of StateMachineLambda that are libraries' own flow collectors, which R8 merged into
 * the app's bag: kotlinx.coroutines' catch forwarding (3: the failure kept in a Ref) and first
 * with a predicate (4: the match kept, the flow aborted), SharingStarted.Lazily's subscription
 * count watcher (22, with its two-argument constructor and startOnce), Compose foundation's and
 * material3's interaction collectors (6: hover/focus/press mask of an indication node; 8: press
 * positions offset for a child; 18, 19: ripple effects started and finished per press; 20, 24:
 * magnifier/selection offset animations; 25: material3's switch thumb node counting presses and
 * remeasuring when pressed changes), Room's invalidation tracker table-name match (9), 11
 * (R8-named types only) and androidx.paging's presenter collection (12). No app file builds these
 * labels (FlowWrapperLibraryCases, WelmeTroSuspendLambdaLibraryCases and
 * HistoryStateLoaderLibraryCases, library pieces, do; label 25's is ServiceCoroutine's private,
 * uncalled collectContent, the thumb node's own launched block R8 merged into that bag); the bodies reach members those libraries
 * keep internal, so this piece waits in src/pending: the served libraries hold these collectors
 * themselves. The lines are the bag's, unchanged; a label this piece does not hold is refused with
 * an IllegalStateException (the bag's own else branch stays in StateMachineLambda).
 */
package obfuscated.welmetro

import android.content.Context
import android.os.Build
import android.util.Log
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.mobile.WelmeTroApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import obfuscated.welmetro.Color2
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector
import obfuscated.welmetro.Offset
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref.BooleanRef as rl6
import androidx.compose.foundation.interaction.Interaction as e83
import androidx.compose.foundation.interaction.PressInteraction.Press as f96
import androidx.compose.foundation.interaction.PressInteraction.Release as g96
import androidx.compose.foundation.interaction.PressInteraction.Cancel as e96

@Suppress("UNCHECKED_CAST")
class StateMachineLambdaLibraryCases(val secondCapture: Any?, val firstCapture: Any?, val label: Int) : FlowCollector<Any?> {

    /**
     * Reorders the arguments so the rl6 flag becomes firstCapture and the downstream collector
     * becomes secondCapture, and fixes the label at 22, the branch that calls startOnce.
     */
    constructor(firstCapture: rl6, secondCapture: FlowCollector<Any?>) : this(secondCapture, firstCapture, 22)

    // Emits START once, on the first positive subscriber count.
    suspend fun startOnce(count: Int) {
        // Zero or negative counts are ignored. The flag in firstCapture persists across emissions,
        // so START is sent only once even if the count later drops to zero and rises again.
        if (count > 0) {
            val started = firstCapture as rl6
            if (!started.a) {
                // The flag is set before the suspending m call, so a nested call during that
                // emission already sees it set and cannot send START a second time.
                started.a = true
                (secondCapture as FlowCollector<Any?>).m(SharingCommand.START)
            }
        }
    }


    override suspend fun emit(value: Any?) {
        when (label) {
            3 -> {
                val collector = secondCapture as FlowCollector<Any?>
                try {
                    collector.m(value)
                } catch (e: Throwable) {
                    (firstCapture as ObjectRef<Any?>).element = e
                    throw e
                }
            }
            4 -> {
                val predicate = secondCapture as Function2
                if (predicate.l(value) as Boolean) {
                    (firstCapture as ObjectRef<Any?>).element = value
                    throw g(this)
                }
            }
            6 -> {
                val interaction = value as e83
                val node = firstCapture as m14
                val interactions = secondCapture as az4
                // Interactions of type ly2, vk2 or f96 are added to the collection. Types my2,
                // wk2, g96 and e96 remove the interaction they carry in their a field, and any
                // other type changes nothing.
                if (interaction is ly2 || interaction is vk2 || interaction is f96) {
                    interactions.a(interaction)
                } else if (interaction is my2) {
                    interactions.c(interaction.a)
                } else if (interaction is wk2) {
                    interactions.c(interaction.a)
                } else if (interaction is g96) {
                    interactions.c(interaction.a)
                } else if (interaction is e96) {
                    interactions.c(interaction.a)
                }
                val items = interactions.a
                val size = interactions.b
                // The mask is rebuilt from scratch over the first b entries: ly2 sets 2, vk2 sets
                // 1 and f96 sets 4. For example, one vk2 plus one f96 gives 5.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as e83
                    if (item is ly2) {
                        flags = flags or 2
                    } else if (item is vk2) {
                        flags = flags or 1
                    } else if (item is f96) {
                        flags = flags or 4
                    }
                }
                // The mask is passed on every emission, even when it has not changed.
                node.a.h(flags)
            }
            8 -> {
                val source = firstCapture as xb4
                val mappedPresses = source.b
                val collector = secondCapture as FlowCollector<Any?>
                var interaction = value as e83
                if (interaction is f96) {
                    // Each f96 is replaced by a new f96 whose a combines the original a with
                    // source.a through ca5.h. The pair is remembered so the matching ending can be
                    // remapped later.
                    val press = f96(Offset.h(interaction.a, source.a))
                    mappedPresses.put(interaction, press)
                    interaction = press
                } else if (interaction is e96) {
                    // An ending whose original press was recorded is rebuilt around the mapped
                    // press, and the mapping is removed. Without a recorded press, the interaction
                    // passes through unchanged.
                    val press = mappedPresses.remove(interaction.a) as f96?
                    if (press != null) {
                        interaction = e96(press)
                    }
                } else if (interaction is g96) {
                    val press = mappedPresses.remove(interaction.a) as f96?
                    if (press != null) {
                        interaction = g96(press)
                    }
                }
                collector.m(interaction)
            }
            9 -> {
                val collector = secondCapture as FlowCollector<Any?>
                val names = value as Set<String>
                val matched = s57()
                for (candidate in firstCapture as Array<String>) {
                    for (name in names) {
                        // Every candidate is tested against every observed name with the third
                        // argument set to true, so a candidate is added once for each name that
                        // matches it.
                        if (mt7.U(candidate, name, true)) {
                            matched.add(candidate)
                        }
                    }
                }
                val result = b3c.c(matched)
                // Nothing is emitted when no candidate matched, so downstream only ever sees
                // non-empty results.
                if (!result.a.isEmpty()) {
                    collector.m(result)
                }
            }
            11 -> {
                (secondCapture as il5).d(firstCapture as o64, value as bs2)
            }
            12 -> {
                val event = value as tk5
                // Verbose logging happens only when Build.ID is non-null and the Paging tag is
                // loggable at level 2, which is Log.VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val presenter = secondCapture as zw3
                mka.Y(presenter.a, ci2(event, presenter, firstCapture as xm5, null, 22))
            }
            18 -> {
                val interaction = value as e83
                val ripple = secondCapture as qr6
                if (interaction is f96) {
                    val node = ripple as qj
                    var factory = node.z
                    // The factory is created on the first f96 and cached in z, so later presses
                    // reuse it.
                    if (factory == null) {
                        factory = xr6.a(node.y)
                        node.z = factory
                    }
                    val effect = factory.a(node)
                    effect.b(
                        interaction, node.h, node.C, node.D,
                        Color2.unbox(node.s.value), (node.v.value as hr6).d, node.E
                    )
                    // Storing the effect in A is what lets a later g96 or e96 finish it. When A is
                    // empty, those endings do nothing.
                    node.A.value = effect
                } else if (interaction is g96) {
                    val effect = (ripple as qj).A.value as pr6?
                    effect?.d()
                } else if (interaction is e96) {
                    val effect = (ripple as qj).A.value as pr6?
                    effect?.d()
                } else {
                    // Every other interaction type is passed to b.e together with the captured
                    // scope.
                    val scope = firstCapture as CoroutineScope
                    ripple.b.e(interaction, scope)
                }
            }
            19 -> {
                val interaction = value as e83
                val node = secondCapture as tr6
                if (interaction is h96) {
                    // An h96 is applied at once through d1 when N is true, and is otherwise handed
                    // to O.a.
                    if (node.N) {
                        node.d1(interaction)
                    } else {
                        node.O.a(interaction)
                    }
                } else {
                    val scope = firstCapture as CoroutineScope
                    var controller = node.K
                    // The controller is created once and kept in K, and mi9.o(node) runs only on
                    // that first creation.
                    if (controller == null) {
                        controller = cvb(node.J, node.G)
                        mi9.o(node)
                        node.K = controller
                    }
                    controller.e(interaction, scope)
                }
            }
            20 -> {
                val offset = value
                val target = Offset.unbox(offset)
                val animatable = secondCapture as ul
                // Animation is launched only when both the current and target values pass d4a.s
                // and their ca5.f results differ. Otherwise, the value is set directly through e.
                if (d4a.s(Offset.unbox(animatable.d())) && d4a.s(target) &&
                    Offset.f(Offset.unbox(animatable.d())) != Offset.f(target)
                ) {
                    mka.M(firstCapture as CoroutineScope, null, null, gl(animatable, target, null, 5), 3)
                } else {
                    animatable.e(offset)
                }
            }
            22 -> {
                startOnce((value as Number).toInt())
            }
            24 -> {
                val offset = value
                val target = Offset.unbox(offset)
                val node = secondCapture as c28
                val animatable = node.M
                if (d4a.s(Offset.unbox(animatable.d())) && d4a.s(target) &&
                    Offset.f(Offset.unbox(animatable.d())) != Offset.f(target)
                ) {
                    mka.M(firstCapture as CoroutineScope, null, null, gl(node, target, null, 9), 3)
                } else {
                    animatable.e(offset)
                }
            }
            25 -> {
                val interaction = value as e83
                val pressCount = secondCapture as IntRef
                if (interaction is f96) {
                    // Counts outstanding f96 values, and each g96 or e96 decrements the count. For
                    // example, two f96 followed by one g96 leave a count of 1, so pressed stays
                    // true.
                    pressCount.element++
                } else if (interaction is g96) {
                    pressCount.element--
                } else if (interaction is e96) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = firstCapture as b68
                // H is written and lwa.G is called only when the pressed state actually changes,
                // not on every interaction.
                if (node.H != pressed) {
                    node.H = pressed
                    lwa.G(node)
                }
            }
            else -> throw IllegalStateException("StateMachineLambdaLibraryCases label $label")
        }
    }
}
