/*
 * Mutable holder with one public field, where null means that no float is set.
 */
package obfuscated.welmetro;

/**
 * Holder for optional float value
 */
public final class OptionalFloatHolder {
    public Float value;
}
