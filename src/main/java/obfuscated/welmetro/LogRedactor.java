/*
 * Packs many unrelated one-argument functions into a single UnaryFunction, and variant, fixed at
 * construction, picks one on every call. The cases cover byte-to-hex formatting, log and URI
 * redaction, stack-frame formatting, reading and pruning the downloads table through an
 * SQLiteConnection, and small field extractors. The argument is cast to whatever the chosen case
 * expects, so passing the wrong type throws ClassCastException. Any variant not listed, including
 * negative ones, falls to the default case, which formats an ExternalPlayerApp.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.MatchResult;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;

public final class LogRedactor implements Function1 {
    public final int variant;

    public LogRedactor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The shared result for cases that act only by side effect or ignore their input.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Masking with 0xff turns the signed byte into 0..255 before formatting, so (byte)
                // -1 gives "ff" and 10 gives "0a"; %02x pads to two digits.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 1:
                // A constant, whatever the input.
                return "$";
            case 2:
                // The Byte is passed unmasked; for a negative Byte the Formatter adds 256 before
                // printing hex, so the output matches case 0: (byte) -1 also gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 3: {
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                // Produces the usual tab-indented "at" line of a printed stack trace from the
                // element's toString.
                return "\tat " + stackTraceElement;
            }
            case 4: {
                String str = (String) obj;
                // The text before the last '.' (the helper is given the whole string as its third
                // argument) is tested against EMPTY_PATTERN. On a match the segment is replaced by
                // "{id}"; otherwise the full string is passed to StringHelpers.truncate with limit
                // 40.
                return RequestMetricsInterceptor.EMPTY_PATTERN.matches(StringHelpers.substringBeforeLast('.', str, str))
                        ? "{id}" : StringHelpers.truncate(40, str);
            }
            case 5:
                return String.valueOf(obj);
            case 6: {
                String line = (String) obj;
                // Lines matching STACK_FRAME_PATTERN are kept verbatim, and every other line goes
                // through sanitizeUri.
                if (!TextSanitizer.STACK_FRAME_PATTERN.matches(line)) {
                    line = TextSanitizer.redact(line);
                }
                return line;
            }
            case 7: {
                // keep only the scheme and a coarse host class of a URI
                MatchResult matchResult = (MatchResult) obj;
                // Group 1 is the scheme and group 2 everything after it. The scheme is lowered
                // with Locale.ROOT, so the allow-list check does not depend on the device
                // language.
                String scheme = (String) ((List) matchResult.getGroupValues()).get(1);
                Locale locale = Locale.ROOT;
                String lowerCase = scheme.toLowerCase(locale);
                String rest = (String) ((List) matchResult.getGroupValues()).get(2);
                String redacted;
                if (TextSanitizer.ALLOWED_SCHEMES.contains(lowerCase)) {
                    String authority = (String) StringHelpers.split(rest, new char[]{'/', '?', '#'}, 6).get(0);
                    String hostAndPort = StringHelpers.substringAfterLast('@', authority, authority);
                    char hostEnd;
                    // A bracketed host loses its '[' and ends at ']', so the colons inside an IPv6
                    // literal are not taken as a port. Otherwise the host ends at the first ':',
                    // which gives "example.com" in the example above.
                    if (StringMatching.startsWith(hostAndPort, "[", false)) {
                        hostAndPort = StringHelpers.drop(1, hostAndPort);
                        hostEnd = ']';
                    } else {
                        hostEnd = ':';
                    }
                    String host = StringHelpers.substringBefore(hostAndPort, hostEnd).toLowerCase(locale);
                    if (TextSanitizer.IP_PATTERN.matches(host) && host.length() > 0) {
                        host = "[ip]";
                    } else if (!TextSanitizer.HOST_PATTERN.matches(host)) {
                        host = "[host]";
                    }
                    redacted = ConcatUtils.concat(lowerCase, "://", host, "/[redacted]");
                } else {
                    // Schemes off the allow-list keep only their name: content and file give
                    // "[local URI]", and any other scheme s gives "[s URI]".
                    redacted = !lowerCase.equals("content") && !lowerCase.equals("file")
                            ? TextJoin.concat("[", lowerCase, " URI]") : "[local URI]";
                }
                return redacted;
            }
            case 8: {
                MatchResult matchResult = (MatchResult) obj;
                // Keeps group 1 as the key prefix and replaces the value, giving for example
                // "user_id=[redacted]" when group 1 is "user".
                return ((List) matchResult.getGroupValues()).get(1) + "_id=[redacted]";
            }
            case 9: {
                MatchResult matchResult = (MatchResult) obj;
                Object key = ((List) matchResult.getGroupValues()).get(1);
                Object separator = ((List) matchResult.getGroupValues()).get(2);
                // Keeps the key and the separator exactly as matched, including spaces, and drops
                // the value; the leading "" forces string concatenation of the two Objects.
                return "" + key + separator + "[redacted]";
            }
            case 10: {
                MatchResult matchResult = (MatchResult) obj;
                // A match is masked only when it holds both a digit and a letter: "abc123" becomes
                // "[token]", while "123456" or "abcdef" stays as it is.
                return TextSanitizer.DIGIT_PATTERN.containsMatchIn(matchResult.getValue())
                        && TextSanitizer.LETTER_PATTERN.containsMatchIn(matchResult.getValue())
                        ? "[token]" : matchResult.getValue();
            }
            case 11: {
                LogLine logLine = (LogLine) obj;
                // One tab-separated line with a trailing newline, so joined results need no extra
                // separator.
                return logLine.tag + "\t" + logLine.message + "\n";
            }
            case 12: {
                String word = (String) obj;
                // Runs only for its side effect on NativePluginLoader.instance, with the input as
                // the event text, and returns unit.
                NativePluginLoader.sendEvent(NativePluginLoader.variant6, EventCategory.VPN, word, PlaybackSource3.VPN, null, null, null, null, null, null);
                return unit;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Newest downloads come first. Column indexes are looked up by name once, before
                // stepping, so the row loop works the same whatever the table's column order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM downloads ORDER BY createdAt DESC");
                ArrayList<DownloadEntity> downloads;
                try {
                    int downloadIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadId");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int uriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceType");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int progressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int downloadedBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedBytes");
                    int totalBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBytes");
                    int speedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speedBytesPerSecond");
                    int uploadSpeedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadSpeedBytesPerSecond");
                    int etaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "etaSeconds");
                    int peersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "peers");
                    int seedsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seeds");
                    int thumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUri");
                    int savePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savePath");
                    int infoHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoHash");
                    int statusMessageKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "statusMessageKey");
                    int bufferProgressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bufferProgress");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int relativeFilePathsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relativeFilePaths");
                    int canonicalPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canonicalPath");
                    int serializedPlaylistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serializedPlaylist");
                    downloads = new ArrayList<>();
                    while (statement.step()) {
                        // Only thumbnailUri, infoHash, canonicalPath and serializedPlaylist are
                        // checked for SQL NULL; the other columns are read directly. progress and
                        // bufferProgress are narrowed from double to float, and etaSeconds, peers
                        // and seeds from long to int.
                        downloads.add(new DownloadEntity(
                                statement.getText(downloadIdColumn),
                                statement.getText(titleColumn),
                                statement.getText(uriColumn),
                                statement.getText(sourceTypeColumn),
                                statement.getText(statusColumn),
                                (float) statement.getDouble(progressColumn),
                                statement.getLong(downloadedBytesColumn),
                                statement.getLong(totalBytesColumn),
                                statement.getLong(speedColumn),
                                statement.getLong(uploadSpeedColumn),
                                (int) statement.getLong(etaColumn),
                                (int) statement.getLong(peersColumn),
                                (int) statement.getLong(seedsColumn),
                                statement.isNull(thumbnailColumn) ? null : statement.getText(thumbnailColumn),
                                statement.getText(savePathColumn),
                                statement.isNull(infoHashColumn) ? null : statement.getText(infoHashColumn),
                                statement.getText(statusMessageKeyColumn),
                                (float) statement.getDouble(bufferProgressColumn),
                                statement.getLong(createdAtColumn),
                                statement.getText(relativeFilePathsColumn),
                                statement.isNull(canonicalPathColumn) ? null : statement.getText(canonicalPathColumn),
                                statement.isNull(serializedPlaylistColumn) ? null : statement.getText(serializedPlaylistColumn)));
                    }
                } finally {
                    // The finally closes the statement even when reading a row throws; downloads
                    // is only returned after a complete pass, and an empty table gives an empty
                    // list.
                    statement.close();
                }
                return downloads;
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM downloads WHERE status = 'COMPLETED'");
                try {
                    // A single step runs the DELETE; no rows are read back.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Repeats case 13's query and row mapping exactly, so a change to the
                // DownloadEntity columns must be made in both places.
                SQLiteStatement statement = connection.prepare("SELECT * FROM downloads ORDER BY createdAt DESC");
                ArrayList<DownloadEntity> downloads;
                try {
                    int downloadIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadId");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int uriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceType");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int progressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int downloadedBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedBytes");
                    int totalBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBytes");
                    int speedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speedBytesPerSecond");
                    int uploadSpeedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadSpeedBytesPerSecond");
                    int etaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "etaSeconds");
                    int peersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "peers");
                    int seedsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seeds");
                    int thumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUri");
                    int savePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savePath");
                    int infoHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoHash");
                    int statusMessageKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "statusMessageKey");
                    int bufferProgressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bufferProgress");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int relativeFilePathsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relativeFilePaths");
                    int canonicalPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canonicalPath");
                    int serializedPlaylistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serializedPlaylist");
                    downloads = new ArrayList<>();
                    while (statement.step()) {
                        downloads.add(new DownloadEntity(
                                statement.getText(downloadIdColumn),
                                statement.getText(titleColumn),
                                statement.getText(uriColumn),
                                statement.getText(sourceTypeColumn),
                                statement.getText(statusColumn),
                                (float) statement.getDouble(progressColumn),
                                statement.getLong(downloadedBytesColumn),
                                statement.getLong(totalBytesColumn),
                                statement.getLong(speedColumn),
                                statement.getLong(uploadSpeedColumn),
                                (int) statement.getLong(etaColumn),
                                (int) statement.getLong(peersColumn),
                                (int) statement.getLong(seedsColumn),
                                statement.isNull(thumbnailColumn) ? null : statement.getText(thumbnailColumn),
                                statement.getText(savePathColumn),
                                statement.isNull(infoHashColumn) ? null : statement.getText(infoHashColumn),
                                statement.getText(statusMessageKeyColumn),
                                (float) statement.getDouble(bufferProgressColumn),
                                statement.getLong(createdAtColumn),
                                statement.getText(relativeFilePathsColumn),
                                statement.isNull(canonicalPathColumn) ? null : statement.getText(canonicalPathColumn),
                                statement.isNull(serializedPlaylistColumn) ? null : statement.getText(serializedPlaylistColumn)));
                    }
                } finally {
                    statement.close();
                }
                return downloads;
            }
            case 16: {
                StackTraceElement stackTraceElement2 = (StackTraceElement) obj;
                String className = stackTraceElement2.getClassName();
                String simpleName = StringHelpers.substringAfterLast('.', className, className);
                String methodName = stackTraceElement2.getMethodName();
                int lineNumber = stackTraceElement2.getLineNumber();
                return new StringBuilder(simpleName).append(".").append(methodName).append(":").append(lineNumber)
                        .toString();
            }
            case 17: {
                StackTraceElement stackTraceElement3 = (StackTraceElement) obj;
                String className = stackTraceElement3.getClassName();
                String simpleName = StringHelpers.substringAfterLast('.', className, className);
                String methodName2 = stackTraceElement3.getMethodName();
                int lineNumber = stackTraceElement3.getLineNumber();
                // Same format as case 16.
                return new StringBuilder(simpleName).append(".").append(methodName2).append(":").append(lineNumber)
                        .toString();
            }
            case 18: {
                String path = (String) obj;
                // Normalises a path for comparison: " C:\Videos\A.mkv " becomes "c:/videos/a.mkv".
                // Locale.ROOT keeps the lowering the same on every device language.
                String lowerCase3 = StringMatching.replace(StringHelpers.trim(path).toString(), '\\', '/').toLowerCase(Locale.ROOT);
                return lowerCase3;
            }
            case 19: {
                String str11 = (String) obj;
                // The result is a boxed Boolean, true for any non-empty string, including one made
                // only of spaces.
                return Boolean.valueOf(str11.length() > 0);
            }
            case 20: {
                DownloadEntity downloadEntity = (DownloadEntity) obj;
                return downloadEntity.downloadId;
            }
            case 21: {
                DownloadItem downloadItem = (DownloadItem) obj;
                return downloadItem.itemId;
            }
            case 22: {
                DownloadSortOrder downloadSortOrder = (DownloadSortOrder) obj;
                return downloadSortOrder.name();
            }
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27: {
                Pair pair = (Pair) obj;
                // The second element is cast to String, so a non-string value throws here.
                return (String) pair.getSecond();
            }
            case 28: {
                Pair pair2 = (Pair) obj;
                String first = (String) pair2.getFirst();
                String second = (String) pair2.getSecond();
                // Swaps the pair; both halves must be Strings, or the casts throw.
                return new Pair(second, first);
            }
            default: {
                ExternalPlayerApp externalPlayerApp = (ExternalPlayerApp) obj;
                // Shows the app as its label followed by the package name in parentheses.
                return ConcatUtils.concat(externalPlayerApp.label, "(", externalPlayerApp.packageName, ")");
            }
        }
    }

    /** A log message with its secrets masked, as the stream task's Log calls take it (TextSanitizer.redact). */
    public static String redact(String message) {
        return TextSanitizer.redact(message);
    }
}
