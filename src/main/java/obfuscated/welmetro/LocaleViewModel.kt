/*
 * The locale view model as its dead cases read it (no file builds SuspendTaskLambda kind 12 or
 * PlaybackCoroutine kinds 22/23 with one): the application whose base context gives the locale,
 * the translations source handed to the background step, and the state the translated value is
 * published into. Plain shape only; the remote fetch of kind 22 is not shown by any file (its
 * type and FetchedData are missing), so no remote field is written.
 */
package obfuscated.welmetro

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LocaleViewModel(
    @JvmField val app: Application,
    @JvmField val translations: Any?,
    @JvmField val localeState: MutableStateFlow<Any?>,
) : ViewModel()
