/*
 * The metadata base-URL setting of job 102. The metadata services are built with their public
 * hosts (OMDb, TVmaze, TMDB); when the system property welmetro.metadata.baseUrl is set (the local
 * replacement's address in runs and tests), resolve moves each host onto it and keeps the host's
 * own path, so "https://api.themoviedb.org/3/" becomes "<base>3/".
 */
package obfuscated.welmetro;

import java.net.URI;

public final class MetadataEndpoints {
    public static final String BASE_URL_PROPERTY = "welmetro.metadata.baseUrl";

    private MetadataEndpoints() {
    }

    public static String resolve(String defaultBaseUrl) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override == null || override.trim().isEmpty()) {
            return defaultBaseUrl;
        }
        String base = override.trim().endsWith("/") ? override.trim() : override.trim() + "/";
        String path = URI.create(defaultBaseUrl).getRawPath();
        if (path == null || path.isEmpty() || path.equals("/")) {
            return base;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }
}
