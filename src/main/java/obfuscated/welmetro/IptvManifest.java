/*
 * A "welmetro.demo.iptv.v1" document: 1 to 64 channels (StationEntry) with unique ids, and the
 * URL of their programme guide.
 */
package obfuscated.welmetro;

import java.util.List;

public final class IptvManifest extends ParsedManifest {

    public final String epgUrl;

    public final List channels;

    public IptvManifest(String epgUrl, List channels) {
        this.epgUrl = epgUrl;
        this.channels = channels;
    }
}
