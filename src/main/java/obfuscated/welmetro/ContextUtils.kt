/*
 * ContextWrapper.getBaseContext under the static name PlaybackCoroutine kind 23 calls it by (the
 * application's base context, whose configuration gives the first locale).
 */
package obfuscated.welmetro

import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    @JvmStatic
    fun baseContext(wrapper: ContextWrapper): Context = wrapper.baseContext
}
