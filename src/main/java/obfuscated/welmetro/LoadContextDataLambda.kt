/*
 * Reads the current settings snapshot once from the DataStore. Variant 0 returns all preferences,
 * and any other variant returns one preference value.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadContextDataLambda(
    val variant: Int,
    val context: Context,
) : Function2<Any?, Any?, Any?> {
    /**
     * The form CommonUtils.readLanguageMode builds (variant, context, no completion) and runs
     * blocking on the IO dispatcher as a suspend block: invoke runs load with the continuation it
     * is handed, the way a suspend lambda does.
     */
    constructor(variant: Int, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(variant, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun load(): Any? {
        val preferences = context.settingsDataStore.data.first()
        return when (variant) {
            0 -> preferences
            else -> preferences[SettingsKeys.preferenceKey]
        }
    }
}
