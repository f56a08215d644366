/*
 * Registers on the receiver a bx6 built from two nx6 objects over this instance, keyed by i27.p
 * when useAltKey is true, otherwise i27.o.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier.Node;

public final class StreamStateObserver extends Node implements b27 {
    public qx6 stateHolder;
    public boolean useAltKey;

    @Override
    public final void J0(SemanticsPropertyReceiver receiver) {
        k27.k(receiver);
        bx6 axisRange = new bx6(new nx6(this, 0), new nx6(this, 1), false);
        m27 axisRangeKey = this.useAltKey ? i27.p : i27.o;
        receiver.c(axisRangeKey, axisRange);
    }
}
