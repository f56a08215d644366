/*
 * Holds the updater's trust configuration for the process. OtaInitializer publishes a validated
 * configuration at start-up; until it does (no trust file, or one that is disabled or invalid) the
 * configuration is empty, so the updater counts as not configured.
 */
package obfuscated.welmetro;

import java.util.Collections;

public final class UpdateConfigHolder {
    public static volatile UpdateConfig current =
            new UpdateConfig(Collections.emptyList(), Collections.emptySet(), Collections.emptyMap(), "stable");

    private UpdateConfigHolder() {
    }
}
