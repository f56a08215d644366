/*
 * The interface PluginManifestParser implements (its first-commit header names it): the parser
 * iterates its key entries, and asString gives a decoded manifest value back as the string it
 * holds.
 */
package obfuscated.welmetro;

public interface StringIterable extends Iterable {

    String asString(Object value);
}
