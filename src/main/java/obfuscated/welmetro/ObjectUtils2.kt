/*
 * EpgSourceRefresh reads its strings through the application context of the view model's context.
 */
package obfuscated.welmetro

import android.content.Context

object ObjectUtils2 {
    @JvmStatic
    fun appContext(context: Context): Context = context.applicationContext ?: context
}
