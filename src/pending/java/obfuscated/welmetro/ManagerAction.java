/*
 * The IPTV Pro screen's lifecycle action (kind 14): on every resume the screen checks the Pro
 * access again (LicenseManager.refresh).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagerAction implements Function0<Unit> {
    public final int kind;
    public final LicenseManager manager;

    public ManagerAction(int kind, LicenseManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        this.manager.refresh();
        return Unit.INSTANCE;
    }
}
