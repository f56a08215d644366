/*
 * The external video players ExternalPlayerFinder knows by package name: a known player is marked
 * isKnown, gets its label from here and sorts by its priority ahead of unknown players (which sort
 * last, at Integer.MAX_VALUE). The sources hold no entry of the table, so it
 * ships empty and every installed player is listed as unknown.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KnownPlayers {
    public static final Map<String, KnownPlayer> BY_PACKAGE;

    static {
        BY_PACKAGE = Collections.unmodifiableMap(new LinkedHashMap<String, KnownPlayer>());
    }

    private KnownPlayers() {
    }
}
