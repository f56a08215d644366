/*
 * Serves a library search. It loads every entry under "all" from the LibrarySessionCallback, keeps
 * matches for the query through MediaPager.filter with a limit argument of 50, and cuts out one
 * page when asked. The result is returned as MediaItems in a LibraryResult. invoke builds a fresh
 * copy through o and runs q on it, and label records whether loadItems has already returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Result
import obfuscated.welmetro.WelmeTroLibraryCallback as LibrarySessionCallback
import obfuscated.welmetro.MusicTrack as MediaEntry

class ChildrenLoadContinuation(
    @JvmField val query: String,
    @JvmField val callback: LibrarySessionCallback,
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
    @JvmField val params: MediaLibraryService.LibraryParams?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), kotlin.Function1<Any?, Any?> {
    @JvmField
    var pager: MediaPager? = null

    @JvmField
    var label = 0

    override fun invoke(continuation: Any?): Any? {
        return (create(continuation as Continuation<*>) as ChildrenLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val pageSize = this.pageSize
        val params = this.params
        return ChildrenLoadContinuation(query, callback, page, pageSize, params, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? { val o = o.value
        var result = o
        val label = this.label
        val query = this.query
        if (label != 0) {
            if (label != 1) {
                w60.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yc4.N(result)
        } else {
            yc4.N(result)
            // Queries longer than 200 characters get an error result before anything is loaded.
            if (query.length > 200) {
                return LibrarySessionCallback.errorResult()
            }
            pager = MediaPager.instance
            this.label = 1
            result = callback.loadItems("all", this)
            val suspended = ne1.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val all = result as List<*>
        var matches = MediaPager.filter(all, query, 50)
        val pageSize = this.pageSize
        val page = this.page
        // Slicing is skipped only for page 0 with pageSize Int.MAX_VALUE, which means the whole
        // list. Any other pair goes through slice, and a null slice becomes an error result.
        if (page != 0 || pageSize != Int.MAX_VALUE) {
            matches = MediaPager.slice(page, pageSize, matches)
            if (matches == null) {
                return LibrarySessionCallback.errorResult()
            }
        }
        val items = ArrayList<MediaItem>(qu0.g(matches, 10))
        val iterator = matches.iterator()
        while (iterator.hasNext()) {
            // Each match is cast to MediaEntry before mapping, so the filtered list must hold only
            // MediaEntry values.
            items.add(MediaItemMapper.toMediaItem(iterator.next() as MediaEntry))
        }
        val libraryResult = LibraryResult.ofItemList(items, params)
        return libraryResult
    }
}
