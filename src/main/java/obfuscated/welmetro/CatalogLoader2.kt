/*
 * Runs one of three catalog coroutine bodies for the CatalogViewModel, chosen by variant, with
 * label recording where a paused body resumes. Variants 0 and 2 load the view model's current
 * item, passing false or true respectively. Variant 1 fetches a page from the catalog source and
 * publishes its three item lists to the view model. invoke calls create for a fresh copy and runs
 * it from label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Catalog coroutine bodies selected by [variant]; [label] holds the point to resume at.
 */
public class CatalogLoader2 : SuspendLambda, Function1<Any?, Any?> {
    /**
     * 0 starts a body, and 1 marks the single resume point. Any other value leads to the
     * illegal-state error and a null return.
     */
    @JvmField
    public var label: Int = 0

    /**
     * 0 and 1 pick their bodies; any other value runs the loadItem body with true.
     */
    @JvmField
    public val variant: Int

    @JvmField
    public val viewModel: CatalogViewModel

    public constructor(viewModel: CatalogViewModel, completion: Continuation<Any?>?, variant: Int) : super(1, completion) {
        this.variant = variant
        this.viewModel = viewModel
    }

    /**
     * The single argument is the completion. A fresh copy from create starts with Unit as its
     * first result.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val completion = value as Continuation<Any?>
        return (create(completion) as CatalogLoader2).invokeSuspend(Result.success(unit))
    }

    /**
     * Rebuilds with the same view model and variant so that each run begins at label 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Any?> {
        return when (variant) {
            0 -> CatalogLoader2(viewModel, completion as Continuation<Any?>, 0)
            1 -> CatalogLoader2(viewModel, completion as Continuation<Any?>, 1)
            else -> CatalogLoader2(viewModel, completion as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            // With no current item the body returns Unit without suspending; otherwise it waits
            // for loadItem called with false.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val item: CatalogItem? = viewModel.currentItem()
                    if (item != null) {
                        label = 1
                        if (viewModel.loadItem(item, false, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                // Load failures are ignored; cancellation is passed on.
                val state = label
                // Starts as the incoming result, so a resume at label 1 uses the resumed value as
                // the fetched page.
                var loaded: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed fetch resumed here is rethrown by throwOnFailure. An ordinary
                    // exception ends the body with Unit, while cancellation is rethrown so the
                    // coroutine still stops.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return outcome
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val source = viewModel.catalogSource
                        label = 1
                        loaded = source.api().fetchPage(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return outcome
                    }
                }
                // The lists are set in order: primary, then secondary, then extra. If a setValue
                // throws partway, the earlier lists stay set and the error is swallowed.
                try {
                    val page: CatalogPage = loaded as CatalogPage
                    val items = page.primaryItems
                    viewModel.primaryItems.setValue(items)
                    val secondary = page.secondaryItems
                    viewModel.secondaryItems.setValue(secondary)
                    val extra = page.extraItems
                    viewModel.extraItems.setValue(extra)
                    return outcome
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return outcome
                }
            }
            else -> {
                // Same as variant 0, but loadItem gets true; with no current item it ends at once
                // with Unit.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val item: CatalogItem? = viewModel.currentItem()
                    if (item != null) {
                        label = 1
                        if (viewModel.loadItem(item, true, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
