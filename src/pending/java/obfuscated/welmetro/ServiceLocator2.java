/*
 * Provides an aj6 for a Class and reports whether a Class is supported.
 */
package obfuscated.welmetro;

public interface ServiceLocator2 {
    aj6 provide(Class type);
    boolean supports(Class type);
}
