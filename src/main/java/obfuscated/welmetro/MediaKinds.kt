/*
 * OkHttp's MediaType parsing under the name the app's request code calls it by (parse is
 * String.toMediaType: a malformed type throws IllegalArgumentException).
 */
package obfuscated.welmetro

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaKinds {
    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()
}
