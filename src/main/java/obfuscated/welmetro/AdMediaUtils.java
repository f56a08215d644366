/*
 * Static helpers for torrent buffering, text sniffing, ASCII case, byte escaping, ad debug logging
 * and executor wrapping. The buffer helpers treat a file as the active stream when its index a
 * equals the snapshot's selectedStreamingFileIndex and the snapshot's r flag is set, and then let
 * the snapshot's counters raise the file's value. The state checks compare the snapshot's d field
 * with singleton state objects through c93.l.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.provider.Settings;

import java.io.EOFException;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import okio.Buffer;
import obfuscated.welmetro.Checks;

public abstract class AdMediaUtils {

    public static final int NO_FLAGS = 0;

    /**
     * Returns the largest of the file's j and three ratios to its size c: i/c, a contiguous
     * figure/c and, for the selected file, l/c, passed through lwa.g with bounds 0 and 1. The l
     * ratio needs only the index match, not r.
     */
    public static final float getBufferedFraction(
            TorrentFile $this$bufferedFractionFor,
            TorrentSnapshot torrent
    ) {
        torrent.getClass();
        Integer streamingIndex = torrent.selectedStreamingFileIndex;
        $this$bufferedFractionFor.getClass();

        long totalSize = $this$bufferedFractionFor.length;

        int fileIndex =
                $this$bufferedFractionFor.index;

        float prebufferFf = $this$bufferedFractionFor.bufferedFraction;

        // A size of zero or less would make the ratios infinite or NaN, so j alone is used.
        if (totalSize <= 0L) {
            return lwa.g(prebufferFf, 0.0F, 1.0F);
        }

        long contiguousStreamPiece = lwa.j(
                $this$bufferedFractionFor.bufferedBytes,
                0L,
                totalSize
        );

        // For the active stream the contiguous figure rises to the largest of i, l, m and o; e.g.
        // c = 1000, i = 200, l = 500, m = 300, o = 100 picks 500 before the lwa.j call with bounds
        // 0 and c.
        if (streamingIndex != null && fileIndex == streamingIndex && torrent.initialPiecesPrioritized) {
            long[] candidates = {torrent.selectedFileBufferedBytes, torrent.selectedFileTailBufferedBytes, torrent.selectedFileSeekBufferedBytes};
            for (int i = 0; i < 3; i++) {
                contiguousStreamPiece = Math.max(contiguousStreamPiece, candidates[i]);
            }

            contiguousStreamPiece = lwa.j(
                    contiguousStreamPiece,
                    0L,
                    $this$bufferedFractionFor.length
            );
        }

        float total = totalSize;
        float contigForStreaming = contiguousStreamPiece / total;

        // Highest of the prebuffer, contiguous and streaming-done fractions.
        float[] fractions = {
                $this$bufferedFractionFor.bufferedBytes / total,
                contigForStreaming,
                streamingIndex == null || fileIndex != streamingIndex ? 0.0F : torrent.selectedFileBufferedBytes / total
        };
        for (int i = 0; i < 3; i++) {
            prebufferFf = Math.max(prebufferFf, fractions[i]);
        }

        return lwa.g(
                prebufferFf,
                0.0f,
                1.0f
        );
    }

    /**
     * A file that is not the active stream gets its own i through lwa.j with bounds 0 and c; the
     * active stream takes the largest of bounded l, bounded m, the n + o sum and bounded i, then
     * bounds that once more.
     */
    public static final long getBufferedPositionMs(
            TorrentFile $this$bufferedPositionMsFor,
            TorrentSnapshot torrent
    ) {
        long maxBufferedMs;
        torrent.getClass();
        $this$bufferedPositionMsFor.getClass();

        int fileIndex = $this$bufferedPositionMsFor.index;

        Integer streamingIndex = torrent.selectedStreamingFileIndex;

        if (streamingIndex == null || fileIndex != streamingIndex || !torrent.initialPiecesPrioritized) {
            maxBufferedMs = $this$bufferedPositionMsFor.bufferedBytes;
            long totalMs = $this$bufferedPositionMsFor.length;

            maxBufferedMs = lwa.j(maxBufferedMs,
                    0L,
                    totalMs);

        } else {
            maxBufferedMs = lwa.j(torrent.selectedFileBufferedBytes,
                    0L,
                    $this$bufferedPositionMsFor.length);
            long buffered2 = lwa.j(torrent.selectedFileTailBufferedBytes,
                    0L,
                    $this$bufferedPositionMsFor.length);

            long buffered = 0L;

            Number torrentDoneMs = torrent.selectedFileSeekByteOffset;
            // The sum counts only when n is present and o is positive, capped at c; e.g. n = 600,
            // o = 500, c = 1000 gives 1000. Otherwise it stays 0.
            if (torrentDoneMs != null) {
                long torrentDoneMs1 = torrentDoneMs.longValue();

                long remainingBytes = torrent.selectedFileSeekBufferedBytes;
                if (remainingBytes > 0L) {
                    buffered = torrentDoneMs1 + remainingBytes;
                    long totalMs = $this$bufferedPositionMsFor.length;

                    if (buffered > totalMs) {
                        buffered = totalMs;
                    }
                }
            }

            long prebufferMs = lwa.j($this$bufferedPositionMsFor.bufferedBytes,
                     0L,
                     $this$bufferedPositionMsFor.length);

            maxBufferedMs = Math.max(maxBufferedMs,
                    Math.max(buffered2,
                           Math.max(buffered, prebufferMs)));

            long totalMs = $this$bufferedPositionMsFor.length;

            maxBufferedMs = lwa.j(maxBufferedMs,
                    0L,
                    totalMs
            );

        }

        return maxBufferedMs;
    }

    /**
     * Needs at least 524288 bytes (512 × 1024): the active stream uses the snapshot's l, any other
     * file its own i, each through lwa.j with bounds 0 and c; e.g. i = 300000 on another file
     * gives false.
     */
    public static final boolean hasEnoughBuffer(
            TorrentFile $this$hasEnoughBuffer,
            TorrentSnapshot torrent
    ) {
        long bufferMinContiguousBytesForPlayable = 524288L;

        torrent.getClass();
        $this$hasEnoughBuffer.getClass();

        int fileIndex = $this$hasEnoughBuffer.index;

        Integer streamingIndex = torrent.selectedStreamingFileIndex;

        boolean isStreamItem = streamingIndex != null &&
                fileIndex == streamingIndex &&
                torrent.initialPiecesPrioritized;

        long contiguousStreamPiece = torrent.selectedFileBufferedBytes;

        long contiguousBytesInDownloadedPiece = lwa.j(isStreamItem ?
            contiguousStreamPiece : $this$hasEnoughBuffer.bufferedBytes,
                0L, $this$hasEnoughBuffer.length);

        return contiguousBytesInDownloadedPiece >= bufferMinContiguousBytesForPlayable;
    }

    /**
     * Fills prefix through o with a count of min(b, 64), then reads up to 16 code points while
     * prefix.q() is false; an ISO control character that is not whitespace rejects the buffer, so
     * tabs and newlines pass but NUL fails. Any EOFException gives false.
     */
    public static final boolean isTextContent(Buffer $this$isTextContent) {
        $this$isTextContent.getClass();

        try {
            Buffer prefix = new Buffer();

            long minSize = $this$isTextContent.size();
            long bytesToCopy = minSize <= 64 ? minSize : 64L;

            $this$isTextContent.copyTo(prefix,
                    0L,
                    bytesToCopy);

            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        } catch (EOFException e) {
        }

        return false;
    }

    public static final String buildFilePath(
            TorrentFile $this$buildFilePath,
            TorrentSnapshot torrent
    ) {
        torrent.getClass();
        $this$buildFilePath.getClass();
        String raw =
        torrent.savePath;
        // Returns null when ft7.t0 accepts the raw path j; otherwise the ft7.V0 result is joined
        // to the name with a forward slash, using b when ft7.t0 accepts g.
        if (ft7.t0(raw)) {
            return null;
        }

        String directory = ft7.V0(raw, '/', '\\');

        String name = $this$buildFilePath.path;
        String fileName = ft7.t0(name) ? $this$buildFilePath.name : name;

        return directory + "/" + fileName;
    }

    public static final boolean isInCache(
            TorrentSnapshot $this$isInCache)
    {
        $this$isInCache.getClass();
        // Needs both c() and t. Watch-now, downloading, caching and active give true; stopped,
        // paused, idle and error states give false; any other state calls ExhaustiveWhen.q()
        // before false.
        if ($this$isInCache.isActive() && $this$isInCache.downloadStarted)
        {
            TorrentState state = $this$isInCache.state;
            if (!c93.l(state, WatchNowMode.INSTANCE) && !c93.l(state, DownloadingMode.INSTANCE)
                    && !c93.l(state, ReadingMetadataState.INSTANCE) && !c93.l(state, ActiveMode.INSTANCE)) {
                if (!c93.l(state, PhaseStopped.INSTANCE) && !c93.l(state, PausedMode.INSTANCE)
                        && !c93.l(state, IdleTorrentState.INSTANCE) && !c93.l(state, PhaseError.INSTANCE)
                        && !(state instanceof ErrorTorrentState)) {
                    Checks.unexpectedBranch();
                }
                return false;
            }
            return true;
        }

        return false;
    }

    public static final boolean isCacheable(
            TorrentSnapshot torrent) {

       TorrentState state = torrent.state;
        // Paused counts regardless of t; watch-now, active and downloading need t; every other
        // state, caching included, gives false.
        return c93.l(state , PausedMode.INSTANCE ) ? true
                  : (c93.l(state , WatchNowMode.INSTANCE ) || c93.l(state , ActiveMode.INSTANCE ) || c93.l(state , DownloadingMode.INSTANCE ))
                    ? torrent.downloadStarted : false;
    }

    /**
     * Returns the same instance when no a–z letter occurs; from the first one on, a copy is made
     * and each lowercase letter is XORed with a space, e.g. "aB1c" becomes "AB1C". Non-ASCII
     * letters stay as they are.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] chars = str.toCharArray();
                while (i < length) {
                    char c2 = chars[i];
                    if (c2 >= 'a' && c2 <= 'z') {
                        chars[i] = (char) (c2 ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Uses C-style escapes for control characters, backslash and both quotes, keeps bytes 32 to
     * 126, and writes any other byte as a backslash and three octal digits of its low eight bits;
     * e.g. 0x01 gives \001 and -1 gives \377, as the masks drop the sign extension.
     */
    public static String escapeBytes(byte[] input) {
        StringBuilder result = new StringBuilder(input.length);

        for (byte x : input) {
            switch (x) {
                case '\007' -> result.append("\\a");
                case '\b' -> result.append("\\b");
                case '\f' -> result.append("\\f");
                case '\n' -> result.append("\\n");
                case '\r' -> result.append("\\r");
                case '\t' -> result.append("\\t");
                case 11 -> result.append("\\v");
                case '\\' -> result.append("\\\\");
                case '\'' -> result.append("\\'");
                case '\"' -> result.append("\\\"");
                default -> {
                    if (x >= 32 && x <= 126) {
                        result.append((char) x);
                    } else {
                        result.append('\\');
                        result.append((char) ('0' + ((x >>> 6) & 3)));
                        result.append((char) ('0' + ((x >>> 3) & 7)));
                        result.append((char) ('0' + (x & 7)));
                    }
                }
            }
        }

        return result.toString();
    }

    /**
     * Runs only when AdDebugFlags.a.D() is true and the global development settings value is
     * nonzero; a failed read is logged and ends the call. AdDebugLoggingState.c is read under the
     * lock on AdDebugLoggingState.b, and only when it is false does the j1() future from a new
     * AdDebugSettingsClient go to FutureLogging.h.
     */
    public static void refreshDebugLogging(Context context) {
        if ((Boolean) AdDebugFlags.a.D()) {
            int devSettingNum;
            try {
                devSettingNum =
                        Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLogger.j("Fail to determine debug setting.", e);
                return;
            }
            if (   devSettingNum != 0) {
                boolean z;
                synchronized (AdDebugLoggingState.b) {
                    z = AdDebugLoggingState.c;
                }
                if (!z) {
                    ListenableFuture j1 = new AdDebugSettingsClient(context).j1();
                    int logLevel = AdLogger.b;
                    AdLogger.h("Updating ad debug logging enablement.");

                    FutureLogging.h(j1, "AdDebugLogUpdater.updateEnablement", hqa.h);
                }
            }
        }
    }

    /**
     * Returns the InlineExecutor singleton as it is and wraps any other executor in a new
     * RejectionAwareExecutor tied to the future on each call; a null executor throws
     * NullPointerException first.
     */
    public static Executor wrapExecutor(Executor executor, TrackedFuture future) {

        executor.getClass();
        Object obj = MoreExecutors.directExecutor();

        if (executor == obj) {
            return executor;
        } else {
            obj = new RejectionAwareExecutor(executor, future);
        }

        return (Executor) obj;
    }

    /** The file's path on disk under the torrent's save folder, as the streamer reads it (buildFilePath). */
    public static final String getFilePath(TorrentFile file, TorrentSnapshot torrent) {
        return buildFilePath(file, torrent);
    }

    /** The file's contiguous bytes from its start, as the streamer reads them (getBufferedPositionMs). */
    public static final long getStreamableBytes(TorrentFile file, TorrentSnapshot torrent) {
        return getBufferedPositionMs(file, torrent);
    }

    /** True once the file holds the 512 KiB a player needs to open it (hasEnoughBuffer). */
    public static final boolean isPlayable(TorrentFile file, TorrentSnapshot torrent) {
        return hasEnoughBuffer(file, torrent);
    }

    /**
     * The player's address of a torrent file, welmetro-torrent://<infoHash>/<file index> (the form
     * the streamer builds too); null while the snapshot has no info hash.
     */
    public static final String buildTorrentUri(TorrentFile file, TorrentSnapshot torrent) {
        String infoHash = torrent.infoHash;
        if (infoHash == null || infoHash.trim().isEmpty()) {
            return null;
        }
        return new android.net.Uri.Builder().scheme("welmetro-torrent").authority(infoHash).appendPath(String.valueOf(file.index)).build().toString();
    }
}
