/*
 * The start-up housekeeping DiagnosticsInstaller queues on its background executor for every
 * process (kind 19): prunes the process's ring buffer to its age and size limits.
 */
package obfuscated.welmetro;

public final class BufferTask implements Runnable {
    public final int kind;
    public final DiagRingBuffer ringBuffer;

    public BufferTask(int kind, DiagRingBuffer ringBuffer) {
        this.kind = kind;
        this.ringBuffer = ringBuffer;
    }

    @Override
    public void run() {
        this.ringBuffer.enforceLimits();
    }
}
