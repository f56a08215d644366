/*
 * Interface that combines ValueSource and Function02 and adds a single argument-free get.
 */
package obfuscated.welmetro;

public interface ValueProvider4 extends ValueSource, Function02 {
    public abstract Object get();
}
