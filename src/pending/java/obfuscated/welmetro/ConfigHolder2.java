/*
 * Mutable holder for a single ConfigValue, which stays null until something assigns it.
 */
package obfuscated.welmetro;

public final class ConfigHolder2 {
    public ConfigValue config;
}
