/*
 * Listens for telephony display-info changes and reports a level to its SignalSink: 10 when the
 * override network type is 3, 4 or 5, otherwise 5.
 */
package obfuscated.welmetro;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final SignalSink owner;

    public NetworkTypeCallback(SignalSink signalSink) {
        this.owner = signalSink;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        int i = 5;
        // For example, override type 4 leads to setLevel(10), while type 0 leaves i at 5.
        if (1 == (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5 ? 1 : 0)) {
            i = 10;
        }
        owner.setLevel(i);
    }
}
