/*
 * The radio tab's country sync to the signed-in account: RadioSelectionStore.filterFavorites
 * launches it with the ordered country codes once an account is signed in, and it sends them to
 * the account service as {"countries": [...]} with a PUT to /api/v1/me/radio/prefs (the same call
 * SwitchingSuspendLambda's body 26 makes), off the main thread. A failed sync is dropped: the
 * codes stay saved on the device and the next change sends them again. The continuation argument
 * is R8's slot for a lambda's completion, always null from the store.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

class FavoritesSync(
    private val store: RadioSelectionStore,
    private val codes: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                CoroutineLauncher2.request(
                    store.context, "PUT", "/api/v1/me/radio/prefs",
                    JSONObject().put("countries", JSONArray(codes)),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Sync is best effort; the local selection stands.
        }
    }
}
