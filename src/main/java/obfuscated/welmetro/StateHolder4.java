/*
 * Holds a no-argument function, kept as its source for later calls.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class StateHolder4 {
    public final Function0 source;

    public StateHolder4(Function0 function0) {
        this.source = function0;
    }
}
