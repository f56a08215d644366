/*
 * A BufferSink that, for kind 0, marks all remaining bytes of each buffer as consumed by advancing
 * its position to the limit.
 */
package obfuscated.welmetro;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkippingBufferSink extends BufferSink {
    public final int kind;

    public SkippingBufferSink(String str, int i) {
        super(str);
        this.kind = i;
    }

    private final void ignore(ByteBuffer byteBuffer) {
    }

    // Kind 0 skips whatever is left in the buffer; other kinds leave it untouched.
    @Override
    public final void consume(ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                ((Buffer) byteBuffer).position(byteBuffer.remaining() + byteBuffer.position());
                break;
            default:
                break;
        }
    }
}
