/*
 * The check MasterTableHelper.resolveDownloadFile puts every candidate of a finished download
 * through (written from that caller; the reading chosen here): a file that can be played
 * is an existing regular file with at least one byte, so a folder, a missing path or an empty
 * placeholder is passed over.
 */
package obfuscated.welmetro;

import java.io.File;

public final class FileChecks {
    private FileChecks() {
    }

    public static boolean isValidFile(File file) {
        return file != null && file.isFile() && file.length() > 0L;
    }
}
