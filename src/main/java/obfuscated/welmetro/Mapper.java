/*
 * Untyped single-method function turning one object into another.
 */
package obfuscated.welmetro;

public interface Mapper {
    Object apply(Object obj);
}
