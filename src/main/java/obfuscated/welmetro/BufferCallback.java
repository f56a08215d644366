/*
 * What the ANR watchdog calls when the main thread has been blocked (kind 5): writes an "anr"
 * DiagRecord to the ring buffer with the blocked time and the main thread's frames.
 */
package obfuscated.welmetro;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BufferCallback implements Function1 {
    public final int kind;
    public final DiagRingBuffer ringBuffer;

    public BufferCallback(int kind, DiagRingBuffer ringBuffer) {
        this.kind = kind;
        this.ringBuffer = ringBuffer;
    }

    @Override
    public Object invoke(Object blockedMs) {
        Thread main = Looper.getMainLooper().getThread();
        String detail = "blocked_ms=" + blockedMs + DiagRecord.describe(null, main.getStackTrace(), 30);
        this.ringBuffer.append(new DiagRecord(System.currentTimeMillis(), "anr", main.getName(), detail));
        return Unit.INSTANCE;
    }
}
