/*
 * A daemon thread accepts one connection at a time. For each, it reads the request line, headers
 * and a Content-Length body, records the request, writes respond's status and text, and closes the
 * connection. Tests send requests to baseUrl and call close() to end the loop. The server thread
 * appends to requests, so a copy-on-write list lets the test thread read it at the same time.
 */
package obfuscated.welmetro

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A plain HTTP/1.1 server on the loopback address for the TorrServer tests (TorrServerClientTest,
 * PreloadSettingsSyncTest), the EPG sync test (EpgSyncWorkerTest), the offline download test
 * (OfflineDownloadManagerTest) and the radio logo test (RadioSelectionTest): it answers each request on its own connection from [respond] and
 * keeps what was asked in [requests].
 */
class LoopbackHttpServer @JvmOverloads constructor(
    private val contentType: String = "application/json",
    private val respond: (Request) -> Pair<Int, String>,
) : AutoCloseable {
    class Request(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    val requests = CopyOnWriteArrayList<Request>()
    /**
     * Port 0 takes any free port, and only the loopback address accepts connections.
     */
    private val socket = ServerSocket(0, 16, InetAddress.getLoopbackAddress())
    val baseUrl: String = URI("http", null, socket.inetAddress.hostAddress, socket.localPort, null, null, null).toString()

    init {
        Thread {
            while (!socket.isClosed) {
                // Once close() closes the socket, accept throws; runCatching turns that into null
                // and the loop ends.
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                client.use {
                    val input = BufferedInputStream(it.getInputStream())
                    // A line such as "GET /x HTTP/1.1" gives the method and path; the version is
                    // dropped.
                    val (method, path) = readLine(input).split(" ")
                    // Headers run up to the first empty line. Names are lowercased so the
                    // content-length lookup ignores case.
                    val headers = generateSequence { readLine(input).takeIf { line -> line.isNotEmpty() } }
                        .associate { line -> line.substringBefore(':').trim().lowercase() to line.substringAfter(':').trim() }
                    // Exactly Content-Length bytes are read; without that header the body is
                    // empty.
                    val body = String(input.readNBytes(headers["content-length"]?.toInt() ?: 0), StandardCharsets.UTF_8)
                    val request = Request(method, path, headers, body)
                    requests.add(request)
                    val (code, text) = respond(request)
                    val bytes = text.toByteArray(StandardCharsets.UTF_8)
                    it.getOutputStream().write(("HTTP/1.1 $code X\r\nContent-Type: $contentType\r\n" +
                        "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(StandardCharsets.UTF_8) + bytes)
                    it.getOutputStream().flush()
                }
            }
        }.apply { isDaemon = true }.start()
    }

    /**
     * Reads one byte at a time so no body bytes are consumed early. CR bytes are dropped, and end
     * of stream also ends the line.
     */
    private fun readLine(input: InputStream): String {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0 || b == '\n'.code) break
            if (b != '\r'.code) line.write(b)
        }
        return line.toString(StandardCharsets.UTF_8)
    }

    override fun close() = socket.close()
}
