/*
 * The static DispatchingFunction kind 0 (FeedLoader's torrent list filter) reads once and never
 * uses (written from that case): R8 kept the read, the sources show no value, so it is 0.
 */
package obfuscated.welmetro;

public final class DeviceFilter {
    public static int stability;
}
