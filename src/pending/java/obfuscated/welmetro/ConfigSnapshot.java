/*
 * Immutable copy of a ConfigBuilder's timestamp, policy and payload; DEFAULT is built once from
 * ConfigBuilder(2), and the policy cast throws for a builder holding another type.
 */
package obfuscated.welmetro;

public final class ConfigSnapshot {
    public static final ConfigSnapshot DEFAULT = new ConfigBuilder(2).build();
    public final Object payload;
    public final ConfigPolicy policy;
    public final long timestamp;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.timestamp = builder.timestamp;
        this.policy = (ConfigPolicy) builder.policy;
        this.payload = builder.payload;
    }
}
