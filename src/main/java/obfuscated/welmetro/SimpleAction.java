/*
 * A click action that does nothing: the download target list's "flash drive not connected"
 * warning row (kind 4) and the IPTV Pro screen's disabled button (kind 23) need an action but
 * have none to run.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleAction implements Function0 {
    public SimpleAction(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
