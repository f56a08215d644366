/*
 * A startup buffer size as SuspendActionLambda kind 4 stores it (prefs[STARTUP_BUFFER_KB] =
 * sizeKb, a DataStore edit; no file of the first commit builds kind 4). The settings screen's
 * startup-buffer chips are the BufferProfile seconds (another preference, SmartPreloader's);
 * this one is kept in kilobytes. Plain shape: the size.
 */
package obfuscated.welmetro.startupbuffer;

public final class StartupBuffer {
    public final int sizeKb;

    public StartupBuffer(int sizeKb) {
        this.sizeKb = sizeKb;
    }
}
