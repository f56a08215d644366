/*
 * One station or channel of a radio or IPTV plugin document: an id ([a-z0-9][a-z0-9-]{0,63}),
 * a label of 1 to 120 code points and its checked stream URL.
 */
package obfuscated.welmetro;

public final class StationEntry {

    public final String id;

    public final String label;

    public final String url;

    public StationEntry(String id, String label, String url) {
        this.id = id;
        this.label = label;
        this.url = url;
    }
}
