package obfuscated.welmetro;

import java.nio.ByteBuffer;

public interface ReadCallback {
    void onRead(ChunkSource source, ByteBuffer dest, long position, ReadListener listener);
}
