/*
 * The IPTV Pro screen's refresh button label (kind 6): "checking" while the access check runs,
 * otherwise "refresh status" (IptvProScreenKt.refreshStatusText).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ManagerContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final int kind;
    public final LicenseManager manager;

    public ManagerContentLambda(int kind, LicenseManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return IptvProScreenKt.refreshStatusText(this.manager, scope, composer, changed);
    }
}
