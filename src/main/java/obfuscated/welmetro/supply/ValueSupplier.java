/*
 * The no-argument task CallbackTask implements (its body is supply()), imported there under this
 * name: the package's own ValueSupplier is a property-reference piece, and the plugin cards'
 * ValueSupplier names its body get(). Callers hold it as a Kotlin Function0, so invoke() runs
 * supply().
 */
package obfuscated.welmetro.supply;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {

    Object supply();

    @Override
    default Object invoke() {
        return supply();
    }
}
