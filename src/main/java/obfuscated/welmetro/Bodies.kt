/*
 * OkHttp's request body of a string (String.toRequestBody: UTF-8 unless the type names another
 * charset) under the name the app's request code calls it by.
 */
package obfuscated.welmetro

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object Bodies {
    @JvmStatic
    fun ofText(text: String, type: MediaType?): RequestBody = text.toRequestBody(type)
}
