/*
 * OkHttp's client builder as R8 left the app's Kotlin callers (KinoApiClient, RequestCache): the
 * builder's fields assigned directly and the client made with OkHttpClient(builder). Both are
 * internal in the served OkHttp, so these extensions hand each assignment on to the public
 * builder method of the same name; timeout is the whole-call timeout (ChatApiClient, built the
 * same way, sets callTimeout(10 s) where KinoApiClient sets timeout(10 s)); install sets the
 * client's Dns (TaggedHolder2 is the app's origin-checked Dns); the timeouts are in milliseconds,
 * as the callers' durationMillis gives them. A getter reads the value back from a client built
 * from the builder.
 */
package obfuscated.welmetro

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder

fun OkHttpClient(builder: Builder): OkHttpClient = builder.build()

val Builder.interceptors: MutableList<Interceptor>
    get() = interceptors()

var Builder.retryOnConnectionFailure: Boolean
    get() = build().retryOnConnectionFailure
    set(value) {
        retryOnConnectionFailure(value)
    }

var Builder.followRedirects: Boolean
    get() = build().followRedirects
    set(value) {
        followRedirects(value)
    }

var Builder.followSslRedirects: Boolean
    get() = build().followSslRedirects
    set(value) {
        followSslRedirects(value)
    }

var Builder.connectionPool: ConnectionPool
    get() = build().connectionPool
    set(value) {
        connectionPool(value)
    }

fun Builder.timeout(timeout: Long, unit: TimeUnit): Builder = callTimeout(timeout, unit)

fun Builder.install(dns: Dns): Builder = dns(dns)

var Builder.readTimeout: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

var Builder.writeTimeout: Int
    get() = build().writeTimeoutMillis
    set(value) {
        writeTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

var Builder.callTimeout: Int
    get() = build().callTimeoutMillis
    set(value) {
        callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/**
 * The builder's connection pool under the name KinoApiClient assigns it by (builder.defaults =
 * HttpDefaults.shared), as RequestCache's client, built the same way, sets connectionPool first.
 */
var Builder.defaults: ConnectionPool
    get() = build().connectionPool
    set(value) {
        connectionPool(value)
    }
