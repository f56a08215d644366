/*
 * What one frame scan of the Vibix web player gives (ScanlinePixelCopyListener, the bar probe):
 * whether the player's control bar is showing (active) and, when three button marks were found
 * on it, those marks as BarSegments (hosts; empty otherwise). VibixWebPlayer's onBar
 * (StateUpdateLambda case 2) keeps a three-mark list and tracks the bar's shown/hidden changes.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ScanResult {
    public final List hosts;
    public final boolean active;

    public ScanResult(List hosts, boolean active) {
        this.hosts = hosts;
        this.active = active;
    }
}
