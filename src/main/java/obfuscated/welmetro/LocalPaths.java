package obfuscated.welmetro;

import android.net.Uri;
import java.io.File;

/**
 * The local file URI of a torrent file under its download directory, as the download file list
 * stores it in TorrentFile.fileUri (FileListMerger.buildFileEntries): a file: URI, the form the
 * player's subtitle lookup builds and ChannelSaveSupport turns back into a path.
 */
public final class LocalPaths {

    private LocalPaths() {
    }

    public static String resolve(String directory, String relativePath) {
        return Uri.fromFile(new File(directory, relativePath)).toString();
    }
}
