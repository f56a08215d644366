/*
 * A PlayerBase that also exposes one untyped value through getValue.
 */
package obfuscated.welmetro;

public interface ValueProvider3 extends PlayerBase {

    Object getValue();
}
