/*
 * Text slot of the VPN header's consent dialog (VpnHeaderClusterKt, kind 1, the only kind built
 * under this name): the scrollable privacy text (VpnHeaderClusterKt.PrivacyText).
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyContent implements Function2<Composer, Integer, Unit> {
    private final Context context;

    public PrivacyContent(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return VpnHeaderClusterKt.PrivacyText(context, composer, changed);
    }
}
