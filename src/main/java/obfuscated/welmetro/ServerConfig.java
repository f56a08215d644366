/*
 * A TorrServer found by LAN discovery: its address (the base URL that answered /echo), details (the
 * MatriX version it reported) and name (the label of the discovery candidate). The settings
 * screen lists each as "name · address" over its details, keyed by name; choosing one probes its
 * address and fills the form.
 */
package obfuscated.welmetro;

public final class ServerConfig {
    public final String address;
    public final String details;
    public final String name;
    /**
     * The order OrderComparator kind 10 sorts servers by (lower first). Dead case: no file builds
     * that comparator or sets a priority, so every server keeps 0 (plain shape, appended).
     */
    public int priority;

    public ServerConfig(String address, String details, String name) {
        this.address = address;
        this.details = details;
        this.name = name;
    }
}
