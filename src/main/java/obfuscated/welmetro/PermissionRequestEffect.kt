/*
 * HomeScreen's permission effect (kind 0), run by LaunchedEffect keyed on the permission name:
 * when the video-read permission is not yet held, it asks for it through the permission
 * launcher; the launcher's result callback writes the answer into the state.
 */
package obfuscated.welmetro

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PermissionRequestEffect(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val permission: String,
    private val hasPermission: MutableState<Boolean>,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!hasPermission.value) {
            launcher.launch(permission)
        }
    }
}
