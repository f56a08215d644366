/*
 * The pair of locks a web player holds while its page plays (NinePesosWebPlayer.overlayHolder):
 * a screen-on wake lock and a Wi-Fi lock, both released together by releaseResources.
 */
package obfuscated.welmetro;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class OverlayBinding {
    public final PowerManager.WakeLock primary;
    public final WifiManager.WifiLock secondary;

    public OverlayBinding(PowerManager.WakeLock primary, WifiManager.WifiLock secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
