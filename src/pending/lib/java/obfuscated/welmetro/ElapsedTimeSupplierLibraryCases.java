/*
 * Library piece of ElapsedTimeSupplier (a Function0 bag): kinds 2, 3 and the default branch only
 * switch a library static off (StateSwitch.set(false), a class no source declares) and return Unit.
 * No app file builds these kinds (the sources build kind 0 only, VibixWebPlayer's report clock) and
 * they touch no app class, so they moved here, lines unchanged; the bag keeps kinds 0 and 1 and
 * returns null after its switch. Which library owns the switch is not shown; this piece waits in
 * src/pending.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ElapsedTimeSupplierLibraryCases implements Function0 {
    public final int kind;

    public ElapsedTimeSupplierLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                StateSwitch.set(false);
                return Unit.INSTANCE;
            case 3:
                StateSwitch.set(false);
                return Unit.INSTANCE;
            // Unknown kinds fall here and act exactly like kinds 2 and 3.
            default:
                StateSwitch.set(false);
                return Unit.INSTANCE;
        }
    }
}
