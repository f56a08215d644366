/*
 * The SBX loopback HTTP server (SystemClock2.startSbxServer builds HttpServer(store, engine), sets
 * its listener, publishes http://127.0.0.1:<port>/<sessionPath> and closes it in stopSbxServer).
 * Written from those callers and from the engine it serves: it listens on the loopback
 * address only, on a free port, and answers only under a random session path, so no other app that
 * guesses the port reaches the engine. Each request is parsed into the engine's request
 * (sbx.RequestBuilder: path segments after the session path, method, body, lower-case headers,
 * raw query) and handed to TorrentEngine2.handleRequest; its answer is written back: EchoResponse as
 * plain text, JsonResponse as a JSON object with its status, FileResponse as the file's bytes from
 * the reader the engine opens, honouring one Range (206 / 416, as MediaHttpServer does through
 * RangeParser). Errors the engine throws become JSON errors: a bad request (BadRequestError, the
 * engine's IllegalArgumentException and parse errors) 400, a full disk 507, a retryable failure 503,
 * anything else 500. The listener is told each answered request.
 * Each connection carries one request (Connection: close); connections run on daemon threads.
 */
package obfuscated.welmetro

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import obfuscated.welmetro.sbx.RequestBuilder as SbxRequest

class HttpServer(
    private val store: TorrentStore,
    private val engine: TorrentEngine2,
) : AutoCloseable {

    /** Told of each answered request (method, first path segment, status). */
    @Volatile
    var listener: SbxRequestListener? = null

    /**
     * Binding port 0 makes the system pick a free port; the 50 is the backlog of connections
     * waiting to be accepted.
     */
    private val socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    /**
     * Read once after binding and unchanged afterwards; callers build the published URL from it.
     */
    val port: Int = socket.localPort

    /** The random first path segment every request must carry (16 random bytes, hex). */
    val sessionPath: String =
        ByteArray(16).also(SecureRandom()::nextBytes).joinToString("") { "%02x".format(it) }

    /**
     * Each streamed file gets its own id, passed to the reader's read and removeReader calls;
     * incrementAndGet makes the first id 1.
     */
    private val readerIds = AtomicInteger(0)

    /**
     * One pooled thread serves each accepted connection; idle threads are reused.
     */
    private val workers: ExecutorService = Executors.newCachedThreadPool { task ->
        Thread(task, "sbx-http-conn").apply { isDaemon = true }
    }

    @Volatile
    private var closed = false

    /**
     * Started as soon as construction reaches this initializer, so requests can arrive before the
     * caller sets listener; those are answered but not reported.
     */
    private val acceptThread = Thread({ acceptLoop() }, "sbx-http").apply {
        isDaemon = true
        start()
    }

    private fun acceptLoop() {
        // closed is set by close(), which also closes the socket, so a blocked accept throws and
        // the check below ends the loop.
        while (!closed) {
            val client = try {
                socket.accept()
            } catch (e: IOException) {
                if (closed) return
                // Any other accept failure is skipped, and the server keeps listening.
                continue
            }
            try {
                workers.execute { serve(client) }
            } catch (e: Exception) {
                // After shutdownNow the pool refuses new tasks, so the accepted socket is closed
                // here instead of being left open.
                runCatching { client.close() }
            }
        }
    }

    private fun serve(client: Socket) {
        // use closes the socket after this one request, which matches the Connection: close header
        // sent with every answer.
        client.use {
            try {
                val input = BufferedInputStream(it.getInputStream())
                val output = it.getOutputStream()
                // Nothing is written back when the stream ended before a request line or the line
                // had fewer than two parts.
                val request = readRequest(input) ?: return
                if (request.second == null) {
                    // A path outside the session path gets a 404 with a body even for HEAD, and
                    // the listener is not told.
                    writeJson(output, 404, mapOf("error" to "unknown endpoint"), false)
                    return
                }
                answer(request.first, request.second!!, output)
            } catch (e: SocketException) {
                // the client went away
            } catch (e: IOException) {
                // the client went away or sent something unreadable
            }
        }
    }

    /** Reads one request; the second value is null when its path is not under the session path. */
    private fun readRequest(input: InputStream): Pair<String, SbxRequest?>? {
        val requestLine = readLine(input) ?: return null
        val parts = requestLine.split(' ')
        if (parts.size < 2) return null
        // Upper-casing makes "get" and "GET" the same method for the engine.
        val method = parts[0].uppercase(Locale.ROOT)
        val target = parts[1]
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input) ?: break
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) {
                // Names are trimmed and lower-cased; a repeated header keeps its last value, and
                // lines with no colon or a leading colon are dropped.
                headers[line.substring(0, colon).trim().lowercase(Locale.ROOT)] = line.substring(colon + 1).trim()
            }
        }
        // A missing or non-numeric Content-Length means an empty body.
        val length = headers["content-length"]?.toLongOrNull() ?: 0L
        // The 32 MiB cap also keeps the length within Int range for the array below.
        if (length < 0 || length > MAX_BODY) throw IOException("body too large")
        val body = ByteArray(length.toInt())
        var read = 0
        // A single read may return fewer bytes than asked, so reading repeats until the declared
        // length is filled.
        while (read < body.size) {
            val n = input.read(body, read, body.size - read)
            if (n < 0) throw IOException("body cut short")
            read += n
        }
        val question = target.indexOf('?')
        val rawPath = if (question >= 0) target.substring(0, question) else target
        // The query is handed on raw, everything after the first '?', without decoding.
        val query = if (question >= 0) target.substring(question + 1) else ""
        val segments = try {
            // Empty segments are dropped and each segment is decoded on its own, so "/abc//%2Fx"
            // gives ["abc", "/x"]; URLDecoder also turns '+' into a space.
            rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        } catch (e: IllegalArgumentException) {
            throw IOException("malformed path", e)
        }
        // The match is exact and case-sensitive against the lower-case hex session path.
        if (segments.firstOrNull() != sessionPath) return method to null
        return method to SbxRequest(segments.drop(1), method, body, headers, query)
    }

    private fun answer(method: String, request: SbxRequest, output: OutputStream) {
        // A HEAD answer carries the same status and Content-Length as GET but no body.
        val head = method == "HEAD"
        // Catch clauses are tried in order, so the specific engine errors must come before
        // IOException and Exception; a retryable ApiException gives 503, any other gives 502.
        val response: Any? = try {
            engine.handleRequest(request)
        } catch (e: BadRequestError) {
            return respondError(output, request, 400, e.message, head)
        } catch (e: IllegalArgumentException) {
            return respondError(output, request, 400, e.message, head)
        } catch (e: BencodeException) {
            return respondError(output, request, 400, e.message, head)
        } catch (e: DiskFullException) {
            return respondError(output, request, 507, "SBX_DISK_BUDGET", head)
        } catch (e: ApiException) {
            return respondError(output, request, if (e.isRetryable) 503 else 502, e.message, head)
        } catch (e: IOException) {
            return respondError(output, request, 502, e.message, head)
        } catch (e: Exception) {
            // The 500 answer carries only the exception's class name, not its message.
            engine.mapError(e)
            return respondError(output, request, 500, e.javaClass.simpleName, head)
        }
        val status = when (response) {
            is EchoResponse -> {
                writeResponse(output, 200, "text/plain; charset=utf-8", response.engineName.toByteArray(), head)
                200
            }
            is JsonResponse -> {
                writeJson(output, response.status, response.body, head)
                response.status
            }
            is FileResponse -> writeFile(output, request, response, head)
            else -> {
                writeJson(output, 500, mapOf("error" to "no answer"), head)
                500
            }
        }
        // The root path reports an empty segment.
        listener?.onRequest(request.method, request.path.firstOrNull() ?: "", status)
    }

    private fun respondError(output: OutputStream, request: SbxRequest, status: Int, message: String?, head: Boolean) {
        // A null message is sent as "error".
        writeJson(output, status, mapOf("error" to (message ?: "error")), head)
        listener?.onRequest(request.method, request.path.firstOrNull() ?: "", status)
    }

    /** Streams the file from the engine's reader: the whole file (200) or one Range (206 / 416). */
    private fun writeFile(output: OutputStream, request: SbxRequest, response: FileResponse, head: Boolean): Int {
        val size = response.file.length
        val type = contentType(response.file.path)
        // The Range header is null when absent; the parser gets the file size to judge it.
        val range = RangeParser.parse(size, request.headers["range"])
        if (range is UnsatisfiableRange) {
            // Sent as headers only, with Content-Length 0, whether or not the request was HEAD.
            writeHeaders(output, 416, type, 0L, listOf("Content-Range" to "bytes */$size"))
            return 416
        }
        val start: Long
        val end: Long
        val status: Int
        val extra = ArrayList<Pair<String, String>>()
        if (range is SatisfiableRange) {
            start = range.range.start
            // The end is clamped to the last byte: with size 1000 and a parsed range 900..2000,
            // this gives bytes 900-999/1000.
            end = minOf(range.range.end, size - 1)
            status = 206
            extra += "Content-Range" to "bytes $start-$end/$size"
        } else {
            start = 0L
            end = size - 1
            status = 200
        }
        // For a 100-byte tail starting at 900, count is 999-900+1 = 100; an empty file gives end
        // -1 and count 0, so the loop below never runs.
        val count = if (size == 0L) 0L else end - start + 1
        // HEAD returns before the reader is opened, so no torrent data is touched.
        if (head) {
            writeHeaders(output, status, type, count, extra)
            return status
        }
        val reader = try {
            // No headers have been written yet, so a failure here can still be sent as a complete
            // 503 JSON answer.
            response.openReader.invoke() as TorrentReader
        } catch (e: Exception) {
            engine.mapError(e)
            writeJson(output, 503, mapOf("error" to (e.message ?: e.javaClass.simpleName)), false)
            return 503
        }
        writeHeaders(output, status, type, count, extra)
        val id = readerIds.incrementAndGet()
        val buffer = ByteArray(BUFFER)
        var position = start
        try {
            while (position <= end) {
                // A chunk is at most 64 KiB, and smaller for the last piece: with 100 bytes left,
                // wanted is 100.
                val wanted = minOf(buffer.size.toLong(), end - position + 1).toInt()
                val n = reader.read(position, buffer, id, wanted)
                if (n <= 0) break
                output.write(buffer, 0, n)
                position += n
            }
            output.flush()
        } finally {
            // Runs even when writing fails because the client left mid-stream; the IOException
            // then reaches serve.
            reader.removeReader(id)
        }
        return status
    }

    private fun writeJson(output: OutputStream, status: Int, body: Map<*, *>?, head: Boolean) {
        writeResponse(output, status, "application/json; charset=utf-8", toJson(body).toByteArray(), head)
    }

    private fun writeResponse(output: OutputStream, status: Int, type: String, body: ByteArray, head: Boolean) {
        writeHeaders(output, status, type, body.size.toLong(), emptyList())
        if (!head) output.write(body)
        output.flush()
    }

    private fun writeHeaders(output: OutputStream, status: Int, type: String, length: Long, extra: List<Pair<String, String>>) {
        val text = StringBuilder()
            .append("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n")
            .append("Content-Type: ").append(type).append("\r\n")
            .append("Content-Length: ").append(length).append("\r\n")
            .append("Accept-Ranges: bytes\r\n")
            .append("Connection: close\r\n")
        for ((name, value) in extra) text.append(name).append(": ").append(value).append("\r\n")
        text.append("\r\n")
        // Header text is sent as ISO-8859-1 bytes, one byte per character.
        output.write(text.toString().toByteArray(Charsets.ISO_8859_1))
    }

    override fun close() {
        if (closed) return
        closed = true
        // Closing the socket is what unblocks accept in the accept thread.
        runCatching { socket.close() }
        acceptThread.interrupt()
        // New connections are refused, and the connection threads still running are interrupted.
        workers.shutdownNow()
    }

    companion object {
        private const val MAX_BODY = 32L * 1024 * 1024
        private const val BUFFER = 64 * 1024

        private fun readLine(input: InputStream): String? {
            val bytes = ByteArrayOutputStream()
            while (true) {
                val c = input.read()
                // At end of stream a partial line is still returned, and null is returned only
                // when nothing was read.
                if (c < 0) return if (bytes.size() == 0) null else bytes.toString("ISO-8859-1")
                if (c == '\n'.code) break
                // A CR is dropped wherever it appears and an LF ends the line, so both CRLF and
                // bare LF endings are read.
                if (c != '\r'.code) bytes.write(c)
                if (bytes.size() > 16384) throw IOException("line too long")
            }
            return bytes.toString("ISO-8859-1")
        }

        /**
         * Statuses not listed here get the reason "Status".
         */
        private fun reason(status: Int): String = when (status) {
            200 -> "OK"
            206 -> "Partial Content"
            400 -> "Bad Request"
            404 -> "Not Found"
            409 -> "Conflict"
            416 -> "Range Not Satisfiable"
            500 -> "Internal Server Error"
            502 -> "Bad Gateway"
            503 -> "Service Unavailable"
            507 -> "Insufficient Storage"
            else -> "Status"
        }

        /**
         * Only the text after the last dot counts, case-insensitively: "movie.MKV" gives
         * video/x-matroska, and a name with no dot gives application/octet-stream.
         */
        private fun contentType(path: String): String =
            when (path.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
                "mp4", "m4v" -> "video/mp4"
                "mkv" -> "video/x-matroska"
                "webm" -> "video/webm"
                "avi" -> "video/x-msvideo"
                "mov" -> "video/quicktime"
                "ts", "m2ts" -> "video/mp2t"
                "mp3" -> "audio/mpeg"
                "srt" -> "application/x-subrip"
                "vtt" -> "text/vtt"
                else -> "application/octet-stream"
            }

        /** The engine's answers as JSON: maps, lists, strings, numbers, booleans and null. */
        fun toJson(value: Any?): String = StringBuilder().also { appendJson(it, value) }.toString()

        private fun appendJson(out: StringBuilder, value: Any?) {
            when (value) {
                null -> out.append("null")
                is Map<*, *> -> {
                    out.append('{')
                    var first = true
                    for ((k, v) in value) {
                        if (!first) out.append(',')
                        first = false
                        appendString(out, k.toString())
                        out.append(':')
                        appendJson(out, v)
                    }
                    out.append('}')
                }
                is Iterable<*> -> {
                    out.append('[')
                    var first = true
                    for (v in value) {
                        if (!first) out.append(',')
                        first = false
                        appendJson(out, v)
                    }
                    out.append(']')
                }
                is Boolean, is Int, is Long, is Short, is Byte -> out.append(value.toString())
                is Number -> {
                    val d = value.toDouble()
                    // NaN and the infinities have no JSON form and become null; 1.5 is written as
                    // 1.5.
                    if (d.isNaN() || d.isInfinite()) out.append("null") else out.append(value.toString())
                }
                else -> appendString(out, value.toString())
            }
        }

        private fun appendString(out: StringBuilder, s: String) {
            out.append('"')
            for (c in s) {
                when {
                    c == '"' -> out.append("\\\"")
                    c == '\\' -> out.append("\\\\")
                    c == '\n' -> out.append("\\n")
                    c == '\r' -> out.append("\\r")
                    c == '\t' -> out.append("\\t")
                    c < ' ' -> out.append(String.format("\\u%04x", c.code))
                    else -> out.append(c)
                }
            }
            out.append('"')
        }
    }
}
