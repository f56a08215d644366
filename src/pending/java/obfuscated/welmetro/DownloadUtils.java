/*
 * Static helpers for three jobs: checking cryptographic parameters (AES key length, hash choice,
 * RSA exponent and modulus), moving and writing files, and turning a download snapshot into status
 * values and an updated DownloadItem. mergeDownloadInfo drives the last group, calling getStatus
 * and getStatusName on the resolved snapshot. The validators rethrow checked exceptions undeclared
 * through sneakyThrow. Subclasses supply the abstract update, enable, activate, clear and select
 * operations.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.File;
import com.google.common.io.FileWriteMode;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadUtils implements ConcurrentStateBase {
    public static final int FLAG_DEFAULT = 0;
    public static final int LEVEL_DEFAULT = 0;
    public static final int MODE_DEFAULT = 0;

    /**
     * Takes the key length in bytes, so only 16 or 32 pass; the message reports bits, so 24 bytes
     * shows as 192. The exception leaves undeclared through sneakyThrow.
     */
    public static void checkAesKeySize(int i) {
        try {
            if (i != 16 && i != 32) {
                throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(i * 8)));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void checkHashAlgorithm(HashAlgorithm hashAlgorithm) {
        try {
            // Acceptance goes by enum ordinal, so only positions 2, 3 and 4 of HashAlgorithm pass;
            // reordering the enum changes which hashes are allowed.
            int ordinal = hashAlgorithm.ordinal();
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new GeneralSecurityException("Unsupported hash: ".concat(String.valueOf(hashAlgorithm.name())));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void checkPublicExponent(BigInteger bigInteger) {
        // Even exponents fail the odd rule, and odd ones must exceed 65536, so 65537 passes and 3
        // does not. Failures pass their message to Preconditions2.check.
        if (bigInteger.testBit(0)) {
            if (bigInteger.compareTo(BigInteger.valueOf(65536L)) <= 0) {
                Preconditions2.check("Public exponent must be greater than 65536.");
                return;
            }
            return;
        }
        Preconditions2.check("Public exponent must be odd.");
    }

    public static void checkRsaModulusSize(int i) {
        try {
            // Anything below 2048 bits fails; in FIPS mode only exactly 2048 or 3072 pass, so 4096
            // is accepted only outside FIPS mode.
            if (i < 2048) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", Integer.valueOf(i)));
            } else if (FipsStatus.isEnabled() && i != 2048 && i != 3072) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.", Integer.valueOf(i)));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void createParentDirs(File file) throws IOException {
        // getClass dereferences the argument, so a null file fails here with a
        // NullPointerException.
        file.getClass();
        // The canonical path resolves relative names; a path with no parent, such as a root, is
        // left alone.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            // The mkdirs result is ignored and isDirectory is checked instead, so an existing
            // directory is fine; a failure is only logged, not thrown.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                Diagnostics.log("Unable to create parent directories of ".concat(file.toString()));
            }
        }
    }

    public static void logError(Exception e, String str) {
        Log.e("OMIDLIB", str, e);
    }

    public static void moveFile(File file, File file2) {
        try {
            file.getClass();
            file2.getClass();
            // Identical source and destination are rejected through throwIllegalArgument. A
            // successful rename finishes the move; otherwise the bytes are copied.
            if (!file.equals(file2)) {
                if (!file.renameTo(file2)) {
                    if (file.equals(file2)) {
                        Logger5.throwIllegalArgument(ApiUtils.formatMessage("Source %s and destination %s must be different", file, file2));
                        return;
                    }
                    // The mode set is empty, so APPEND is absent and the destination is truncated
                    // rather than appended to.
                    Set2 modeSet = OptionalHelper.copyOf(new FileWriteMode[0]);
                    StreamCloser streamCloser = new StreamCloser();
                    // Both streams are pushed onto the closer's stack, so close in the finally
                    // block releases them, the output first.
                    ArrayDeque stack = streamCloser.stack;
                    try {
                        InputStream input = new FileInputStream(file);
                        stack.addFirst(input);
                        OutputStream output = new FileOutputStream(file2, modeSet.contains(FileWriteMode.APPEND));
                        stack.addFirst(output);
                        int bufferSize = IoConstants.DEFAULT;
                        // Copies in 8192-byte chunks until read returns -1.
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // The failure is recorded on the closer before rethrowing: IOException,
                        // RuntimeException and Error pass unchanged, and anything else is wrapped
                        // in a RuntimeException.
                        streamCloser.thrown = th;
                        Object noOp = NoOpHolder.INSTANCE;
                        Throwable th2 = th;
                        if (IOException.class.isInstance(th2)) {
                            throw IOException.class.cast(th2);
                        } else if (th2 instanceof RuntimeException) {
                            throw ((RuntimeException) th2);
                        } else if (th2 instanceof Error) {
                            throw ((Error) th2);
                        } else {
                            throw new RuntimeException(th2);
                        }
                    } finally {
                        streamCloser.close();
                    }
                    // After the copy the source is deleted. If that fails, the copy is deleted so
                    // the file exists in one place, and the log names the source; if even that
                    // deletion fails, the log names the destination.
                    if (file.delete()) {
                        return;
                    }
                    if (file2.delete()) {
                        Diagnostics.log("Unable to delete " + file);
                    } else {
                        Diagnostics.log("Unable to delete " + file2);
                    }
                }
                return;
            }
            Logger5.throwIllegalArgument(ApiUtils.formatMessage("Source %s and destination %s must be different", file, file2));
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    public static void writeBytes(File from, byte[] bytes) throws IOException {
        // With no modes the file is overwritten, and try-with-resources closes the stream even
        // when write fails.
        FileWriteMode[] modes = new FileWriteMode[0];
        from.getClass();
        Set2 modeSet = OptionalHelper.copyOf(modes);
        try (OutputStream fOS = new FileOutputStream(from,
                modeSet.contains(FileWriteMode.APPEND))) {
            fOS.write(bytes);
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: completion, error, stopped, paused,
     * then streaming by state or by a selected streaming file, then metadata, then downloading.
     * Peer checks follow: for example, metadata ready with 0 peers and 3 seeds skips waiting_peers
     * and, with 2 trackers, gives connecting_tracker.
     */
    public static String getStatusName(TorrentSnapshot downloadSnapshot) {
        int i = downloadSnapshot.trackerCount;
        int i2 = downloadSnapshot.peers;
        TorrentState sessionState = downloadSnapshot.state;
        if (SnapshotHelper.isComplete(downloadSnapshot)) {
            return "completed";
        }
        if (sessionState instanceof ErrorTorrentState) {
            return "error";
        }
        if (Objects2.equal(sessionState, IdleTorrentState.INSTANCE)) {
            return "stopped";
        }
        if (Objects2.equal(sessionState, ActiveMode.INSTANCE)) {
            return "paused";
        }
        if (sessionState instanceof DownloadingMode) {
            return "streaming";
        }
        if (downloadSnapshot.selectedStreamingFileIndex != null) {
            return "streaming";
        }
        if (sessionState instanceof ReadingMetadataState) {
            return "reading_metadata";
        }
        if ((sessionState instanceof PausedMode) || (sessionState instanceof WatchNowMode)) {
            return "downloading";
        }
        if (downloadSnapshot.metadataAvailable && i2 == 0 && downloadSnapshot.seeds == 0) {
            return "waiting_peers";
        }
        if (downloadSnapshot.metadataAvailable && i > 0 && i2 == 0) {
            return "connecting_tracker";
        }
        // With no trackers, a started download reports tracker_unavailable; anything left over
        // reports connecting.
        if (i == 0 && downloadSnapshot.downloadStarted) {
            return "tracker_unavailable";
        }
        return "connecting";
    }

    /**
     * i is the current capacity and i2 the required size; a negative i2, as from an overflowed
     * sum, is rejected.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 >= 0) {
            // Growth is 1.5 times plus one; if that is still short, the next power of two at or
            // above i2 is used. For example, 10 needing 12 gives 16, and 10 needing 40 gives 64
            // from highestOneBit(39) doubled. An overflow to a negative number is capped at
            // Integer.MAX_VALUE.
            int newCapacity = i + (i >> 1) + 1;
            if (i2 <= i) {
                return i;
            }
            if (newCapacity < i2) {
                newCapacity = Integer.highestOneBit(i2 - 1);
                newCapacity += newCapacity;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        Logger5.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Unlike getStatusName, states are matched by equality with their singletons: PausedMode and
     * WatchNowMode map to DOWNLOADING and ActiveMode maps to PAUSED. A state not listed reaches
     * Logger5.unreachable.
     */
    public static DownloadStatus getStatus(TorrentSnapshot downloadSnapshot) {
        if (SnapshotHelper.isComplete(downloadSnapshot)) {
            return DownloadStatus.COMPLETED;
        }
        TorrentState state = downloadSnapshot.state;
        if (state instanceof ErrorTorrentState) {
            return DownloadStatus.FAILED;
        }
        Object obj = state;
        if (Objects2.equal(obj, PausedMode.INSTANCE)) {
            return DownloadStatus.DOWNLOADING;
        }
        Object obj2 = state;
        if (Objects2.equal(obj2, ActiveMode.INSTANCE)) {
            return DownloadStatus.PAUSED;
        }
        Object obj3 = state;
        if (Objects2.equal(obj3, IdleTorrentState.INSTANCE)) {
            return DownloadStatus.CANCELLED;
        }
        Object obj4 = state;
        if (Objects2.equal(obj4, ReadingMetadataState.INSTANCE)) {
            return DownloadStatus.QUEUED;
        }
        Object obj5 = state;
        if (Objects2.equal(obj5, PhaseStopped.INSTANCE)) {
            return DownloadStatus.QUEUED;
        }
        Object obj6 = state;
        if (Objects2.equal(obj6, DownloadingMode.INSTANCE)) {
            return DownloadStatus.DOWNLOADING;
        }
        Object obj7 = state;
        if (Objects2.equal(obj7, WatchNowMode.INSTANCE)) {
            return DownloadStatus.DOWNLOADING;
        }
        Object obj8 = state;
        if (Objects2.equal(obj8, PhaseError.INSTANCE)) {
            return DownloadStatus.QUEUED;
        }
        Logger5.unreachable();
        return null;
    }

    /**
     * Returns the item unchanged unless the snapshot is for the same download: identity compares
     * normalized info hashes, using the item's id when it has no hash. A completed item is updated
     * only from a fetchable snapshot.
     */
    public static DownloadItem mergeDownloadInfo(DownloadItem downloadItem, TorrentSnapshot downloadSnapshot) {
        downloadItem.getClass();
        String str = downloadItem.savePath;
        downloadSnapshot.getClass();
        String snapshotHash = AppUtils2.normalizeInfoHash(downloadSnapshot.infoHash);
        boolean z;
        if (snapshotHash == null) {
            z = false;
        } else {
            String itemHash = AppUtils2.normalizeInfoHash(downloadItem.infoHash);
            z = Objects2.equal(itemHash == null ? AppUtils2.normalizeInfoHash(downloadItem.itemId) : itemHash, snapshotHash);
        }
        if (!z) {
            return downloadItem;
        }
        if (downloadItem.status == DownloadStatus.COMPLETED && !downloadSnapshot.isActive()) {
            return downloadItem;
        }
        TorrentSnapshot resolved = SnapshotHelper.resolveSnapshot(downloadSnapshot);
        String snapshotPath = resolved.savePath;
        List<TorrentFile> files = resolved.files;
        long sumFileLengths = SnapshotHelper.sumFileLengths(files);
        long sumBufferedBytes = SnapshotHelper.sumBufferedBytes(files);
        float progress = SnapshotHelper.computeProgress(resolved);
        // The save path switches to the snapshot's when the item's is blank or differs ignoring
        // case, unless a listed file already exists under the current path; backslashes in listed
        // names are turned into slashes.
        if (StringChecks.isBlank(str) || (!StringChecks.isBlank(snapshotPath) && !str.equalsIgnoreCase(snapshotPath))) {
            // Keep the current path if any listed file already exists under it.
            boolean found = false;
            if (!StringChecks.isBlank(str)) {
                List locations = downloadItem.files;
                if (locations == null || !locations.isEmpty()) {
                    Iterator it = locations.iterator();
                    while (it.hasNext()) {
                        if (new File(str, StringHelpers.replace((String) it.next(), '\\', '/')).isFile()) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            if (!found && !StringChecks.isBlank(snapshotPath)) {
                str = snapshotPath;
            }
        }
        DownloadStatus status = getStatus(resolved);
        long j = 0;
        // When per-file lengths are known, the byte count comes from buffered bytes; otherwise it
        // is derived from the total size and progress.
        long speed = sumFileLengths > 0 ? ByteMath.fromBytes(sumBufferedBytes) : ByteMath.fromFraction(resolved.totalSizeBytes, progress);
        long totalSizeBytes = resolved.totalSizeBytes;
        for (TorrentFile file : files) {
            j += file.length;
        }
        // ByteMath.total combines three totals: the summed file lengths, the snapshot's size and
        // the sum of file sizes.
        long totalBytes = ByteMath.total(sumFileLengths, totalSizeBytes, j);
        // The bitmask tells copy$default which arguments to take from downloadItem; the last
        // progress value is kept only for DownloadingMode and is 0 otherwise.
        return DownloadItem.copy$default(downloadItem, null, null, null, status, progress, speed, totalBytes, resolved.downloadSpeedBytesPerSecond, resolved.uploadSpeedBytesPerSecond, resolved.etaSeconds, resolved.peers, resolved.seeds, null, str, null, getStatusName(resolved), resolved.state instanceof DownloadingMode ? resolved.progress : 0.0f, 0L, null, null, null, null, 8167439);
    }

    public abstract void update(int p0);

    public abstract void setEnabled(boolean p0);

    public abstract void setActive(boolean p0);

    public abstract void clear();

    public abstract void select(int p0);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // exceptions escape undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
