package obfuscated.welmetro;

import java.io.IOException;

public final class SkipStreamTask extends BaseTask {
    public final Connection connection;
    public final Buffer2 source;
    public final int byteCount;
    public final int streamId;

    public SkipStreamTask(String str, Connection connection, int i, Buffer2 buffer2, int i2, boolean z) {
        super(str, true);
        this.connection = connection;
        this.streamId = i;
        this.source = buffer2;
        this.byteCount = i2;
    }

    @Override // obfuscated.welmetro.BaseTask
    public final long discard() {
        try {
            WelmeTroHelper welmeTroHelper = this.connection.pushObserver;
            Buffer2 buffer2 = this.source;
            int i = this.byteCount;
            welmeTroHelper.getClass();
            buffer2.skip(i);
            this.connection.writer.resetStream(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.pushRequests.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
