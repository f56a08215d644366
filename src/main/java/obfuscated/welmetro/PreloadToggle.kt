/*
 * StreamPollingJob variant 2, the smart preload switch's write as the first commit runs it: the
 * settings screen's bound reference (BooleanFunctionRef / HavePieceFunction kind 5,
 * setSmartPreloadEnabled(Z)) launches the job on the preload view model (the first commit's
 * SettingsViewModel there, PreloadViewModel here), which edits the preloader's preferences store
 * with ToggleJob(flag, null, 3): the switch stored under SmartPreloader.enabledKey, the key
 * refreshStatus and the settings flow read. Waits beside its caller.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The view model's preferences: the preloader, whose store holds the switch. */
val PreloadViewModel.preferences: SmartPreloader
    get() = preloader

/**
 * The edit block DataStore runs (FlowOps.runWith hands it on as the edit's transform, a
 * (MutablePreferences, continuation) function); kind 3 is the smart preload switch. It does not
 * suspend, so it answers Unit at once.
 */
class ToggleJob(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<MutablePreferences, Continuation<Any?>, Any?> {
    override fun invoke(prefs: MutablePreferences, continuation: Continuation<Any?>): Any? {
        prefs[SmartPreloader.enabledKey] = enabled
        return Unit
    }
}
