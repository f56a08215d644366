/*
 * The loader SwitchingSuspendLambda kind 28 builds over the application context (so an Activity
 * context is not held) and runs inside its coroutine, wrapping the outcome in a Result: the
 * blocking form of LoadContextDataLambda, with the same kinds: 0 reads the whole settings
 * snapshot from the DataStore, any other kind the one stored preference (SettingsKeys.preferenceKey).
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class AppContextLoader(private val appContext: Context, private val kind: Int) {
    fun load(): Any? = runBlocking(Dispatchers.IO) { LoadContextDataLambda(kind, appContext).load() }
}
