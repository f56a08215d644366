/*
 * A response body over a buffered source with a known type and length (OkHttp's
 * ResponseBody.asResponseBody, under the name the app gives it). kind is R8's case number of the
 * merged class; the app builds only case 1 (ResponseInterceptor's re-encoded UTF-8 JSON body).
 */
package obfuscated.welmetro;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class BufferedRequestBody extends ResponseBody {

    public final MediaType mediaType;
    public final long length;
    public final BufferedSource content;
    public final int kind;

    public BufferedRequestBody(MediaType mediaType, long length, BufferedSource content, int kind) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public BufferedSource source() {
        return content;
    }
}
