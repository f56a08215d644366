package com.welmetro.livetv

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * The IPTV provider the live TV tests point the app at, on the loopback address: the playlist
 * ([m3u]: four channels in three groups, each with a tvg-id and a logo here, the first with a
 * catch-up source, the second with its own user agent and referrer as #EXTVLCOPT lines), its
 * XMLTV guide (/guide.xml: for every channel, one-hour programmes from four hours back to two hours ahead of the time asked; the catch-up channel's programme on air then ends
 * [catchupEndsInMs] after the guide is asked for, so that it is in the archive soon after) and the
 * channels' logos
 * (/logo/NAME.png, a 4x4 PNG of one colour). The channels' live streams (/live/ID.wav) are endless
 * silent WAV audio sent in real time, as this build plays no HLS (README). Every request's path is kept in [paths], and its
 * headers (names in lower case) in [headers].
 */
class IptvLoopbackServer : AutoCloseable {
    val paths = CopyOnWriteArrayList<String>()
    val headers = ConcurrentHashMap<String, Map<String, String>>()
    private val socket = ServerSocket(0, 16, InetAddress.getLoopbackAddress())
    val baseUrl: String = URI("http", null, socket.inetAddress.hostAddress, socket.localPort, null, null, null).toString()

    val channels = listOf(
        Channel("news.tv", "News One", "News", catchup = true),
        Channel("sport.tv", "Sport Arena", "Sport", userAgent = "ArenaBox/2.1", referrer = "http://arena.example/watch"),
        Channel("kids.tv", "Kids Club", "Kids"),
        Channel("extra.tv", "Sport Extra", "Sport"),
    )

    class Channel(val id: String, val name: String, val group: String, val catchup: Boolean = false,
        val userAgent: String? = null, val referrer: String? = null)

    val m3u: String get() = buildString {
        append("#EXTM3U url-tvg=\"$baseUrl/guide.xml\"\n")
        for (c in channels) {
            append("#EXTINF:-1 tvg-id=\"${c.id}\" tvg-logo=\"$baseUrl/logo/${c.id}.png\" group-title=\"${c.group}\"")
            if (c.catchup) append(" catchup=\"default\" catchup-days=\"3\" catchup-source=\"$baseUrl/archive/${c.id}.m3u8?utc={utc}&lutc={lutc}\"")
            append(",${c.name}\n")
            c.userAgent?.let { append("#EXTVLCOPT:http-user-agent=$it\n") }
            c.referrer?.let { append("#EXTVLCOPT:http-referrer=$it\n") }
            append("$baseUrl/live/${c.id}.wav\n")
        }
    }

    /** The playlist written as a file the app is given to open. */
    fun m3uFile(dir: File): File = File(dir, "home.m3u").apply { writeText(m3u) }

    /** The title of channel [id]'s programme starting [hoursFromNow] hours from the current hour. */
    fun title(id: String, hoursFromNow: Int) = "${id.substringBefore('.')} show $hoursFromNow"

    val catchupEndsInMs = 3_000L

    private fun guide(): String {
        val asked = System.currentTimeMillis()
        val hour = asked / 3_600_000 * 3_600_000
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun time(ms: Long) = format.format(Date(ms))
        return buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>")
            for (c in channels) append("<channel id=\"${c.id}\"><display-name>${c.name}</display-name></channel>")
            for (c in channels) for (i in -4..1) {
                val start = if (c.catchup && i == 1) asked + catchupEndsInMs else hour + i * 3_600_000L
                val stop = if (c.catchup && i == 0) asked + catchupEndsInMs else hour + (i + 1) * 3_600_000L
                append("<programme start=\"${time(start)}\" stop=\"${time(stop)}\" channel=\"${c.id}\"><title>${title(c.id, i)}</title></programme>")
            }
            append("</tv>")
        }
    }

    private fun png(): ByteArray {
        fun chunk(type: String, data: ByteArray): ByteArray {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            return int(data.size) + type.toByteArray() + data + int(crc.value.toInt())
        }
        val raw = ByteArray(4 * 13) { i -> if (i % 13 == 0) 0 else if (i % 13 % 3 == 1) 0xff.toByte() else 0 }
        val deflater = Deflater().apply { setInput(raw); finish() }
        val compressed = ByteArray(256).let { it.copyOf(deflater.deflate(it)) }
        val header = int(4) + int(4) + byteArrayOf(8, 2, 0, 0, 0)
        return byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10) +
            chunk("IHDR", header) + chunk("IDAT", compressed) + chunk("IEND", ByteArray(0))
    }

    private fun int(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())

    init {
        Thread {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                // Each request on its own thread, as a live stream's answer does not end.
                Thread { runCatching { client.use { serve(it) } } }.apply { isDaemon = true }.start()
            }
        }.apply { isDaemon = true }.start()
    }

    private fun serve(client: Socket) {
        val input = BufferedInputStream(client.getInputStream())
        val path = readLine(input).split(" ").getOrElse(1) { "/" }
        headers[path] = generateSequence { readLine(input).takeIf { line -> line.isNotEmpty() } }
            .associate { line -> line.substringBefore(':').trim().lowercase() to line.substringAfter(':').trim() }
        paths += path
        val out = client.getOutputStream()
        if (path.startsWith("/live/")) {
            // 8 kHz 16-bit mono silence, sent as it plays until the player hangs up.
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(Int.MAX_VALUE)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(Int.MAX_VALUE - 36)
            out.write("HTTP/1.1 200 X\r\nContent-Type: audio/wav\r\nConnection: close\r\n\r\n".toByteArray(StandardCharsets.UTF_8) + header.array())
            while (!socket.isClosed) {
                out.write(ByteArray(1600))
                out.flush()
                Thread.sleep(100)
            }
            return
        }
        val (code, type, body) = when {
            path.startsWith("/guide") -> Triple(200, "application/xml", guide().toByteArray(StandardCharsets.UTF_8))
            path.startsWith("/logo/") -> Triple(200, "image/png", png())
            path.endsWith(".m3u") -> Triple(200, "audio/x-mpegurl", m3u.toByteArray(StandardCharsets.UTF_8))
            else -> Triple(404, "text/plain", ByteArray(0))
        }
        out.write(("HTTP/1.1 $code X\r\nContent-Type: $type\r\nContent-Length: ${body.size}\r\n" +
            "Connection: close\r\n\r\n").toByteArray(StandardCharsets.UTF_8) + body)
        out.flush()
    }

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
