/*
 * Holds a portal base URL together with a MAC address and turns the URL into an endpoint for
 * requests. The constructor rejects any MAC that does not fit six colon-separated hex pairs once
 * uppercased. buildPortalUrl normalizes the stored URL each time it is called. Equality and
 * hashing cover both fields, while toString never prints either one.
 */
package obfuscated.welmetro;

import java.util.Locale;
import obfuscated.welmetro.PatternHolder;

public final class StalkerPortal {
    public final String apiUrl;
    public final String mac;
    /**
     * The pattern is anchored and accepts only uppercase hex, which is why the constructor
     * uppercases the MAC before matching.
     */
    public static final PatternHolder MAC_PATTERN = new PatternHolder("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");

    public StalkerPortal(String apiUrl, String mac) {
        apiUrl.getClass();
        this.apiUrl = apiUrl;
        this.mac = mac;
        // Only the check uses the uppercased copy. The field keeps the MAC exactly as passed, so
        // two portals that differ only in MAC case are not equal.
        String upperCase = mac.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (!MAC_PATTERN.matches(upperCase)) {
            Logger5.throwIllegalArgument("MAC must look like 00:1A:79:XX:XX:XX");
            throw null;
        }
    }

    public final String buildPortalUrl() {
        // Leading characters are trimmed and then every trailing '/' is removed, so "host/c/"
        // becomes "host/c".
        String url = StringUtils.trimEnd(StringUtils.trimStart(apiUrl).toString(), '/');
        if (!StringUtils2.startsWithIgnoreCase(url, "http", true)) {
            url = "http://".concat(url);
        }
        // A URL that already names portal.php or load.php is returned unchanged.
        if (StringUtils2.containsText(url, "portal.php", false) || StringUtils2.containsText(url, "load.php", false)) {
            return url;
        }
        int hostStart = url.indexOf("//") + 2;
        int cIndex = url.endsWith("/c") ? url.length() - 2 : url.indexOf("/c/", hostStart);
        if (cIndex >= hostStart) {
            return url.substring(0, cIndex).concat("/portal.php");
        }
        if (StringUtils2.containsText(url, "/stalker_portal", false)) {
            // A "/stalker_portal" path that has no "/c" earlier gets "/server/load.php" appended.
            return url.concat("/server/load.php");
        }
        return url.concat("/portal.php");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StalkerPortal) {
            StalkerPortal stalkerPortal = (StalkerPortal) obj;
            if (Objects2.areEqual(this.apiUrl, stalkerPortal.apiUrl) && this.mac.equals(stalkerPortal.mac)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This combines the same two fields that equals compares, so equal portals always hash
        // alike.
        return this.mac.hashCode() + (this.apiUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StalkerPortal(apiUrl=[configured], mac=[configured])";
    }
}
