/*
 * A startup buffer size as SuspendActionLambda kind 4 stores it (prefs[STARTUP_BUFFER_KB] =
 * sizeKb, a DataStore edit; WelmeTroStreamer.submit builds kind 4). The settings screen's
 * startup-buffer chips are the BufferProfile seconds, and MappingCollector kind 18 reads the
 * stored value back as those seconds, so sizeKb holds the chip's seconds. Plain shape: the size.
 */
package obfuscated.welmetro.startupbuffer;

public final class StartupBuffer {
    public final int sizeKb;

    public StartupBuffer(int sizeKb) {
        this.sizeKb = sizeKb;
    }
}
