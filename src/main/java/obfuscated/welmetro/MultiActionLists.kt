/*
 * Members MultiActionFunction's kinds 10, 11, 18, 24 and 26 call (no first-commit file builds
 * those kinds; each is written in the plainest form its name, its arguments and the case's reads
 * give):
 * - kind 10, the library list: LibraryItemBinder draws one item of the list (its text; a click
 *   hands the item to the first action, a long click to the second);
 * - kind 11, the library's second list (keyed by track id): LibraryLazyItem draws one entry (a
 *   track's title; a click hands (entry, index) to onFilterSelected, a long click the entry to
 *   the second action);
 * - kind 18, the focus target per player shortcut: PlayerShortcut, six values known only by their
 *   ordinals (the case sends 0, 1 and 4 to its three sinks and the rest to the default);
 * - kind 24, the update event handler: UpdateEvent (nothing read), UpdateHolder (a flow of events
 *   and the last one received) and UpdateCollector, the suspend step that collects the holder's
 *   events into its last value;
 * - kind 26, the bar waveform's frame step: ClockSource, the frame clock the case hands each frame
 *   time to (onFrame), kept in a Compose long state so that readers recompose per frame.
 */
package obfuscated.welmetro

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** One row of the library list (MultiActionFunction kind 10). */
class LibraryItemBinder(
    private val items: List<*>,
    private val primaryAction: Function1<Any?, Any?>,
    private val secondaryAction: Function1<Any?, Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @OptIn(ExperimentalFoundationApi::class)
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        Text(
            entryLabel(item),
            Modifier.fillMaxWidth()
                .combinedClickable(
                    onClick = { primaryAction.invoke(item) },
                    onLongClick = { secondaryAction.invoke(item) },
                )
                .padding(12.dp)
        )
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}

/** One entry of the library's second list (MultiActionFunction kind 11). */
class LibraryLazyItem(
    private val filters: List<*>,
    private val onFilterSelected: Function2<Any?, Any?, Any?>,
    @Suppress("unused") private val library: LibraryState,
    private val secondaryAction: Function1<Any?, Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @OptIn(ExperimentalFoundationApi::class)
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val filter = filters[index]
        Text(
            entryLabel(filter),
            Modifier
                .combinedClickable(
                    onClick = { onFilterSelected.invoke(filter, index) },
                    onLongClick = { secondaryAction.invoke(filter) },
                )
                .padding(8.dp)
        )
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}

/** The player's shortcuts, known only by their ordinals (MultiActionFunction kind 18). */
enum class PlayerShortcut {
    SHORTCUT_0,
    SHORTCUT_1,
    SHORTCUT_2,
    SHORTCUT_3,
    SHORTCUT_4,
    SHORTCUT_5,
}

/** An update event handed on to the handler's onEvent (MultiActionFunction kind 24). */
open class UpdateEvent

/** The updates the handler collects: a flow of events and the last one received. */
class UpdateHolder {
    @JvmField
    val events = MutableSharedFlow<UpdateEvent>(extraBufferCapacity = 16)

    @JvmField
    val latest = MutableStateFlow<UpdateEvent?>(null)

    /** Collects the events into latest until the collecting job ends. */
    suspend fun collect() {
        events.collect { latest.value = it }
    }
}

/**
 * The suspend step kind 24 launches: collects the holder's updates. The continuation argument is
 * R8's slot for a lambda's completion (null from the caller); the kind is the bag's number.
 */
class UpdateCollector(
    private val holder: UpdateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { holder.collect() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The waveform's frame clock (MultiActionFunction kind 26): the last frame time, in nanoseconds. */
class ClockSource {
    @JvmField
    val frameTime: MutableLongState = mutableLongStateOf(0L)

    fun onFrame(frameTimeNanos: Long) {
        frameTime.longValue = frameTimeNanos
    }
}
