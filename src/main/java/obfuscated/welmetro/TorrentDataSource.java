package obfuscated.welmetro;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobImpl;
import obfuscated.welmetro.Dispatchers2;

public final class TorrentDataSource extends BaseDataSource {
    public final SessionHolderProvider sessionProvider;
    public final AtomicLong closeGeneration;

    public CoroutineScope collectorScope;
    public Job collectorJob;

    public TorrentFile activeFile;
    public String torrentHash;
    public RandomAccessFile file;
    public long readPosition;
    public long readAheadEnd;
    public long seekPosition;
    public long bytesRemaining;
    public volatile ByteRange rangeCache;
    public volatile IOException asyncError;
    public final Object rangeWaitLock;
    public volatile boolean transferActive;

    public TorrentDataSource(SessionHolderProvider sessionProvider) {
        super(false);
        this.sessionProvider = sessionProvider;
        this.closeGeneration = new AtomicLong();
        this.seekPosition = -1L;
        this.rangeCache = new ByteRange(0L, 63);
        this.rangeWaitLock = new Object();
    }

    @Override
    public Uri getUri() {
        String hash = this.torrentHash;
        if (hash == null) {
            return null;
        }
        TorrentFile file = this.activeFile;
        if (file == null) {
            return null;
        }
        int index = file.index;
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("welmetro-torrent");
        builder.authority(hash);
        builder.appendPath(String.valueOf(index));
        return builder.build();
    }

    @Override
    public long open(DataSpec dataSpec) {
        close();
        long generation = closeGeneration.get();
        try {
            return openInternal(generation, dataSpec);
        } catch (Exception e) {
            close();
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        return ((Number) new TorrentReadTask(readLength, this, buffer, offset).execute()).intValue();
    }

    @Override
    public void close() {
        closeGeneration.incrementAndGet();

        Job job = collectorJob;
        if (job != null) {
            job.cancel(null);
        }
        collectorJob = null;

        CoroutineScope scope = collectorScope;
        if (scope != null) {
            bk1.d(scope, null);
        }
        collectorScope = null;

        synchronized (rangeWaitLock) {
            if (transferActive) {
                transferEnded();
                transferActive = false;
            }
            logTrace("close: before rangeWaitLock.notifyAll");
            rangeWaitLock.notifyAll();
            logTrace("close: after rangeWaitLock.notifyAll");
        }

        try {
            RandomAccessFile openedFile = file;
            if (openedFile != null) {
                openedFile.close();
            }
        } catch (Throwable th) {
            // Ignored: the file is being discarded.
        }
        file = null;
        activeFile = null;
        torrentHash = null;
        readPosition = 0L;
        bytesRemaining = 0L;
        rangeCache = new ByteRange(0L, 63);
        asyncError = null;
    }

    public final long openInternal(long generation, DataSpec dataSpec) {
        try {
            logTrace("open: entered uri=" + dataSpec.uri + " position=" + dataSpec.position + " length=" + dataSpec.length);
            transferInitializing(dataSpec);

            TorrentFileRequest requested = parseRequest(dataSpec.uri);
            if (requested == null) {
                throw new DataSourceException(new IOException("Invalid active torrent URI: " + dataSpec.uri), PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }

            TorrentSnapshot sessionState = (TorrentSnapshot) ((SessionAdapter) sessionProvider).sessionStore.state.getValue();
            TorrentFile torrentFile = findTorrentFile(sessionState, requested.infoHash, requested.fileIndex);
            if (torrentFile == null) {
                throw new DataSourceException(new IOException("Active torrent file is unavailable"), PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }

            Log.i("WelmeTroTorrentDataSource", LogFormatter.format("PLAYER START / STREAM START open requested=" + dataSpec.position + " length=" + dataSpec.length
                    + " fileIndex=" + requested.fileIndex + " selected=" + sessionState.selectedStreamingFileIndex
                    + " down=" + sessionState.downloadSpeedBytesPerSecond + "B/s peers=" + sessionState.peers
                    + " state=" + sessionState.state + " sequential=" + sessionState.sequentialDownloadEnabled
                    + " hashMatches=" + mt7.U(sessionState.infoHash, requested.infoHash, true)));

            if (dataSpec.position < 0L || dataSpec.position > torrentFile.length) {
                throw new DataSourceException(new IOException("Torrent read position is outside the file"), PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }

            logTrace("open: before prioritizePlaybackPosition fileIndex=" + requested.fileIndex + " position=" + dataSpec.position);
            ByteRange trackRange = WelmeTroUtils.computeByteRange(torrentFile, sessionState);
            boolean fileIsFullyReadable = trackRange.full;
            if (!fileIsFullyReadable) {
                TorrentSessionController manager = ((SessionAdapter) sessionProvider).manager;
                if (manager.isSessionActive(false)) {
                    manager.prioritizePlaybackPosition(requested.fileIndex, dataSpec.position, true);
                }
            }
            logTrace("open: after prioritizePlaybackPosition");
            new ActionDispatcher(this, trackRange, 24).invoke();
            logTrace("open: after initial publishRangeCache");

            String torrentInfoHash = requested.infoHash;
            int fileIndex = requested.fileIndex;
            // Stop any collector left over from a previous open.
            Job previousJob = collectorJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            collectorJob = null;
            CoroutineScope previousScope = collectorScope;
            if (previousScope != null) {
                bk1.d(previousScope, null);
            }
            collectorScope = null;
            logTrace("startRangeCollector: creating collector hash=" + torrentInfoHash + " fileIndex=" + fileIndex);
            JobImpl supervisor = nra.a();
            collectorScope = bk1.a(WelmeTroUtils.plusContext(supervisor, Dispatchers2.h));
            collectorJob = mka.M(collectorScope, null, null, new RangeCollectorLambda(this, generation, torrentInfoHash, fileIndex, null), 3);
            logTrace("open: after startRangeCollector");

            logTrace("open: entering awaitInitialReadableRange");
            if (dataSpec.position < torrentFile.length) {
                awaitInitialReadableRange(generation, torrentInfoHash, fileIndex, dataSpec.position);
            }
            logTrace("open: readable range acquired");
            TorrentSnapshot torrentSessionState = (TorrentSnapshot) ((SessionAdapter) sessionProvider).sessionStore.state.getValue();
            checkNotSuperseded(generation);

            TorrentFile readyFile = findTorrentFile(torrentSessionState, requested.infoHash, requested.fileIndex);
            if (readyFile == null) {
                PlaybackErrors.fail("Torrent identity changed during open");
                return 0L;
            }
            ByteRange readyRange = WelmeTroUtils.computeByteRange(readyFile, torrentSessionState);
            new ActionDispatcher(this, readyRange, 24).invoke();
            logTrace("open: after ready publishRangeCache");

            String relativePath = readyFile.path;
            if (ft7.t0(relativePath)) {
                relativePath = readyFile.name;
            }
            String safeRelativePath = mt7.Y(relativePath, '\\', '/');
            String primaryPath = AdMediaUtils.buildFilePath(readyFile, torrentSessionState);
            // Fall back to other candidate locations when the primary path is missing.
            if (primaryPath == null || ft7.t0(primaryPath) || !new File(primaryPath).exists()) {
                List<String> fallbackPaths = new ArrayList<>();
                if (primaryPath != null && !ft7.t0(primaryPath)) {
                    fallbackPaths.add(primaryPath);
                }
                String savePath = ft7.S0(torrentSessionState.savePath).toString();
                if (!ft7.t0(savePath)) {
                    fallbackPaths.add(savePath + "/" + safeRelativePath);
                    File parentDir = new File(savePath).getParentFile();
                    String parentPath = parentDir != null ? parentDir.getAbsolutePath() : null;
                    if (parentPath != null && !ft7.t0(parentPath)) {
                        fallbackPaths.add(parentPath + "/" + safeRelativePath);
                    }
                }
                String readyFileUri = readyFile.fileUri;
                if (readyFileUri != null) {
                    if (!mt7.b0(readyFileUri, "file:", true)) {
                        readyFileUri = null;
                    }
                    if (readyFileUri != null) {
                        String raw = ft7.A0(ft7.A0(readyFileUri, "file://"), "file:");
                        if (ft7.t0(raw)) {
                            raw = null;
                        }
                        if (raw != null) fallbackPaths.add(raw);
                    }
                }
                Iterable<String> activePaths = pu0.R0(pu0.V0(fallbackPaths));
                File activeFile = null;
                Iterator<String> it = activePaths.iterator();
                List<File> candidates = new ArrayList<>(qu0.g(activePaths, 10));
                while (it.hasNext()) {
                    candidates.add(new File(it.next()));
                }
                for (File file : candidates) {
                    if (file.isFile()) {
                        activeFile = file;
                        break;
                    }
                }
                File resolved = activeFile;
                if (resolved != null) {
                    Log.d("WelmeTroTorrentDataSource", LogFormatter.format(
                            "Resolved openable path=" + resolved.getAbsolutePath() + " (primary=" + primaryPath + ")"));
                    primaryPath = resolved.getAbsolutePath();
                } else {
                    primaryPath = null;
                }
            }
            if (primaryPath == null) {
                throw new DataSourceException(
                        new IOException("Active torrent file path is unavailable (savePath="
                                + torrentSessionState.savePath
                                + "" + readyFile.path + ")"),
                        PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }

            RandomAccessFile openedFile;
            logTrace("open: before RandomAccessFile path=" + primaryPath);
            try {
                openedFile = new RandomAccessFile(primaryPath, "r");
                openedFile.seek(dataSpec.position);
            } catch (IOException e) {
                throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
            file = openedFile;
            logTrace("open: RandomAccessFile opened");

            activeFile = readyFile;
            torrentHash = requested.infoHash;
            long position = dataSpec.position;
            readPosition = position;
            seekPosition = position;
            readAheadEnd = position + 131072L;
            long fileLength = readyFile.length;
            if (dataSpec.length == -1L) {
                long remaining = fileLength - position;
                if (remaining < 0L) remaining = 0L;
                bytesRemaining = remaining;
            } else {
                long remaining = fileLength - position;
                if (remaining < 0L) remaining = 0L;
                bytesRemaining = Math.min(dataSpec.length, remaining);
            }
            Log.d("WelmeTroTorrentDataSource", LogFormatter.format("open ready file=" + readyFile.name + " position=" + readPosition));
            synchronized (rangeWaitLock) {
                checkNotSuperseded(generation);
                transferStarted(dataSpec);
                transferActive = true;
            }
            logTrace("open: transferStarted");
            return bytesRemaining;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private final TorrentFileRequest parseRequest(Uri uri) {
        if (!c93.l(uri.getScheme(), "welmetro-torrent")) return null;
        String hash = uri.getAuthority();
        if (hash == null) return null;
        if (ft7.t0(hash)) hash = null;
        if (hash == null) return null;
        String segment = uri.getLastPathSegment();
        if (segment == null) return null;
        Integer idx = mt7.d0(10, segment);
        if (idx == null) return null;
        return new TorrentFileRequest(hash, idx.intValue());
    }

    public static TorrentFile findTorrentFile(TorrentSnapshot torrentSessionState, String torrentHash, int fileIndex) {
        if (mt7.U(torrentSessionState.infoHash, torrentHash, true)) {
            for (Object item : torrentSessionState.files) {
                TorrentFile torrentFile = (TorrentFile) item;
                if (torrentFile.index == fileIndex) {
                    return torrentFile;
                }
            }
        }
        return null;
    }

    private final void awaitInitialReadableRange(long generation, String torrentInfoHash, int fileIndex, long position)
            throws IOException, InterruptedException {
        long deadline = SystemClock.uptimeMillis() + 30_000L;
        synchronized (rangeWaitLock) {
            while (SystemClock.uptimeMillis() < deadline) {
                checkNotSuperseded(generation);
                logTrace("awaitInitialReadableRange: loop position=" + position + " deadline=" + deadline + " now=" + SystemClock.uptimeMillis());
                publishRangeCache(fileIndex, torrentInfoHash);
                Long limit = rangeCache.readableEndAt(position);
                String rangesText = describeRanges(rangeCache);
                logTrace("awaitInitialReadableRange: readableEndExclusive=" + limit + " cache=" + rangesText);
                if (limit != null) {
                    logTrace("awaitInitialReadableRange: readable range acquired end=" + limit);
                    return;
                }
                long remaining = deadline - SystemClock.uptimeMillis();
                logTrace("awaitInitialReadableRange: remainingTimeoutMs=" + remaining);
                if (remaining <= 0L) break;
                long waitMs = remaining > 50L ? 50L : remaining;
                logTrace("awaitInitialReadableRange: before wait(" + waitMs + ")");
                rangeWaitLock.wait(waitMs);
                logTrace("awaitInitialReadableRange: after wait(" + waitMs + ")");
            }
            throw new DataSourceException(
                    new IOException("Timed out waiting for torrent bytes at position=" + position + " after 30s"),
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    public final void checkNotSuperseded(long generation) {
        try {
            if (closeGeneration.get() == generation) {
                IOException error = asyncError;
                if (error != null) {
                    throw error;
                }
                return;
            }
            PlaybackErrors.fail("Torrent data source was closed during open");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void publishRangeCache(int fileIndex, String torrentInfoHash) {
        TorrentSnapshot torrentSessionState = (TorrentSnapshot) ((SessionAdapter) sessionProvider).sessionStore.state.getValue();
        TorrentFile torrentFile = findTorrentFile(torrentSessionState, torrentInfoHash, fileIndex);
        if (torrentFile == null) {
            PlaybackErrors.fail("Torrent identity changed while waiting for bytes");
            return;
        }
        TorrentState state = torrentSessionState.state;
        if ((state instanceof IdleTorrentState) || (state instanceof ErrorTorrentState)) {
            PlaybackErrors.fail("Torrent session stopped while waiting for bytes");
            return;
        }
        ByteRange range = WelmeTroUtils.computeByteRange(torrentFile, torrentSessionState);
        new ActionDispatcher(this, range, 24).invoke();
    }

    public static void logTrace(String message) {
        String line = "PLAYBACK_TRACE t=" + SystemClock.uptimeMillis() + " thread=" + Thread.currentThread().getName() + " " + message;
        Log.d("WelmeTroTorrentDataSource", LogFormatter.format(line));
    }

    public static String describeRanges(ByteRange ranges) {
        return "ranges=head[0," + ranges.headEnd + ") seek[" + ranges.seekStart + "," + ranges.seekEnd
                + ") tail[" + ranges.tailStart + "," + ranges.tailEnd + ") full=" + ranges.full;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** BaseDataSource.bytesTransferred for TorrentReadTask (the base class keeps it protected). */
    public final void reportBytesRead(int count) {
        bytesTransferred(count);
    }
}
