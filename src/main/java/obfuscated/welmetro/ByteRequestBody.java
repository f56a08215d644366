/*
 * The request body the chat API client (ChatApiClient) sends: the first byteCount bytes of a byte
 * array, of the given media type (OkHttp's byte-array body, as RequestBody.create builds it).
 */
package obfuscated.welmetro;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteRequestBody extends RequestBody {
    private final MediaType mediaType;
    private final int byteCount;
    private final byte[] content;

    public ByteRequestBody(MediaType mediaType, int byteCount, byte[] content) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
