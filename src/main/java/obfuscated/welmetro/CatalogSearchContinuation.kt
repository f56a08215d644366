/*
 * Runs one of two suspendable catalog searches for an item, chosen by mode. Mode 0 looks the
 * search up in WatchNowKt.searchCache under a key built from the item, query, language flag and
 * filter, and hands a DelayedCatalogItemLoader to the cache for a miss. Mode 1 sends a
 * SearchRequestBlock through the view model's repository and turns the response into an item list
 * or null. l asks n for a fresh copy with the given completion and then runs q on that copy, so
 * every start begins at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.SuspendLambda
import obfuscated.welmetro.Dispatchers2
import obfuscated.welmetro.SearchAwait.H
import obfuscated.welmetro.TorrentSearchPage as SearchResponse
import obfuscated.welmetro.CatalogSearchLog as Logger

class CatalogSearchContinuation(
    @JvmField val mode: Int,
    @JvmField val item: CatalogItem,
    @JvmField val extraQuery: String?,
    @JvmField val extraFilter: String?,
    completion: Continuation<Any?>?,
    @JvmField val viewModel: EpisodeSearchViewModel,
    @JvmField val useUkrainian: Boolean
) : SuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before any work, and set to 1 just before the call that may suspend, so a
     * resumed q treats its argument as the finished result. Any other value makes q report an
     * error and return null.
     */
    @JvmField
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<*>
        when (mode) {
            // Both branches do the same thing, because the mode travels with the copy that n
            // builds.
            0 -> return (create(scope, completion) as CatalogSearchContinuation).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as CatalogSearchContinuation).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Any mode other than 0 is copied as 1. For example, an instance with mode 7 produces a copy
     * that runs the repository branch.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.mode) {
            0 -> {
                val filter = extraFilter
                return CatalogSearchContinuation(0, item, extraQuery, filter, completion as Continuation<Any?>, viewModel, useUkrainian)
            }
            else -> {
                val filter = extraFilter
                return CatalogSearchContinuation(1, item, extraQuery, filter, completion as Continuation<Any?>, viewModel, useUkrainian)
            }
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? { val o = o.value
        val mode = this.mode
        val useUkrainian = this.useUkrainian
        val viewModel = this.viewModel
        val suspended = ne1.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                var result: Any?
                if (label != 0) {
                    if (label == 1) {
                        yc4.N(o)
                        result = o
                    } else {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    yc4.N(o)
                    val cache = WatchNowKt.searchCache
                    val item = this.item
                    val query = extraQuery
                    val filter = extraFilter
                    val key = EpisodeSearchViewModel.cacheKey(item, query, useUkrainian, filter)
                    val loader = DelayedCatalogItemLoader(1, item, extraQuery, filter, null, this.viewModel, this.useUkrainian)
                    // The label is set before getOrLoad so that, if awaiting a pending entry
                    // suspends, the resumed q returns the awaited value unchanged.
                    this.label = 1
                    // The cache hands back either a ready value or a pending result to await
                    val entry = cache.getOrLoad(key, loader)
                    if (entry is CachedValue) {
                        result = entry.value
                    } else {
                        // An entry that is not a CachedValue is awaited through H with this as
                        // continuation. A suspended marker from it is passed straight back to the
                        // caller.
                        result = (entry as so1).H(this)
                    }
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(o)
                    result = o
                } else {
                    yc4.N(o)
                    val repository = viewModel.repository
                    val item = this.item
                    val searchTitle = item.searchTitle
                    // searchTitle is used when present. When searchTitle is null, the plain title
                    // is sent instead.
                    val title = if (searchTitle == null) item.title else searchTitle
                    val year = item.year
                    val externalIds = item.externalIds
                    val kind = TorrentUiKt.kindParam(item.kind)
                    // Only two language codes are ever sent: "uk" when useUkrainian is true,
                    // otherwise "ru".
                    val language = if (useUkrainian) "uk" else "ru"
                    this.label = 1
                    result = mka.Y(
                        Dispatchers2.h,
                        SearchRequestBlock(title, repository, extraQuery, year, externalIds, kind, language, extraFilter, null, 1),
                        this
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
                val response = result as SearchResponse
                val items = response.items
                val errorCode = response.errorCode
                // An empty list paired with one of these five codes counts as a failure, so the
                // code is logged and null is returned. A non-empty list is returned as is, and so
                // is an empty list whose code is another one or null.
                if (!items.isEmpty() || !iv.q0(
                        arrayOf("UNAVAILABLE", "CONFIG_ERROR", "ACCESS_REQUIRED", "NOT_CONFIGURED", "INVALID_INPUT")
                    ).contains(errorCode)
                ) {
                    return response.items
                }
                Logger.log(errorCode)
                return null
            }
        }
    }
}
