/*
 * What this host offers a plugin release: its device type, its core (plugin ABI) version and the
 * host capabilities (schema ids) it supports. The stores check each catalog entry's platforms,
 * core version range and required capabilities against it, together with the versions of the
 * other enabled plugins.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class ExecutionPolicy {

    public final DeviceType deviceType;

    public final SemanticVersion coreVersion;

    public final Set capabilities;

    public ExecutionPolicy(DeviceType deviceType, SemanticVersion coreVersion, Set capabilities) {
        this.deviceType = deviceType;
        this.coreVersion = coreVersion;
        this.capabilities = capabilities;
    }
}
