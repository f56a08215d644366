/*
 * The library screen's permission effect (LibraryScreenKt, LaunchedEffect keyed on the permission):
 * while the read permission (READ_MEDIA_VIDEO, or READ_EXTERNAL_STORAGE before API 33) is not
 * granted it asks for it once through the launcher; the launcher's callback (StatefulLambda 18)
 * records the answer and refreshes the library.
 */
package obfuscated.welmetro

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PermissionEffect(
    private val launcher: ManagedActivityResultLauncher<Any, Any>,
    private val permission: String,
    private val granted: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted.value != true) {
            launcher.launch(permission)
        }
    }
}
