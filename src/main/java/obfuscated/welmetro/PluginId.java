/*
 * Identifier of a plugin in the plugin registry ("org.welmetro.demo.liquid_glass"), read from the
 * manifest's "id"/"pluginId" fields. A plain value: equality and hashing come from value alone.
 */
package obfuscated.welmetro;

public final class PluginId {

    public final String value;

    public PluginId(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PluginId && this.value.equals(((PluginId) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "PluginId(value=" + this.value + ")";
    }
}
