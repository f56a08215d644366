/*
 * Stand-in for paging-compose's LazyPagingItems (not served by the Maven proxy), in the shapes
 * R8 left in the app: MediaGridContent's cell inlines LazyPagingItems.get, and so reads the
 * presenter's fields by their short names. ax3 = LazyPagingItems (b its presenter, c its item
 * snapshot state); zw3 = its PagingDataPresenter (b hint receiver, d page store, h/i the last
 * accessed index, j the in-get flag); ss2 = the hint receiver; nl5 = the page store (c
 * placeholders before, b loaded count, e() size); ub3 = the item snapshot list (b() size, h the
 * loaded items). The paging is served paging-common's PagingDataPresenter; the class the app
 * builds is androidx.paging.compose.LazyPagingItems.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/** LazyPagingItems as R8 shaped it: its presenter and its item snapshot state. */
open class ax3<T : Any>(
    @JvmField val b: zw3<T>,
    @JvmField val c: MutableState<ub3<T>>,
)

/**
 * LazyPagingItems under the name the restart bag ScreenContentLambda3 casts to (kind 10, the
 * paging grid's restart): the stand-in LazyPagingItems extends it, so every paging list the app
 * collects is one.
 */
open class PagingItems<T : Any>(
    b: zw3<T>,
    c: MutableState<ub3<T>>,
) : ax3<T>(b, c)

/** The presenter of a LazyPagingItems: each presented event refreshes [d] and calls onPresented. */
class zw3<T : Any>(mainContext: CoroutineContext, cached: PagingData<T>?) :
    PagingDataPresenter<T>(mainContext, cached) {

    /** Sends the access hint of a presenter index: the served presenter's own get. */
    @JvmField val b: ss2 = ss2(this)

    /** The loaded pages' view, as of the last presented event. */
    @JvmField val d: nl5<T> = nl5(snapshot())

    /** Whether the last accessed index still waits for its item. */
    @JvmField var h: Boolean = false

    /** The last accessed index. */
    @JvmField var i: Int = 0

    /** True while an item is being read. */
    @JvmField val j: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField var onPresented: (() -> Unit)? = null

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        val snapshot = snapshot()
        d.update(snapshot)
        if (h && i < snapshot.size && snapshot[i] != null) h = false
        onPresented?.invoke()
    }
}

/** The hint receiver: an access hint (a presenter index) goes to the presenter's get. */
class ss2(private val presenter: PagingDataPresenter<*>) {
    fun f(hint: Any?) {
        presenter[hint as Int]
    }
}

/** The page store: placeholders before ([c]), the loaded items ([b] of them), the size (e()). */
class nl5<T : Any>(snapshot: ItemSnapshotList<T>) {
    @JvmField var c: Int = 0
    @JvmField var b: Int = 0
    private var items: List<T> = emptyList()
    private var size: Int = 0

    init {
        update(snapshot)
    }

    fun update(snapshot: ItemSnapshotList<T>) {
        c = snapshot.placeholdersBefore
        items = snapshot.items
        b = items.size
        size = snapshot.size
    }

    /** The access hint of a presenter index: the index, which ss2 hands to the presenter. */
    fun a(index: Int): Any = index

    /** The size, placeholders included. */
    fun e(): Int = size

    /** The loaded item at a local index (the index less the placeholders before). */
    fun b(localIndex: Int): T = items[localIndex]
}

/** The item snapshot list: b() its size, h the loaded items, get(index) an item or null. */
class ub3<T : Any>(private val snapshot: ItemSnapshotList<T>) {
    @JvmField val h: List<T> = snapshot.items

    fun b(): Int = snapshot.size

    operator fun get(index: Int): T? = snapshot[index]
}
