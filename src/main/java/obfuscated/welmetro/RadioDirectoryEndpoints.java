/*
 * The internet radio's station directory base-URL setting (job 75). RadioDirectory asks the public
 * directory's hosts (https://HOST/json/...); when the system property welmetro.radio.baseUrl is set
 * (an address on this machine in runs and tests, where com.welmetro.stubs.RadioDirectoryStub
 * answers), every request goes to that base with its path kept, whichever host was picked.
 */
package obfuscated.welmetro;

public final class RadioDirectoryEndpoints {
    public static final String BASE_URL_PROPERTY = "welmetro.radio.baseUrl";

    private RadioDirectoryEndpoints() {
    }

    /** The address of path (with its query) on host, or on the set base URL. */
    public static String address(String host, String path) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override == null || override.trim().isEmpty()) {
            return "https://" + host + path;
        }
        String base = override.trim();
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path;
    }
}
