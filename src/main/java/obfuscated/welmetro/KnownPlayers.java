/*
 * The external video players ExternalPlayerFinder knows by package name: a known player is marked
 * isKnown, gets its label from here and sorts by its priority ahead of unknown players (which sort
 * last, at Integer.MAX_VALUE). The sources hold no entry of the table; these are widely used
 * Android video players that take a VIEW intent for a video URL, in a plain order of preference.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KnownPlayers {
    public static final Map<String, KnownPlayer> BY_PACKAGE;

    static {
        Map<String, KnownPlayer> players = new LinkedHashMap<>();
        players.put("org.videolan.vlc", new KnownPlayer("VLC", 0));
        players.put("com.mxtech.videoplayer.pro", new KnownPlayer("MX Player Pro", 1));
        players.put("com.mxtech.videoplayer.ad", new KnownPlayer("MX Player", 2));
        players.put("com.brouken.player", new KnownPlayer("Just Player", 3));
        players.put("is.xyz.mpv", new KnownPlayer("mpv", 4));
        players.put("org.xbmc.kodi", new KnownPlayer("Kodi", 5));
        BY_PACKAGE = Collections.unmodifiableMap(players);
    }

    private KnownPlayers() {
    }
}
