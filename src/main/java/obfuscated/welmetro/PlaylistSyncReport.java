/*
 * Reports the outcome of one playlist sync in two forms: writeReport logs a one-line summary, then
 * writes a Markdown file built by buildMarkdown. The output folder is a fixed absolute development
 * folder when its parent exists, and a relative folder otherwise. Any failure while writing is
 * caught and logged as a warning, never thrown to the caller. buildMarkdown turns the stats into
 * tables of counts, elapsed time and change details, followed by a short summary list.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.collections.builders.ListBuilder;
import kotlin.Result.Failure;

public final class PlaylistSyncReport {

    public static void writeReport(PlaylistSyncReport report, long j, String str, PlaylistSyncStats playlistSyncStats) {
        // The name must be non-null; getClass throws NullPointerException otherwise, before
        // anything is logged.
        str.getClass();
        int i = playlistSyncStats.previousChannelCount;
        int i2 = playlistSyncStats.newChannelCount;
        int i3 = playlistSyncStats.added;
        int i4 = playlistSyncStats.removed;
        int i5 = playlistSyncStats.updated;
        int i6 = playlistSyncStats.unchanged;
        long j2 = playlistSyncStats.elapsedMs;
        // The log line carries the playlist id and name, the old and new channel counts, the
        // added/removed pair, the updated/unchanged pair and the elapsed milliseconds.
        StringBuilder sb = TextBuilders.labeled("playlistId=", " name=", j, str);
        FileNameFactory.appendPair(i, i2, " old=", " new=", sb);
        FileNameFactory.appendPair(i3, i4, " +", " -", sb);
        FileNameFactory.appendPair(i5, i6, " ~", " unchanged=", sb);
        String msg = Strings.appendToString(sb, " elapsedMs=", j2);
        PatternHolder patternHolder = ErrorCodes.pattern;
        Log.i("PlaylistSync", ErrorCodes.format(msg));
        File file = new File("C:/Users/devuser/Desktop/WelmeTro/tools/playlist");
        File parent = file.getParentFile();
        // Fall back to a relative folder when the development path is absent
        if (parent == null || !parent.exists()) {
            // A relative folder resolves against the process working directory.
            file = new File("playlist-reports");
        }
        Object obj;
        // Any failure, from mkdirs through the write, is captured as a ResultFailure instead of
        // propagating. obj then holds either the written file or that failure.
        try {
            file.mkdirs();
            File file2 = new File(file, "PLAYLIST_SYNC_REPORT.md");
            obj = file2;
            FileIo.writeText(file2, buildMarkdown(j, str, playlistSyncStats), CharsetHolder.DEFAULT);

            String err = "Wrote " + file2.getAbsolutePath();
            Log.i("PlaylistSync", ErrorCodes.format(err));
        } catch (Throwable var17) {
            obj = new Failure(var17);
        }

        // Only a failure produces the warning; success was already logged inside the try.
        Throwable failure = ResultKt.exceptionOrNull(obj);

        if (failure != null) {
            String exceptionOrNull = MessageFormat.concat("Failed to write playlist sync report: ", failure.getMessage());
            PatternHolder var18 = ErrorCodes.pattern;
            Log.w("PlaylistSync", ErrorCodes.format(exceptionOrNull));
        }

        File reportFile = (File) (obj instanceof Failure ? null : obj);
    }

    public static String buildMarkdown(long j, String str, PlaylistSyncStats playlistSyncStats) {
        StringBuilder markdown = new StringBuilder("# Playlist Sync Report\n\n");
        markdown.append(Strings.join("Playlist: **", str, j, "** (`").append("`)").toString());
        markdown.append("\n\n## Counts\n\n| Metric | Value |\n|---|---:|\n");
        markdown.append("| Old channel count | " + playlistSyncStats.previousChannelCount + " |");
        markdown.append('\n');
        markdown.append("| New channel count | " + playlistSyncStats.newChannelCount + " |");
        markdown.append('\n');
        int added = playlistSyncStats.added;
        markdown.append("| Added | " + added + " |");
        markdown.append('\n');
        int removed = playlistSyncStats.removed;
        markdown.append("| Removed | " + removed + " |");
        markdown.append('\n');
        int updated = playlistSyncStats.updated;
        markdown.append("| Updated | " + updated + " |");
        markdown.append('\n');
        markdown.append("| Unchanged | " + playlistSyncStats.unchanged + " |");
        markdown.append('\n');
        long elapsedMs = playlistSyncStats.elapsedMs;
        String elapsed;
        // Below one second the raw milliseconds are shown. Otherwise seconds are shown with one
        // decimal, using Locale.US so the separator is always a dot. For example, 850 gives
        // "850ms" and 1500 gives "1.5s".
        if (elapsedMs < 1000) {
            elapsed = elapsedMs + "ms";
        } else {
            Object[] args = new Object[1];
            args[0] = elapsedMs / 1000.0;
            elapsed = String.format(Locale.US, "%.1fs", Arrays.copyOf(args, 1));
        }

        markdown.append("| Elapsed time | " + elapsed + " |");
        markdown.append("\n\n## Change detail\n\n| Kind | Count |\n|---|---:|\n");
        markdown.append("| Renamed | " + playlistSyncStats.renamed + " |");
        markdown.append('\n');
        markdown.append("| Stream URL changed | " + playlistSyncStats.urlChanged + " |");
        markdown.append('\n');
        markdown.append("| Group changed | " + playlistSyncStats.groupChanged + " |");
        markdown.append('\n');
        markdown.append("| Logo changed | " + playlistSyncStats.logoChanged + " |");
        markdown.append('\n');
        markdown.append("| EPG fields changed | " + playlistSyncStats.epgChanged + " |");
        markdown.append('\n');
        // The boolean is written as "yes" or "no", not as true or false.
        String epgUrlChanged = playlistSyncStats.epgUrlChanged ? "yes" : "no";
        markdown.append("| Detected EPG URL changed | " + epgUrlChanged + " |");
        markdown.append("\n\n## Summary\n\n");
        // Only positive counts produce summary lines, in the order added, removed, updated. If
        // none applies, a single "No channel changes" line is written. For example, added 3,
        // removed 0, updated 2 gives "- +3 new channels" and "- 2 updated".
        ListBuilder summary = CollectionUtils.newListBuilder();
        if (added > 0) {
            summary.add("+" + added + " new channels");
        }

        if (removed > 0) {
            summary.add("-" + removed + " removed");
        }

        if (updated > 0) {
            summary.add(updated + " updated");
        }

        if (summary.isEmpty()) {
            summary.add("No channel changes");
        }

        ListIterator iterator = CollectionUtils.build(summary).listIterator(0);

        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            markdown.append("- " + line);
            markdown.append('\n');
        }

        // Adds one more newline after the last bullet line.
        return markdown.append('\n').toString();
    }
}
