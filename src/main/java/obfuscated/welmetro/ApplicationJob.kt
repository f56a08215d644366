/*
 * R8's merged coroutine bodies that the app starts as ApplicationJob(owner, continuation, kind);
 * the kind picks the body. Only the bodies a compiled caller uses are here. 21: the last startup
 * job WelmeTroApplication.onCreate launches, the seeding of the channel brand-logo catalog from
 * the app's assets (BrandLogoCatalogSeeder.seed, once per process), off the main thread.
 * Other callers build it with four captured values before the completion slot
 * (MultiActionFunction kind 8, HomeScreenKt kind 7, SyncEffectModifier kind 24): the owner and the
 * three more values are kept in order for those kinds' bodies.
 */
package obfuscated.welmetro

import com.welmetro.mobile.WelmeTroApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplicationJob(
    val owner: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    var second: Any? = null
        private set
    var third: Any? = null
        private set
    var fourth: Any? = null
        private set

    constructor(owner: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, continuation, kind) {
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            21 -> {
                {
                    val application = owner as WelmeTroApplication
                    withContext(Dispatchers.IO) { application.brandLogoCatalogSeederProvider.get().seed() }
                }
            }
            else -> throw IllegalStateException("ApplicationJob($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}
