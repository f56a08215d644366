/*
 * The plugin store's address setting. NativePluginActivity's install (ActionTask kind 12) fetches
 * a plugin's APK from the app host's artifact folder (https://app-host.example/artifacts/); when
 * the system property welmetro.plugins.baseUrl is set (the local plugin store's address in runs
 * and tests), resolve moves that folder onto it and keeps its path, so the folder becomes
 * "<base>artifacts/".
 */
package obfuscated.welmetro;

import java.net.URI;

public final class PluginStoreEndpoints {
    public static final String BASE_URL_PROPERTY = "welmetro.plugins.baseUrl";

    private PluginStoreEndpoints() {
    }

    public static String resolve(String defaultUrl) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override == null || override.trim().isEmpty()) {
            return defaultUrl;
        }
        String base = override.trim().endsWith("/") ? override.trim() : override.trim() + "/";
        String path = URI.create(defaultUrl).getRawPath();
        return path == null || path.length() <= 1 ? base : base + path.substring(1);
    }
}
