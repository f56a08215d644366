/*
 * The two blocks the settings update card's coroutines (WelmeTroCoroutine bodies 12 and 11) run on
 * the IO dispatcher, under the R8 names those bodies call them by; each gives its outcome as a
 * kotlin.Result, which the bodies read back (a failure's exception goes to the card's status).
 * kb0 (kind 28): the update check, the update client's newest verified release or null.
 * i67 (kind 0): the package handed to the system installer with the card's activity.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun kb0(
    context: Context,
    completion: Continuation<*>?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> kotlin.Result<ReleaseInfo?> = {
        runCatching { UpdateManager(context, 1).fetchUpdate() }
    }
    return block as Function2<Any?, Any?, Any?>
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun i67(
    activity: Any?,
    file: Any?,
    release: Any?,
    completion: Continuation<*>?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> kotlin.Result<Unit> = {
        runCatching { InstallerUtils.installApk(activity as Activity, file as File, release as ReleaseInfo) }
    }
    return block as Function2<Any?, Any?, Any?>
}
