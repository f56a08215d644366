/*
 * The two OkHttp helpers the header checks in WelmeTroUtils use: a Locale.US String.format and
 * the test for headers whose values must stay out of error messages (Authorization, Cookie,
 * Proxy-Authorization, Set-Cookie).
 */
package obfuscated.welmetro

object HttpUtil {
    @JvmStatic
    fun format(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    @JvmStatic
    fun isSensitiveHeader(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
