/*
 * Facade: OkHttp's HttpUrl.Builder as the app's Kotlin files use it under R8's name (h03):
 * h03().d(base, input).b() is the builder's internal parse followed by build. parse(null, input)
 * reads an absolute URL and throws IllegalArgumentException when it is not one; parse(base, input)
 * resolves input against base (a redirect's Location) and throws the same way when it cannot.
 */
package obfuscated.welmetro

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpUrlBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        url = if (base == null) input.toHttpUrl()
        else base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("no URL parsed")
}
