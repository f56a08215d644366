/*
 * The updater's trust configuration, as OtaInitializer reads it from the bundled trust file: the
 * manifest URLs to fetch, the hosts that downloads may come from, the signing keys (key name to
 * key) and the release channel (internal, beta or stable). The updater counts as configured when
 * it has at least one manifest URL and one key (OtaUpdateManager.isUpdateConfigured, UpdateActivity).
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpdateConfig {
    public final List<String> manifestUrls;
    public final Set<String> hosts;
    public final Map<String, String> keys;
    public final String channel;

    public UpdateConfig(List<String> manifestUrls, Set<String> hosts, Map<String, String> keys, String channel) {
        this.manifestUrls = manifestUrls;
        this.hosts = hosts;
        this.keys = keys;
        this.channel = channel;
    }
}
