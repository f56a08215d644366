/*
 * R8's merged coroutine bodies that the app starts as ApplicationJob(owner, continuation, kind);
 * the kind picks the body. Only the bodies a compiled caller uses are here. 21: the last startup
 * job WelmeTroApplication.onCreate launches, the seeding of the channel brand-logo catalog from
 * the app's assets (BrandLogoCatalogSeeder.seed, once per process), off the main thread.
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
