/*
 * Bound no-argument references to the IPTV Pro screen's LicenseManager, picked by kind: 1
 * LicenseManager::refresh (the refresh status button), 2 LicenseManager::reset (the reset button).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ManagerFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ManagerFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LicenseManager manager = (LicenseManager) this.receiver;
        if (this.kind == 1) {
            manager.refresh();
        } else {
            manager.reset();
        }
        return Unit.INSTANCE;
    }
}
