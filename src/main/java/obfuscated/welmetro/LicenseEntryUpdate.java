/*
 * Stand-in for a Pro entry transform (CallbackTask's save of a list into the Pro channel editor's
 * entry, kinds 0 and 1): the Pro feature is a paid one and no Pro licence is in this build, so the
 * transform refuses: it changes nothing and throws ProUnavailableException, which
 * LicenseManager.saveEntry already catches (the entry is left as stored and the screen reports
 * PRO_UI_SAVE_FAILED). Waits beside its caller (it names LicenseManager, a pending class).
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LicenseEntryUpdate implements Function1<Object, Object> {
    public final List values;
    public final LicenseManager manager;
    public final int kind;

    public LicenseEntryUpdate(List values, LicenseManager manager, int kind) {
        this.values = values;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new ProUnavailableException();
    }
}
