/*
 * Builds a station query filtered by exact country code and returns the result of
 * RadioDirectory.fetchStations. Mode 0 asks for up to 300 stations ordered by click count, and any
 * other mode asks for up to 100 ordered by change timestamp; both sort descending and hide broken
 * stations.
 */
package obfuscated.welmetro;

import java.net.URLEncoder;
import kotlin.jvm.functions.Function0;

public final class StationsByCountryFetcher implements Function0 {
    public final int mode;
    public final RadioDirectory repository;
    public final String countryCode;

    public StationsByCountryFetcher(RadioDirectory radioDirectory, String str, int i) {
        this.mode = i;
        this.repository = radioDirectory;
        this.countryCode = str;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // The country code is URL-encoded as UTF-8, so spaces or reserved characters
                    // in it cannot change the path.
                    return RadioDirectory.fetchFromServers(Strings.concat("/json/stations/bycountrycodeexact/", URLEncoder.encode(this.countryCode, "UTF-8"), "?hidebroken=true&order=clickcount&reverse=true&limit=300"));
                default:
                    return RadioDirectory.fetchFromServers(Strings.concat("/json/stations/bycountrycodeexact/", URLEncoder.encode(this.countryCode, "UTF-8"), "?hidebroken=true&order=changetimestamp&reverse=true&limit=100"));
            }
        } catch (Throwable throwable) {
            // Any failure, including the checked encoding exception, is rethrown unchanged instead
            // of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave produce without a throws clause; the
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
