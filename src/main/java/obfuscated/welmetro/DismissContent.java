/*
 * Dismiss-button slot of the VPN header's consent dialog (VpnHeaderClusterKt, kind 29, the only
 * kind built under this name): draws the dismiss button (VpnHeaderClusterKt.DismissButton) that
 * closes the dialog.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissContent implements Function2<Composer, Integer, Unit> {
    private final MutableState showConsentDialog;

    public DismissContent(int kind, MutableState showConsentDialog) {
        this.showConsentDialog = showConsentDialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return VpnHeaderClusterKt.DismissButton(showConsentDialog, composer, changed);
    }
}
