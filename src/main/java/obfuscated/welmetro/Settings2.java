/*
 * TorrentEngine2's request settings: the User-Agent it sends when it downloads a .torrent link.
 * The engine builds it with no arguments, so it carries the platform's default agent
 * (the http.agent system property).
 */
package obfuscated.welmetro;

public final class Settings2 {
    public final String userAgent;

    public Settings2() {
        this.userAgent = System.getProperty("http.agent", "");
    }
}
