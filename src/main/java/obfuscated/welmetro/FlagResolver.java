package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResolver {
    public boolean enabled = false;
    public boolean paused = false;
    public float volume = 0.0f;
    public final AtomicBoolean forced = new AtomicBoolean(false);

    public final synchronized boolean resolve(boolean z) {
        if (this.forced.get()) {
            return this.enabled;
        }
        return z;
    }
}
