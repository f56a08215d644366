/*
 * Holds one fixed value together with the configuration policy read from a ConfigHolder, and
 * returns both through the ValueHolder accessors.
 */
package obfuscated.welmetro;

public final class ValueHolder3 implements ValueHolder {

    public final Object value;
    public ConfigPolicy config;

    public ValueHolder3(Object obj, ConfigHolder configHolder) {
        this.value = obj;
        // The policy is read from the holder once, here, so later changes to configHolder.config
        // are not seen by this object.
        this.config = configHolder.config;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ConfigPolicy getConfig() {
        return this.config;
    }
}
