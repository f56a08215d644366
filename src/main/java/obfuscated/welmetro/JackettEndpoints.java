/*
 * The Jackett base-URL setting of NetworkModule. The app's Jackett service is built on the
 * emulator's host address (http://10.0.2.2:9117/); when the system property welmetro.jackett.baseUrl
 * is set (an address on this machine in runs and tests), that address is used instead.
 */
package obfuscated.welmetro;

public final class JackettEndpoints {
    public static final String BASE_URL_PROPERTY = "welmetro.jackett.baseUrl";

    private JackettEndpoints() {
    }

    public static String resolve(String defaultBaseUrl) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override == null || override.trim().isEmpty()) {
            return defaultBaseUrl;
        }
        return override.trim().endsWith("/") ? override.trim() : override.trim() + "/";
    }
}
