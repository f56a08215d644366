/*
 * Immutable wrapper that keeps a single Function2 as its source.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public final class ProviderHolder2 {

    public final Function2 source;

    public ProviderHolder2(Function2 function2) {
        this.source = function2;
    }
}
