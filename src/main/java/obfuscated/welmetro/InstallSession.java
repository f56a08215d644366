/*
 * One plugin release listed in the signed plugin catalog (ActionDispatcher3 parses it from the
 * catalog's "plugins" array): plugin id, release version, kind, display names by locale, plugin
 * API version, the host core version range it runs on, minimum Android SDK, platforms, required
 * host capabilities, dependencies on other plugins, permissions, and its artifact (content
 * document or APK, with size and SHA-256). The stores resolve installs and check compatibility
 * against these entries.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InstallSession {
    /**
     * The package this session is for, by its plugin id's value (TaskRunner kind 3 compares it with
     * the host's package id).
     */
    public final PackageRef packageRef;

    /** The session's artifact when it is a theme, else null (TaskRunner kind 3's theme gate). */
    public final ThemeBody theme;

    public final PluginId id;

    public final SemanticVersion version;

    public final ManifestType type;

    public final Map displayName;

    public final int apiVersion;

    public final VersionRange coreRange;

    public final int minSdk;

    public final Set platforms;

    public final Set hostCapabilities;

    public final List dependencies;

    public final Set permissions;

    public final ManifestBody body;

    public InstallSession(PluginId id, SemanticVersion version, ManifestType type, Map displayName, int apiVersion,
            VersionRange coreRange, int minSdk, Set platforms, Set hostCapabilities, List dependencies, Set permissions,
            ManifestBody body) {
        this.id = id;
        this.version = version;
        this.type = type;
        this.displayName = displayName;
        this.apiVersion = apiVersion;
        this.coreRange = coreRange;
        this.minSdk = minSdk;
        this.platforms = platforms;
        this.hostCapabilities = hostCapabilities;
        this.dependencies = dependencies;
        this.permissions = permissions;
        this.body = body;
        this.packageRef = new PackageRef(id != null ? id.value : null);
        this.theme = body instanceof ThemeBody ? (ThemeBody) body : null;
    }
}
