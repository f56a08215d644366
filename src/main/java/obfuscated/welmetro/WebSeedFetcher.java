/*
 * Downloads torrent pieces from HTTP web seeds on a pool of four threads and checks each piece
 * against its SHA-1 hash. scheduleFetches keeps only the pieces the manager lacks and nobody is
 * already fetching, then submits one task per piece. Each task calls fetchPiece, which maps the
 * piece's byte range onto the files it overlaps, makes a ranged request per file, and assembles
 * the bytes into one buffer before hashing it. The inFlight set is shared by callers and workers,
 * so a piece has at most one running fetch. close stops the pool.
 */
package obfuscated.welmetro;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebSeedFetcher implements AutoCloseable {
  /**
   * Used as both the connect and the read timeout, in milliseconds, for every request.
   */
  private static final int MAX_TIME_MS = 8000;

  public final ExecutorService executor =
      Executors.newFixedThreadPool(4, new WorkerThreadFactory(3));
  /**
   * Holds keys of the form id:index for pieces being fetched now. A failed add means another task
   * already owns that piece.
   */
  public final ConcurrentHashMap.KeySetView inFlight = ConcurrentHashMap.newKeySet();
  public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
  public final AtomicInteger runningTasks = new AtomicInteger();
  public final AtomicInteger completedFetches = new AtomicInteger();

  @Override
  public final void close() {
    this.executor.shutdownNow();
  }

  // Downloads one piece from the web seeds and returns it once its SHA-1 matches the expected hash.
  public final byte[] fetchPiece(Metadata2 metadata2, int pieceIndex, byte[] buffer) {
    try {
      ArrayList files = metadata2.files;
      byte[] hashes = metadata2.pieceHashes;
      byte[] expectedHash;
      if (hashes != null) {
        // Hashes are packed 20 bytes per piece, so piece 3 compares against bytes 60 up to 80 of
        // pieceHashes.
        int hashOffset = pieceIndex * 20;
        expectedHash = ArrayHelpers.sliceRange(hashOffset, hashes, hashOffset + 20);
      } else {
        expectedHash = null;
      }
      if (expectedHash == null) {
        return null;
      }
      // This is the piece's absolute range in the concatenated file data. With pieceLength 16384,
      // piece 2 starts at 32768 and ends pieceSize(2) bytes later.
      long pieceStart = (long) pieceIndex * metadata2.pieceLength;
      long pieceEnd = metadata2.pieceSize(pieceIndex) + pieceStart;
      // File slices are written at offsets relative to pieceStart, so the buffer must be exactly
      // one piece long.
      if (buffer.length != metadata2.pieceSize(pieceIndex)) {
        Logger5.illegalArgument("Failed requirement.");
        return null;
      }
      seeds:
      for (String seed : (List<String>) metadata2.webSeeds) {
        int size = files.size();
        for (int fileIndex = 0; fileIndex < size; fileIndex++) {
          TorrentFile file = (TorrentFile) files.get(fileIndex);
          long fileLength = file.length;
          long fileStart = file.offset;
          // Zero-length files hold no bytes of any piece.
          if (fileLength == 0L) {
            continue;
          }
          // This is the overlap of the piece and the file. A file at offset 10000 with length 5000
          // and a piece covering 12000 to 20000 give start 12000 and end 15000. File bytes 2000 to
          // 4999 then fill buffer positions 0 to 2999.
          long start = Math.max(pieceStart, fileStart);
          long end = Math.min(pieceEnd, file.length + fileStart);
          if (start >= end) {
            continue;
          }
          String url;
          // A one-file torrent whose seed has no trailing slash uses the seed itself as the URL.
          // Otherwise the file path is rebuilt with ft7.G0, SegmentMapper and pu0.t0 using '/' and
          // appended to the seed as a directory.
          if (files.size() == 1 && !StringUtils2.hasSuffix(seed, "/", false)) {
            url = seed;
          } else {
            url = (StringUtils2.hasSuffix(seed, "/", false) ? seed : seed.concat("/"))
                .concat(pu0.t0(ft7.G0(file.path, new char[] {'/'}, 6), "/", null, null,
                    new SegmentMapper(4), 30));
          }
          long fileOffset = start - fileStart;
          int length = (int) (end - start);
          int bufferOffset = (int) (start - pieceStart);
          boolean fetched = false;
          // At most four requests, following redirects manually.
          for (int attempt = 0; attempt < 4; attempt++) {
            URI uri = new URI(url);
            Iterable schemes = (Iterable) ArrayHelpers.iterableOf(new String[] {"http", "https"});
            String scheme = uri.getScheme();
            String normalizedScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            // The lowercased scheme is checked against http and https, and the host must be
            // present and pass ft7.t0. A redirect that fails these checks also ends this file's
            // attempts.
            if (!pu0.f0(schemes, normalizedScheme)) {
              break;
            }
            String host = uri.getHost();
            if (host == null || ft7.t0(host)) {
              break;
            }
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            // Redirects are handled by this loop, so every Location target goes back through the
            // checks above.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(MAX_TIME_MS);
            connection.setReadTimeout(MAX_TIME_MS);
            // The HTTP range is inclusive, so fileOffset 2000 with length 3000 requests
            // bytes=2000-4999.
            connection.setRequestProperty("Range",
                StringBuilders.prefixed(fileOffset, "bytes=", "-").append(length + fileOffset - 1L).toString());
            connection.setRequestProperty("User-Agent", "WelmetroTorrentEngine/0.1");
            try {
              int responseCode = connection.getResponseCode();
              // Only 206 counts as data. A plain 200 falls through to the status check below and
              // ends the attempts unfetched.
              if (responseCode == 206) {
                InputStream inputStream = connection.getInputStream();
                Throwable failure = null;
                int total = 0;
                try {
                  // Reading stops when the slice is full or the stream ends early. A short read
                  // leaves fetched false.
                  while (total < length) {
                    int read = inputStream.read(buffer, bufferOffset + total, length - total);
                    if (read < 0) {
                      break;
                    }
                    total += read;
                  }
                } catch (Throwable error) {
                  failure = error;
                  throw error;
                } finally {
                  CloseSupport.closeFinally(inputStream, failure);
                }
                fetched = total == length;
                break;
              }
              // Any status outside 300 to 399, or a 3xx reply without Location, stops the
              // attempts. Otherwise the Location is resolved against the current URI, so relative
              // targets work, and the loop requests it.
              if (300 > responseCode || responseCode >= 400) {
                break;
              }
              String location = connection.getHeaderField("Location");
              if (location == null) {
                break;
              }
              url = uri.resolve(location).toString();
            } finally {
              // The connection is released after every attempt, including redirects and failures.
              connection.disconnect();
            }
          }
          if (!fetched) {
            continue seeds;
          }
        }
        // The hash covers the whole buffer, so it is checked only after every overlapping slice
        // from this seed arrived. A mismatch moves on to the next seed.
        if (Arrays.equals(MessageDigest.getInstance("SHA-1").digest(buffer), expectedHash)) {
          return buffer;
        }
      }
      return null;
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * The cast targets an inferred unchecked type, so any throwable can escape without a throws
   * clause. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }

  public final void scheduleFetches(final Metadata2 metadata2, final TorrentPieceManager torrentPieceManager, ArrayList<Integer> arrayList) {
    // Nothing is scheduled without web seeds or piece hashes. Pieces longer than 4194304 bytes are
    // skipped entirely, because each task allocates a whole-piece array.
    if (!metadata2.webSeeds.isEmpty() && metadata2.pieceHashes != null) {
      long pieceLength = metadata2.pieceLength;
      if (pieceLength > 4194304) {
        return;
      }
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        final int pieceIndex = ((Number) it.next()).intValue();
        // The torrent id keeps equal piece indices of different torrents from sharing a key.
        String key = metadata2.id + ':' + pieceIndex;
        // The set add both tests the key and claims it in one atomic step.
        if (!torrentPieceManager.hasPiece(pieceIndex) && this.inFlight.add(key)) {
          try {
            this.executor.execute(new Runnable() {
              @Override
              public final void run() {
                try {
                  // The fresh array has exactly the length fetchPiece requires. A null result,
                  // when no seed's data matched the hash, stores nothing.
                  byte[] data = WebSeedFetcher.this.fetchPiece(metadata2, pieceIndex, new byte[(int) metadata2.pieceSize(pieceIndex)]);
                  if (data != null) {
                    torrentPieceManager.putPiece(pieceIndex, data);
                  }
                } finally {
                  // The key is released even if fetchPiece throws, so a later call can schedule
                  // the piece again.
                  WebSeedFetcher.this.inFlight.remove(key);
                  while (true) {
                    // Runnables queued in pending run on this worker thread, one after another,
                    // until the queue is empty.
                    Runnable runnable = WebSeedFetcher.this.pending.poll();
                    if (runnable != null) {
                      runnable.run();
                    } else {
                      WebSeedFetcher.this.runningTasks.decrementAndGet();
                      return;
                    }
                  }
                }
              }
            });
          } catch (RejectedExecutionException e) {
            // After close the pool rejects new tasks, and dropping the claim keeps the piece from
            // staying marked as in flight.
            this.inFlight.remove(key);
          }
        }
      }
    }
  }
}
