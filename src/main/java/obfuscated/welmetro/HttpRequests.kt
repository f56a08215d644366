/*
 * Facade: OkHttp's Request constructor (url, method, headers, body, tags), which the app's files
 * call directly (R8 inlined the builder) but which is internal in served OkHttp 4: the same request
 * made through the public Request.Builder.
 */
package obfuscated.welmetro

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

object HttpRequests {
    @JvmStatic
    fun create(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<*, *>): Request {
        val builder = Request.Builder().url(url).headers(headers).method(method, body)
        for ((type, tag) in tags) {
            @Suppress("UNCHECKED_CAST")
            builder.tag(type as Class<Any>, tag)
        }
        return builder.build()
    }
}
