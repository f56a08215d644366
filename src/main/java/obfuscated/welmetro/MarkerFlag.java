/*
 * Empty marker interface that declares no methods.
 */
package obfuscated.welmetro;

public interface MarkerFlag {
}
