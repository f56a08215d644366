/*
 * Stand-in for Firebase Remote Config's fetch handler (the package's RemoteDataSource is that
 * library's own code, a piece that waits in src/pending): no remote config service is in this
 * build, so fetch makes no network call and reports the service unavailable.
 */
package obfuscated.welmetro.remoteconfig;

import java.util.Map;
import obfuscated.welmetro.RemoteConfigUnavailableException;

public final class RemoteDataSource {
    /** No remote config service in this build: always fails with RemoteConfigUnavailableException. */
    public Map<String, String> fetch() {
        throw new RemoteConfigUnavailableException();
    }
}
