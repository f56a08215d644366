/*
 * The key steps around the main store's SQLCipher open (ContinuationRunner kind 7, the helper
 * LazySqliteOpenHelper makes on first use), read from that caller: `lock` is the in-process monitor
 * held around the cross-process file lock; `isKeyUsable` tells, when no key is stored yet but
 * welmetro.db exists, whether a new key can still take that file (only a plaintext store, one made
 * before the store was encrypted, can; an encrypted store whose key is gone cannot, and the caller
 * fails with "Database key unavailable"); `applyKey` brings the file under the key before the
 * factory opens it: a plaintext store is exported into a keyed copy (SQLCipher's
 * sqlcipher_export), which then replaces it; an encrypted or missing store is left as it is.
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseKeys {
    public static final Object lock = new Object();

    /** The first 16 bytes of every plaintext SQLite file. */
    private static final byte[] PLAIN_HEADER = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    private DatabaseKeys() {
    }

    public static boolean isKeyUsable(File dbFile) {
        return isPlaintext(dbFile);
    }

    public static void applyKey(File dbFile, String password) {
        if (!dbFile.exists() || !isPlaintext(dbFile)) {
            return;
        }
        File keyed = new File(dbFile.getPath() + "-keyed");
        keyed.delete();
        // ATTACH opens the keyed copy with this connection's flags, so they must allow creating it.
        SQLiteDatabase plain = SQLiteDatabase.openDatabase(dbFile.getPath(), "", null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY, null);
        try {
            plain.execSQL("ATTACH DATABASE ? AS keyed KEY ?", new Object[] {keyed.getPath(), password});
            plain.rawExecSQL("SELECT sqlcipher_export('keyed')");
            plain.execSQL("DETACH DATABASE keyed", new Object[0]);
        } finally {
            plain.close();
        }
        // The plaintext file's journals belong to it alone; the keyed copy takes its name.
        new File(dbFile.getPath() + "-wal").delete();
        new File(dbFile.getPath() + "-shm").delete();
        new File(dbFile.getPath() + "-journal").delete();
        if (!keyed.renameTo(dbFile)) {
            throw new IllegalStateException("Unable to replace the plaintext database");
        }
    }

    private static boolean isPlaintext(File dbFile) {
        byte[] header = new byte[PLAIN_HEADER.length];
        try (FileInputStream in = new FileInputStream(dbFile)) {
            int read = 0;
            while (read < header.length) {
                int n = in.read(header, read, header.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return read == header.length && Arrays.equals(header, PLAIN_HEADER);
        } catch (IOException e) {
            return false;
        }
    }
}
