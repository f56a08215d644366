/*
 * The verification step OtaDownloadFlow launches in the card's scope when the download work
 * reports its artifact as downloaded and checked (state ordinal 2). It awaits the same restore
 * and check the automatic install step uses (PlaybackCoroutine kind 3, which runs SuspendTask2
 * kind 14 on the background dispatcher and yields a VerifiedOtaDownload or null), and applies the
 * outcome only while observeToken still holds the token taken at launch, so a later state wins.
 * A verified download fills the release and file states the installer block reads and hides the
 * progress bar; a rejected one clears them and shows the failed text. verifying is turned off
 * either way. installRunning is the card's install-in-progress flag; the step only carries it.
 * Built from Java with a trailing (null) continuation; launch runs invoke(scope, continuation).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welmetro.kino.phone.R
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation

class OtaVerifyTask(
    @JvmField val context: Context,
    @JvmField val state: DownloadProgress,
    @JvmField val observeToken: AtomicLong,
    @JvmField val token: Long,
    @JvmField val verifying: MutableState<Any?>,
    @JvmField val release: MutableState<Any?>,
    @JvmField val file: MutableState<Any?>,
    @JvmField val progress: MutableIntState,
    @JvmField val statusText: MutableState<Any?>,
    @JvmField val installRunning: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { verify() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun verify() {
        val restore = PlaybackCoroutine(context, state, null, 3) as suspend (Any?) -> Any?
        // Kind 3 is a two-argument suspend lambda (scope, continuation); it does not read the scope.
        val verified = restore(null) as VerifiedOtaDownload?
        if (observeToken.get() != token) {
            return
        }
        verifying.value = false
        OtaUpdateCardKt.setProgress(0, progress)
        if (verified != null) {
            release.value = verified.release
            file.value = verified.artifact
            statusText.value = context.getString(R.string.inline_ota_found)
        } else {
            release.value = null
            file.value = null
            statusText.value = context.getString(R.string.inline_ota_failed)
        }
    }
}
