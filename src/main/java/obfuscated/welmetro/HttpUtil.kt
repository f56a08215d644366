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

    /**
     * OkHttp's range check, for RequestCache's upload: ArrayIndexOutOfBoundsException when
     * offset and count leave an array of the given size.
     */
    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) =
        okhttp3.internal.checkOffsetAndCount(arrayLength, offset, count)

    /**
     * OkHttp's timeout check, for RequestCache's diagnostics client: the duration in
     * milliseconds, IllegalArgumentException when it is negative or too large.
     */
    @JvmStatic
    fun durationMillis(duration: Long, unit: java.util.concurrent.TimeUnit): Int =
        okhttp3.internal.checkDuration("timeout", duration, unit)
}
