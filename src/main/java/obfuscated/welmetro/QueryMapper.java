/*
 * A single sq2 function object whose behaviour is fixed at construction. Each kind casts its
 * argument to its own type, such as a File, String, database statement or connection, download
 * item, cookie, byte or metadata map. It returns a predicate result, a mapped value or iu8.a. An
 * argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.VPortalAccountEntity;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Groups several small mapping functions; kind selects which one runs.
public final class QueryMapper implements Function1 {
    public final int kind;

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean z;
        // Kinds 0, 1, 2 and 4 are the same check: directories and missing paths give false.
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return Boolean.valueOf(file.isFile());
            case 1:
                File file2 = (File) obj;
                return Boolean.valueOf(file2.isFile());
            case 2:
                File file3 = (File) obj;
                return Boolean.valueOf(file3.isFile());
            case 3:
                String name = (String) obj;
                // Negates ft7.t0, so the result is true exactly when ft7.t0 rejects the string;
                // kind 7 does the same.
                return Boolean.valueOf(!ft7.t0(name));
            case 4:
                File file4 = (File) obj;
                return Boolean.valueOf(file4.isFile());
            case 5:
                TorrentFile fileEntry = (TorrentFile) obj;
                return fileEntry.selected;
            case 6:
                TorrentFile fileEntry2 = (TorrentFile) obj;
                String label = fileEntry2.path;
                // Falls back to name when ft7.t0 holds for label.
                if (ft7.t0(label)) {
                    label = fileEntry2.name;
                }
                return label;
            case 7:
                return Boolean.valueOf(!ft7.t0((String) obj));
            case 8:
                File file5 = (File) obj;
                // Kinds 8 and 9 also require a non-empty file, so an existing file of length 0
                // gives false.
                if (file5.isFile() && file5.length() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                File file6 = (File) obj;
                if (file6.isFile() && file6.length() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                return Unit.INSTANCE;
            case 11:
                FileEntry3 fileEntry3 = (FileEntry3) obj;
                return fileEntry3.value;
            case 12:
                // True only for QUEUED; every other status gives false.
                return Boolean.valueOf(((DownloadItem) obj).status == DownloadStatus.QUEUED);
            case 13:
                DownloadItem downloadItem = (DownloadItem) obj;
                // infoHash is preferred and itemId is used only when it is null; if InfoHashParser
                // returns null, the item maps to null instead of a Pair2.
                String hashSource = downloadItem.infoHash;
                if (hashSource == null) {
                    hashSource = downloadItem.itemId;
                }
                String parseInfoHash = InfoHashParser.parseInfoHash(hashSource);
                if (parseInfoHash != null) {
                    return new Pair(downloadItem, parseInfoHash);
                }
                return null;
            case 14:
                SQLiteStatement statement = (SQLiteStatement) obj;
                // Advances the statement once and reports whether that produced a row.
                return Boolean.valueOf(statement.step());
            case 15:
                SQLiteStatement idStatement = (SQLiteStatement) obj;
                SetBuilder ids = new SetBuilder();
                // Collects the first column of every row narrowed from long to int, so
                // out-of-range values wrap, e.g. 4294967297 becomes 1.
                while (idStatement.step()) {
                    ids.add((int) idStatement.getLong(0));
                }
                return SetsKt.build(ids);
            case 16:
                SemanticsPropertyReceiver collectorScope = (SemanticsPropertyReceiver) obj;
                CollectorHelper.configure(collectorScope);
                return Unit.INSTANCE;
            case 17:
                Channel archiveRequest = (Channel) obj;
                return archiveRequest.id;
            // Kinds 18 and 19 only check that the argument is a non-null Long, since getClass
            // throws on null, then return iu8.a.
            case 18:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                String url = (String) obj;
                try {
                    // openConnection does not connect yet; an http URL yields a plain connection
                    // and the cast throws ClassCastException, and IOException is rethrown
                    // unchecked.
                    URLConnection openConnection = new URL(url).openConnection();
                    return (HttpsURLConnection) openConnection;
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 21:
                return Unit.INSTANCE;
            case 22:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Newest login comes first; columns are resolved by name once through nra.m and
                // then read for each row.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM vportal_accounts ORDER BY lastLoginAt DESC");
                try {
                    int idColumn = nra.m(prepare, "id");
                    int playlistIdColumn = nra.m(prepare, "playlistId");
                    int portalUrlColumn = nra.m(prepare, "portalUrl");
                    int usernameColumn = nra.m(prepare, "username");
                    int displayNameColumn = nra.m(prepare, "displayName");
                    int createdAtColumn = nra.m(prepare, "createdAt");
                    int lastLoginAtColumn = nra.m(prepare, "lastLoginAt");
                    ArrayList accounts = new ArrayList();
                    while (prepare.step()) {
                        long accountId = prepare.getLong(idColumn);
                        long playlistId = prepare.getLong(playlistIdColumn);
                        String text = prepare.getText(portalUrlColumn);
                        String text2 = prepare.getText(usernameColumn);
                        // Only displayName is checked with isNull; the other text and long columns
                        // are read directly.
                        String displayName = prepare.isNull(displayNameColumn) ? null : prepare.getText(displayNameColumn);
                        accounts.add(new VPortalAccountEntity(accountId, playlistId, text, text2, displayName, prepare.getLong(createdAtColumn), prepare.getLong(lastLoginAtColumn)));
                    }
                    return accounts;
                } finally {
                    // The statement is closed in finally, even when reading a row throws.
                    prepare.close();
                }
            case 23:
                String raw = (String) obj;
                String result = null;
                if (raw != null) {
                    // Null input, or an empty result from ft7.S0, yields null instead of an empty
                    // string.
                    String trimmed = ft7.S0(raw).toString();
                    if (!(trimmed == null || trimmed.length() <= 0)) {
                        result = trimmed;
                    }
                }
                return result;
            case 24:
                Cookie cookie = (Cookie) obj;
                return tr0.g(cookie.name, "=", cookie.value);
            case 25:
                // Each call returns a fresh Object, distinct from all others.
                return new Object();
            case 26:
                return Unit.INSTANCE;
            case 27:
                byte byteValue = ((Byte) obj).byteValue();
                // Masking with 255 maps negative bytes into 0 to 255 before formatting as two
                // lowercase hex digits, e.g. -1 gives ff and 10 gives 0a.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
                return format;
            case 28:
                Map revisionMetadata = (Map) obj;
                Object revision = revisionMetadata.get("revision");
                // revision must be present as a Long; a missing key makes the unboxing throw
                // NullPointerException.
                return Long.valueOf(((Long) revision).longValue());
            default:
                Map sequenceMetadata = (Map) obj;
                Object sequence = sequenceMetadata.get("sequence");
                // Negates sequence, e.g. 5 becomes -5, so ascending order on the result is
                // descending order of sequence.
                return Long.valueOf(-((Long) sequence).longValue());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
