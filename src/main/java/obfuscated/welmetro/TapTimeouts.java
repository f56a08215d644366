/*
 * Holds a zero constant and the platform tap timeout, which is read once when the class loads.
 */
package obfuscated.welmetro;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {
    public static final int NONE;
    public static final long TAP_TIMEOUT_MS;

    static {
        NONE = 0;
        TAP_TIMEOUT_MS = ViewConfiguration.getTapTimeout();
    }
}
