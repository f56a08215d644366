/*
 * The torrent engine's answer to GET /echo (TorrentEngine2): the engine's name, sent as plain text.
 */
package obfuscated.welmetro;

public final class EchoResponse implements Marker12 {
    public final String engineName;

    public EchoResponse(String engineName) {
        this.engineName = engineName;
    }
}
