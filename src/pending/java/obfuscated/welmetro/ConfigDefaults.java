/*
 * Exposes Defaults5.INSTANCE as the shared DEFAULT constant.
 */
package obfuscated.welmetro;

public interface ConfigDefaults {
    Defaults5 DEFAULT = Defaults5.INSTANCE;
}
