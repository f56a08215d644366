/*
 * The app's one shared OkHttp connection pool (HttpDefaults.defaultValue), under the name
 * RequestCache's diagnostics client reads it by.
 */
package obfuscated.welmetro

import okhttp3.ConnectionPool

object SharedPool {
    @JvmField
    val instance: ConnectionPool = HttpDefaults.defaultValue
}
