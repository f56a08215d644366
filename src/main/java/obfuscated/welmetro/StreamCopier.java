package obfuscated.welmetro;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/**
 * Another name for Kotlin's InputStream.copyTo(out, bufferSize) as ResultKt2 calls it when it
 * copies base.dm into the install session and primary.prof into the archive.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    // Copies until the end of the input and returns the number of bytes copied.
    public static long copyStreamBuffered(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
