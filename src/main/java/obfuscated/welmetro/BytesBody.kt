/*
 * A request body of the first byteCount bytes of content, with the given type: OkHttp's
 * ByteArray.toRequestBody body, which R8 had merged into the app under this name (RequestCache's
 * upload builds one after checking the range).
 */
package obfuscated.welmetro

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class BytesBody(
    private val type: MediaType?,
    private val byteCount: Int,
    private val content: ByteArray,
) : RequestBody() {
    override fun contentType(): MediaType? = type

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, 0, byteCount)
    }
}
