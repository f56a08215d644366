/*
 * Interface that combines ValueSource and Function02 and adds a single argument-free get.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public interface ValueProvider4 extends ValueSource, Function0 {
    public abstract Object get();
}
