/*
 * Fetches a .torrent file from an http(s) link into a file (TorrentFileStore.importTorrent, before
 * the file is parsed and stored): a GET with connect and read timeouts, redirects followed, any
 * status other than 200 or a body over 8 MiB (the engine's .torrent limit) refused with an
 * IOException.
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class TorrentDownloader {
    private static final long MAX_TORRENT_BYTES = 8L * 1024L * 1024L;

    private TorrentDownloader() {
    }

    public static void download(File destination, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Accept", "application/x-bittorrent, */*;q=0.5");
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("torrent download HTTP " + code);
            }
            if (connection.getContentLengthLong() > MAX_TORRENT_BYTES) {
                throw new IOException("torrent too large");
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[16384];
                long total = 0L;
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    total += read;
                    if (total > MAX_TORRENT_BYTES) {
                        throw new IOException("torrent too large");
                    }
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
