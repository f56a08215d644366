/*
 * R8's merged coroutine bodies that the app starts as ApplicationJob(owner, continuation, kind);
 * the kind picks the body. Only the bodies a compiled caller uses are here. 21: the last startup
 * job WelmeTroApplication.onCreate launches, the seeding of the channel brand-logo catalog from
 * the app's assets (BrandLogoCatalogSeeder.seed, once per process), off the main thread.
 * 7: the home screen's message effect (HomeScreenKt's LaunchedEffect keyed on the message, with the
 * view model's suggestions state, the screen's snackbar host, the context and the HomeViewModel):
 * a message (a string resource id, the view model's errorState) is shown in the snackbar and then
 * cleared in the view model, so the same failure shows again when it happens again.
 * Other callers build it with four captured values before the completion slot
 * (MultiActionFunction kind 8, SyncEffectModifier kind 24): the owner and the three more values
 * are kept in order for those kinds' bodies.
 * 8: the .torrent picked on home (MultiActionFunction case 5: the HomeViewModel, its failure task
 * DispatchTask 12, the after-pick callback and the document's URI) is opened in the torrent session
 * (the view model's station repository); a refusal, or a .torrent that cannot be read (the
 * session's IOException), runs the failure task (home's "torrent open failed" message), an opened
 * torrent the callback (the torrent screen).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.welmetro.mobile.WelmeTroApplication
import java.io.IOException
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
            7 -> {
                {
                    val messageId = (owner as State<Int?>).value
                    if (messageId != null) {
                        (second as SnackbarHostState).showSnackbar((third as Context).getString(messageId))
                        (fourth as HomeViewModel).errorState.value = null
                    }
                }
            }
            8 -> {
                {
                    val result = try {
                        (owner as HomeViewModel).stationRepository.open(fourth as String)
                    } catch (e: IOException) {
                        AddEnqueueResult.Failed(e.message ?: "")
                    }
                    if (result is AddEnqueueResult.Failed) (second as () -> Any?).invoke() else (third as () -> Any?).invoke()
                }
            }
            else -> throw IllegalStateException("ApplicationJob($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}
