/*
 * Keeps a size- and age-capped diagnostic log in one directory. Appends go as "timestamp\tpayload"
 * lines into current.jsonl, which is rolled into gzip segments named seg-<id>-<maxTimestamp>.gz
 * once it is large enough. Every append then prunes the directory. Segment names are the only
 * index: listSegments recovers both numbers by matching names against segmentPattern, so
 * rollCurrent must keep writing that shape. Mutating and reading methods lock the instance, so one
 * object never interleaves an append, roll and prune.
 */
package obfuscated.welmetro;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.sequences.FilteringSequence;
import kotlin.text.MatchResult;
import kotlin.sequences.TransformingSequence;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.io.TextStreamsKt;
import kotlin.Result.Failure;
import kotlin.sequences.Sequence;

public final class DiagRingBuffer {

    public final File directory;
    public final ValueProvider clock;
    public final boolean compactOnRoll;

    /**
     * Group 1 takes up to 12 digits and group 2 up to 15. A file whose name falls outside these,
     * such as a 13-digit id, is never listed as a segment and so never deleted by age, yet
     * totalBytes still counts it.
     */
    public final PatternHolder segmentPattern =
            new PatternHolder("^" + "seg-" + "(\\d{1,12})" + "-" + "(\\d{1,15})" + "\\" + "." + "gz" + "$");

    /**
     * Only bit 0x20 of flags is read, so flags 0x21 sets compactOnRoll and 0x01 leaves it false;
     * the clock is always WallClock.INSTANCE.
     */
    public DiagRingBuffer(File dir, int flags) {
        WallClock defaultClock = WallClock.INSTANCE;
        boolean compactOnRoll = (flags & 0x20) != 0;
        this.directory = dir;
        this.clock = defaultClock;
        this.compactOnRoll = compactOnRoll;
    }

    /** Parses one "timestamp\tpayload" line; the payload must be wrapped in braces. */
    public static LogLine parse(String raw) {
        int tab = StringUtils.indexOfChar(raw, '\t', 0, 6);
        // Requiring tab > 0 rejects a line that starts with a tab, so the timestamp is never
        // empty; "1700\t{\"a\":1}" gives tab 4, timestamp 1700 and payload {"a":1}.
        if (tab > 0) {
            Long timestamp = StringExtras.toLongOrNull(raw.substring(0, tab));
            if (timestamp != null) {
                long value = timestamp;
                String payload = raw.substring(tab + 1);
                if (StringExtras.startsWith(payload, "{", false) && StringExtras.endsWith(payload, "}", false)) {
                    return new LogLine(value, payload);
                }
            }
        }
        // Null marks an unparseable line, and every caller skips such lines rather than failing.
        return null;
    }

    /**
     * Returns an empty list for a missing file, drops lines that parse rejects, and turns any read
     * error into an empty list instead of throwing.
     */
    public static List readLines(File file) {
        boolean exists = file.exists();
        EmptyList empty = EmptyList.INSTANCE;
        if (!exists) {
            return empty;
        }
        Object result;
        try {
            ArrayList rawLines = FileUtils.readLines(file);
            ArrayList parsed = new ArrayList<>();
            result = parsed;
            int size = rawLines.size();
            int i = 0;
            while (i < size) {
                Object rawLine = rawLines.get(i);
                i++;
                LogLine line = parse((String) rawLine);
                if (line != null) {
                    parsed.add(line);
                }
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (List) (!(result instanceof Failure) ? result : empty);
    }

    public final synchronized void append(DiagRecord entry) {
        appendLine(entry.timestamp, entry.encode());
    }

    public final synchronized void appendLine(long timestamp, String text) {
        try {
            char newline = '\n';
            // entries are stored one per line, so multi-line text is dropped
            boolean containsChar = StringUtils.containsChar(text, newline);
            if (containsChar) {
                return;
            }
            // Creating the directory before opening the stream lets the very first append succeed
            // on a fresh directory.
            this.directory.mkdirs();
            File currFile = currentFile();
            // The true flag opens in append mode, so earlier lines in current.jsonl are kept.
            FileOutputStream file = new FileOutputStream(currFile, true);
            try {
                String formatted = timestamp + "\t" + text + newline;

                Charset charset = CharsetHolder.DEFAULT;
                byte[] bytes = formatted.getBytes(charset);
                file.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(file, th);
                }
            }
            file.close();

            // roll the current file into a segment once it reaches 32 KiB
            long length = currentFile().length();
            if (length >= 32768L) {
                rollCurrent();
            }
            // Pruning runs after every append, not only after a roll.
            enforceLimits();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final synchronized void replaceSegment(SegmentFile segment, ArrayList entries) {
        boolean isEmpty = entries.isEmpty();
        if (isEmpty) {
            // An empty replacement deletes the segment instead of writing an empty gzip file.
            segment.file.delete();
        } else {
            writeSegmentFile(segment.file, entries);
        }
    }

    public final synchronized void enforceLimits() {
        // entries older than seven days expire
        long epoch = ((Number) this.clock.get()).longValue() - 604800000L;
        Iterable<SegmentFile> segments = listSegments();

        List<SegmentFile> expiredSegs = new ArrayList<>();

        for (SegmentFile segFile : segments) {
            if (segFile.time < epoch) {
                expiredSegs.add(segFile);
            }
        }
        for (SegmentFile x : expiredSegs) {
            x.file.delete();
        }

        // keep the whole directory within 2 MiB, dropping the oldest segments first
        for (List remainingSegs = listSegments(); totalBytes() > 2097152L && !remainingSegs.isEmpty();
                remainingSegs = ListUtils.drop(remainingSegs, 1)) {
            ((SegmentFile) ListUtils.first(remainingSegs)).file.delete();
        }

        // If the cap is still exceeded once no segments remain, only the newest half of
        // current.jsonl is kept; 9 parsed lines keep the last 4, and unparseable lines vanish
        // because readLines drops them.
        boolean remainderTooBig = totalBytes() > 2097152L;
        File currFile = currentFile();
        if (remainderTooBig) {
            List lines = readLines(currFile);
            List diagLinesSmall = ListUtils.takeLast(lines.size() / 2, lines);
            String input = ListUtils.joinToString(diagLinesSmall, "", null, null, new LogRedactor(11), 30);
            FileUtils.writeText(currFile, input);
        }
    }

    /**
     * A new File is built on each call, so nothing about the current file is cached between steps.
     */
    public final File currentFile() {
        return new File(this.directory, "current.jsonl");
    }

    public final synchronized List readSegment(SegmentFile segment) {
        // The same seven-day cutoff as enforceLimits is passed to the CutoffFilter applied to this
        // segment's parsed lines.
        long earliest = ((Number) this.clock.get()).longValue() - 604800000L;

        Object ret;
        try {
            FileInputStream fileInputStream = new FileInputStream(segment.file);
            GZIPInputStream gzipInput;
            try {
                gzipInput = new GZIPInputStream(fileInputStream);
            } catch (Throwable th) {
                CloseUtils.closeFinally(fileInputStream, th);
                throw th;
            }
            Charset charset = CharsetHolder.DEFAULT;
            InputStreamReader reader = new InputStreamReader(gzipInput, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            try {
                // Each decompressed line is mapped through parse, and the nulls it returns for
                // rejected lines are filtered out before the cutoff filter.
                ConstrainedOnceSequence lines = new ConstrainedOnceSequence(TextStreamsKt.lineSequence(bufferedReader));
                LineParserReference parser = new LineParserReference(1, this, DiagRingBuffer.class, "parse",
                        "parse(Ljava/lang/String;)Lcom/welmetro/diagnostics/DiagRingBuffer$Line;", 0, 5);
                Sequence parsed = SequenceUtils.filterNotNull(new TransformingSequence(lines, parser));
                StreamDbQuery recent = new StreamDbQuery(earliest, 13);
                ret = SequenceUtils.toList(new FilteringSequence(parsed, true, recent));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
        } catch (Throwable th) {
            ret = new Failure(th);
        }
        EmptyList empty = EmptyList.INSTANCE;
        // A corrupt or unreadable segment reads as an empty list rather than an error.
        List lines = (List) ((!(ret instanceof Failure)) ? ret : empty);
        return lines;
    }

    public final synchronized void rollCurrent() {
        File currFile = currentFile();
        // A missing or zero-length current file leaves nothing to roll.
        if (!currFile.exists() || currFile.length() == 0L) {
            return;
        }

        List lines = readLines(currFile);
        // A current file holding only unparseable lines is deleted without creating a segment.
        if (lines.isEmpty()) {
            currFile.delete();
            return;
        }
        Iterator iterator = listSegments().iterator();
        Long maxLastId;
        if (!iterator.hasNext()) {
            maxLastId = null;
        } else {
            maxLastId = ((SegmentFile) iterator.next()).lastId;
            while (iterator.hasNext()) {
                Long candidate = ((SegmentFile) iterator.next()).lastId;
                if (((Comparable) maxLastId).compareTo(candidate) < 0) {
                    maxLastId = candidate;
                }
            }
        }
        // The new id is one past the largest lastId; segments with lastIds 4 and 7 give 8, and no
        // segments give 1.
        long nextId = (maxLastId != null ? maxLastId.longValue() : 0L) + 1L;

        Iterator lineIterator = lines.iterator();
        if (!lineIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The largest line timestamp becomes the time part of the name; timestamps 100, 300 and
        // 200 with id 8 give seg-8-300.gz.
        Long maxTimestamp = ((LogLine) lineIterator.next()).value;
        while (lineIterator.hasNext()) {
            Long candidate = ((LogLine) lineIterator.next()).value;
            if (((Comparable) maxTimestamp).compareTo(candidate) < 0) {
                maxTimestamp = candidate;
            }
        }
        File segFile = new File(this.directory, "seg-" + nextId + "-" + maxTimestamp + ".gz");
        writeSegmentFile(segFile, lines);
        // The current file is deleted only after writeSegmentFile returns, so a failed write
        // leaves its lines in place.
        currFile.delete();
    }

    public final synchronized List listSegments() {
        File[] subDir = this.directory.listFiles();
        // listFiles returns null for a missing directory or an I/O error; that is treated as an
        // empty directory.
        if (subDir == null) {
            subDir = new File[0];
        }

        ArrayList arr = new ArrayList<>();
        int i = 0;
        while (true) {
            int size = subDir.length;
            if (i >= size) {
                break;
            }

            File subDirElem = subDir[i];

            String input = subDirElem.getName();
            Matcher matcher = this.segmentPattern.pattern.matcher(input);
            MatchResult match = matcher.matches() ? new Regex(this.segmentPattern.pattern).matchEntire(input) : null;
            // Names that do not match the pattern, such as current.jsonl or .tmp files, yield null
            // and are skipped.
            SegmentFile segmentFile = match != null ? new SegmentFile(subDirElem, Long.parseLong((String) ((List) match.getGroupValues()).get(1)), Long.parseLong((String) ((List) match.getGroupValues()).get(2))) : null;
            if (segmentFile != null) {
                arr.add(segmentFile);
            }
            i++;
        }

        SortKey comparator = new SortKey(20);
        List segSorted = ListUtils.sortedWith(arr, comparator);
        return segSorted;
    }

    public final synchronized long totalBytes() {
        File[] subDirPtr = this.directory.listFiles();
        // Every directory entry is summed, including current.jsonl, so the 2 MiB cap covers the
        // live file as well.
        File[] subDir = subDirPtr == null ? new File[0] : subDirPtr;
        long total = 0L;
        int size = subDir.length;
        for (int i = 0; i < size; i++) {
            total += subDir[i].length();
        }
        return total;
    }

    /**
     * Not synchronized itself; it runs inside the locked replaceSegment and rollCurrent.
     */
    public final void writeSegmentFile(File target, List entries) {
        try {
            // A name like seg-8-300.gz.tmp fails the pattern's trailing "gz$", so a half-written
            // file is never listed as a segment.
            String input = TextConcat.join(target.getName(), ".tmp");

            // write to a temporary file first, then move it into place
            File tmp = new File(this.directory, input);

            FileOutputStream stream0 = new FileOutputStream(tmp);
            GZIPOutputStream stream1 = new GZIPOutputStream(stream0);

            Charset charset = CharsetHolder.DEFAULT;
            OutputStreamWriter streamwriter = new OutputStreamWriter(stream1, charset);
            BufferedWriter writer = new BufferedWriter(streamwriter, 8192);

            try {
                // Entries must be Line objects; each is written back in the same form that parse
                // accepts.
                for (LogLine x : (List<LogLine>) entries) {
                    String s = x.value + "\t" + x.message + "\n";
                    writer.write(s);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(writer, th);
                }
            }
            // Closing finishes the gzip trailer before the rename, so the target never holds an
            // incomplete stream.
            writer.close();

            // When the first rename fails, for example because the target already exists on some
            // platforms, the old target is deleted and the rename is tried again.
            if (!tmp.renameTo(target)) {
                target.delete();
                tmp.renameTo(target);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // lets checked exceptions pass through methods that declare none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(th)".
        throw (T) thrown;
    }

    /** The rolled segments, oldest first (MultiActionTask's recent-events read calls them archives): listSegments. */
    public final List listArchives() {
        return listSegments();
    }

    /** One rolled segment's lines within the seven-day window: readSegment. */
    public final List readArchive(SegmentFile segment) {
        return readSegment(segment);
    }
}
