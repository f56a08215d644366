package obfuscated.welmetro;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PendingBufferBatch
extends SampleBuffer {
    public long timestampUs;
    public int count;
    public int maxCount;

    public PendingBufferBatch(int bufferMode) {
        super(bufferMode);
    }

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }

    public final boolean tryAppend(SampleBuffer sampleBuffer) {
        int pending = this.count;
        SdkUtils.assertCondition(!sampleBuffer.hasFlag(0x40000000));
        SdkUtils.assertCondition(!sampleBuffer.hasFlag(0x10000000));
        SdkUtils.assertCondition(!sampleBuffer.hasFlag(4));
        if (this.hasPending()) {
            if (pending >= this.maxCount) {
                return false;
            }
            Buffer buffer = sampleBuffer.data;
            if (buffer != null && this.data != null && ((Buffer)this.data).position() + buffer.remaining() > 3072000) {
                return false;
            }
        }
        if (this.count++ == 0) {
            this.timeUs = sampleBuffer.timeUs;
            if (sampleBuffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer = sampleBuffer.data;
        if (byteBuffer != null) {
            this.ensureCapacity(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.timestampUs = sampleBuffer.timeUs;
        return true;
    }

    public final boolean hasPending() {
        return this.count > 0;
    }
}
