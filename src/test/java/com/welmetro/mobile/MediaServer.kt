package com.welmetro.mobile

import android.net.Uri
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Media files served over HTTP on the loopback address, by path (the player tests' series episodes,
 * missing channel and radio station); any other path answers 404.
 */
class MediaServer(files: Map<String, Uri>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val bytes = files[exchange.requestURI.path]?.let { File(it.path!!).readBytes() }
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
