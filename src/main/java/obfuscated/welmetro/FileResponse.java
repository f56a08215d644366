/*
 * The torrent engine's answer to a play request (TorrentEngine2): the torrent file to stream and
 * the function that opens a reader for it (waiting for the engine to prepare the file).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class FileResponse implements Marker12 {
    public final TorrentFile file;
    public final Function0 openReader;

    public FileResponse(TorrentFile file, Function0 openReader) {
        this.file = file;
        this.openReader = openReader;
    }
}
