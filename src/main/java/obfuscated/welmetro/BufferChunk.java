/*
 * Pairs a ByteBuffer with an int offset as one value; there is no logic beyond holding both.
 */
package obfuscated.welmetro;

import java.nio.ByteBuffer;

public final class BufferChunk {
    public final int offset;
    public final ByteBuffer buffer;

    public BufferChunk(int i, ByteBuffer byteBuffer) {
        this.offset = i;
        this.buffer = byteBuffer;
    }
}
