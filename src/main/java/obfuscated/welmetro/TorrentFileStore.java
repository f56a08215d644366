/*
 * Keeps .torrent files on disk. importTorrent fetches a torrent from an http(s) URL or a content
 * URI into a temp file. persistPrivateTorrent copies a checked torrent into the path provider's
 * private location through a synced temp file and a move, and deleteTorrentFiles removes every
 * file kept for one torrent key. isValidTorrent, which parses the file with jlibtorrent, gates
 * each step. Paths come from the shared TorrentPathProvider, which is initialized before any path
 * it owns is used; only torrentFileFor builds its path under the app files directory instead.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.frostwire.jlibtorrent.TorrentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Result.Failure;
import obfuscated.welmetro.WelmeTroStorage;

public final class TorrentFileStore {
    public final Context context;
    /**
     * Every use casts this to TorrentPathProvider, so the instance passed in must be one or a
     * ClassCastException follows.
     */
    public final AlertDispatcher pathProvider;

    public TorrentFileStore(final Context context, final AlertDispatcher pathProvider) {
        // getClass() serves as a null check: a null argument throws NullPointerException here.
        context.getClass();
        pathProvider.getClass();
        this.context = context;
        this.pathProvider = pathProvider;
    }

    /**
     * True only for an existing, non-empty, readable regular file that jlibtorrent parses and
     * reports as valid; any Throwable from parsing is caught and counted as false.
     */
    public static boolean isValidTorrent(final File file) {
        file.getClass();
        if (file.isFile() && file.length() > 0L && file.canRead()) {
            Object o;
            try {
                o = new TorrentInfo(file).isValid();
            }
            catch (final Throwable t) {
                o = new Failure(t);
            }
            final Boolean false1 = Boolean.FALSE;
            if (o instanceof Failure) {
                o = false1;
            }
            return (boolean)o;
        }
        return false;
    }

    /**
     * Tries an atomic replacing move, then a plain replacing move, then delete-and-rename. It
     * never throws: on total failure it deletes the source, reports the error and returns, so
     * callers must check the destination afterwards.
     */
    public static void moveFile(final File file, final File file2) {
        final Path path = file.toPath();
        final Path path2 = file2.toPath();
        final StandardCopyOption replace_EXISTING = StandardCopyOption.REPLACE_EXISTING;
        try {
            Files.move(path, path2, replace_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            return;
        }
        catch (final IOException ex) {
            try {
                Files.move(path, path2, replace_EXISTING);
            }
            catch (final IOException ex2) {
                // A destination that cannot be removed blocks the rename, so the source is
                // discarded instead of being left behind.
                if (file2.exists() && !file2.delete()) {
                    file.delete();
                    MultiRoleAdapter.reportFailure(IdCollector.concat("Unable to replace private torrent: ", file2.getAbsolutePath()));
                    return;
                }
                // Reached when the destination is absent or was just deleted; a failed rename also
                // discards the source.
                if (!file.renameTo(file2)) {
                    file.delete();
                    MultiRoleAdapter.reportFailure(IdCollector.concat("Unable to publish private torrent: ", file2.getAbsolutePath()));
                    return;
                }
            }
            return;
        }
    }

    public final File importTorrent(final String s) throws IOException {
        s.getClass();
        final Uri parse = Uri.parse(s);
        final WelmeTroStorage pathProvider = (WelmeTroStorage)this.pathProvider;
        // The provider must be initialized before rootDir is read.
        pathProvider.initialize();
        final File torrentTempDir = new File(new File(pathProvider.rootDir(), "torrents"), "temp");
        if (!torrentTempDir.isDirectory()) {
            torrentTempDir.mkdirs();
        }
        final File tempFile = File.createTempFile("imported_", ".torrent", torrentTempDir);
        tempFile.getClass();
        try {
            final Iterable iterable = (Iterable)ArrayUtils.toSet(new String[] { "http", "https" });
            final String scheme = parse.getScheme();
            String lowerCase;
            if (scheme != null) {
                lowerCase = scheme.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
            }
            else {
                // A URI with no scheme yields null, which is not in the set, so it falls through
                // to the ContentResolver branch.
                lowerCase = null;
            }
            if (ListUtils.contains(iterable, lowerCase)) {
                TorrentDownloader.download(tempFile, s);
            }
            else {
                final InputStream openInputStream = this.context.getContentResolver().openInputStream(parse);
                try {
                    // openInputStream may return null for an unresolvable URI; throwing here
                    // routes into the cleanup below.
                    if (openInputStream == null) {
                        throw new IllegalArgumentException(("Unable to open torrent URI: " + s).toString());
                    }
                    final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        StreamUtils.copyStreamBuffered(openInputStream, fileOutputStream, 8192);
                    }
                    catch (final Throwable t) {
                        // On a copy failure the stream is closed with the error kept as primary
                        // and then rethrown; on success it is closed normally below.
                        CloseableUtils.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    fileOutputStream.close();
                }
                catch (final Throwable t2) {
                    CloseableUtils.closeFinally(openInputStream, t2);
                    throw t2;
                }
                openInputStream.close();
            }
            // A download or copy that yields an empty or unparsable file is rejected too, so a
            // returned file always passes isValidTorrent.
            if (!isValidTorrent(tempFile)) {
                throw new IllegalArgumentException(("Copied torrent file is missing, empty, or unreadable: " + tempFile.getAbsolutePath()).toString());
            }
        }
        catch (final Exception ex) {
            // Any Exception deletes the partial temp file before propagating, so a failed import
            // leaves nothing in the temp directory.
            tempFile.delete();
            throw ex;
        }
        final StringBuilder sb = new StringBuilder("Imported torrent copied: path=");
        sb.append(tempFile.getAbsolutePath());
        sb.append(", size=");
        sb.append(tempFile.length());
        sb.append(" bytes");
        final String string = sb.toString();
        final PatternHolder patterns = ErrorCodes.PATTERNS;
        Log.i("WelmeTroTorrent", ErrorCodes.formatLog(string));
        return tempFile;
    }

    /**
     * Null or blank keys are ignored. Each candidate file is tried on its own, and one failure
     * does not stop the rest.
     */
    public final void deleteTorrentFiles(final String s) {
        if (s == null || StringUtils.isBlank(s)) {
            return;
        }
        // Candidates: the private torrent, its sibling named by appending ".tmp", the files-dir
        // copy from torrentFileFor, and the provider's fastresume, resume and json files.
        for (final File file : CollectionUtils2.listOf(this.privateTorrentFile(s), new File(this.privateTorrentFile(s).getParentFile(), Strings.concat(this.privateTorrentFile(s).getName(), ".tmp")), this.torrentFileFor(s), ((WelmeTroStorage)this.pathProvider).fastresumeFile(s), ((WelmeTroStorage)this.pathProvider).resumeFile(s), ((WelmeTroStorage)this.pathProvider).jsonFile(s))) {
            final boolean exists = file.exists();
            boolean b = true;
            if (exists) {
                Object o2;
                try {
                    o2 = file.delete();
                }
                catch (final Throwable t) {
                    o2 = new Failure(t);
                }
                final Boolean false1 = Boolean.FALSE;
                if (o2 instanceof Failure) {
                    o2 = false1;
                }
                // A file counts as deleted only if delete() returned true without throwing and the
                // file is gone afterwards; an absent file counts as deleted.
                if (!(boolean)o2 || file.exists()) {
                    b = false;
                }
            }
            final StringBuilder sb = new StringBuilder("Deleting:\n");
            sb.append(file.getName());
            sb.append("\nexists=");
            sb.append(exists);
            sb.append("\ndeleted=");
            sb.append(b);
            final String string = sb.toString();
            final PatternHolder patterns = ErrorCodes.PATTERNS;
            Log.i("WelmeTroDelete", ErrorCodes.formatLog(string));
            // A warning is logged only when the file existed and is still there.
            if (exists && !b) {
                final StringBuilder sb2 = new StringBuilder("Delete failed\npath=");
                sb2.append(file.getAbsolutePath());
                sb2.append("\nreason=private torrent still present");
                Log.w("WelmeTroDelete", ErrorCodes.formatLog(sb2.toString()));
            }
        }
    }

    /**
     * The file is named after the parsed info hash when parseInfoHash returns one. Otherwise the
     * trimmed, lowercased input is used: if parsing "  ABC  " yields null, the result is
     * files/torrents/abc.torrent.
     */
    public final File torrentFileFor(final String s) {
        s.getClass();
        final String infoHash = InfoHashParser.parseInfoHash(s);
        String string;
        if ((string = infoHash) == null) {
            final String lowerCase = StringUtils.trim(s).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            string = lowerCase;
        }
        return new File(new File(this.context.getFilesDir(), "torrents"), string.concat(".torrent"));
    }

    /**
     * Returns the private torrent file, or null after reporting when the source is invalid, the
     * destination has no parent, or the final check fails. IO errors from the copy propagate even
     * though none are declared.
     */
    public final File persistPrivateTorrent(final File file, final String s) {
        try {
            file.getClass();
            s.getClass();
            if (!isValidTorrent(file)) {
                MultiRoleAdapter.reportFailure(IdCollector.concat("Cannot persist invalid torrent source: ", file.getAbsolutePath()));
                return null;
            }
            ((WelmeTroStorage)this.pathProvider).initialize();
            final File privateTorrentFile = this.privateTorrentFile(s);
            // Source and destination are the same valid file, so there is nothing to copy.
            if (ObjectUtils.areEqual(privateTorrentFile.getAbsolutePath(), file.getAbsolutePath()) && isValidTorrent(privateTorrentFile)) {
                return privateTorrentFile;
            }
            // A valid destination of the same size is kept only if its own info hash matches the
            // hash parsed from s. A parse failure or a mismatch logs a warning and falls through
            // to overwrite it.
            if (isValidTorrent(privateTorrentFile) && privateTorrentFile.length() == file.length() && !ObjectUtils.areEqual(privateTorrentFile.getAbsolutePath(), file.getAbsolutePath())) {
                Object infoHash;
                try {
                    infoHash = InfoHashParser.parseInfoHash(new TorrentInfo(privateTorrentFile).infoHash().toHex());
                }
                catch (final Throwable t) {
                    infoHash = new Failure(t);
                }
                String s2;
                if (infoHash instanceof Failure) {
                    s2 = null;
                }
                else {
                    s2 = (String)infoHash;
                }
                final String parseInfoHash = InfoHashParser.parseInfoHash(s);
                if (s2 != null && parseInfoHash != null && s2.equals(parseInfoHash)) {
                    final String f = IdCollector.concat("Private torrent copy already present: ", privateTorrentFile.getAbsolutePath());
                    final PatternHolder patterns = ErrorCodes.PATTERNS;
                    Log.d("WelmeTroTorrent", ErrorCodes.formatLog(f));
                    return privateTorrentFile;
                }
                final StringBuilder o = HashUtils.builderOf("Private torrent path exists but hash mismatch — replacing path=", privateTorrentFile.getAbsolutePath(), " destHash=", s2, " expected=");
                o.append(parseInfoHash);
                final String string = o.toString();
                final PatternHolder patterns2 = ErrorCodes.PATTERNS;
                Log.w("WelmeTroTorrent", ErrorCodes.formatLog(string));
            }
            final File parentFile = privateTorrentFile.getParentFile();
            // Without a parent directory there is nowhere to create the temp file in the
            // destination's directory.
            if (parentFile == null) {
                MultiRoleAdapter.reportFailure(IdCollector.concat("Private torrent parent missing for ", privateTorrentFile.getAbsolutePath()));
                return null;
            }
            parentFile.mkdirs();
            // The temp file sits beside the destination so the later move stays within one file
            // system and can be atomic.
            final File tempFile = File.createTempFile(privateTorrentFile.getName() + "_", ".tmp", parentFile);
            try {
                final FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(tempFile));
                    try {
                        StreamUtils.copyStreamBuffered(fileInputStream, fileOutputStream, 8192);
                        // Flushes the bytes to storage before the move, so the published file is
                        // never a partly written copy.
                        fileOutputStream.getFD().sync();
                    }
                    catch (final Throwable t) {
                        CloseableUtils.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    fileOutputStream.close();
                }
                catch (final Throwable t2) {
                    CloseableUtils.closeFinally(fileInputStream, t2);
                    throw t2;
                }
                fileInputStream.close();
                // A temp copy that fails to parse is never moved over the destination.
                if (!isValidTorrent(tempFile)) {
                    tempFile.delete();
                    throw new IOException("Private torrent temp write failed validation: " + tempFile.getAbsolutePath());
                }
                moveFile(tempFile, privateTorrentFile);
            }
            catch (final Exception ex) {
                // The temp file is removed, and a destination left existing but invalid is
                // deleted, so no unusable torrent stays at the private path.
                tempFile.delete();
                if (privateTorrentFile.exists() && !isValidTorrent(privateTorrentFile)) {
                    privateTorrentFile.delete();
                }
                throw ex;
            }
            // moveFile reports failures instead of throwing, so the destination is checked again
            // here to decide between returning it and null.
            if (isValidTorrent(privateTorrentFile)) {
                final StringBuilder sb = new StringBuilder("Private torrent persisted: hash=");
                sb.append(s);
                sb.append(" path=");
                sb.append(privateTorrentFile.getAbsolutePath());
                sb.append(" size=");
                sb.append(privateTorrentFile.length());
                sb.append(" bytes");
                final String string2 = sb.toString();
                final PatternHolder patterns3 = ErrorCodes.PATTERNS;
                Log.i("WelmeTroTorrent", ErrorCodes.formatLog(string2));
                return privateTorrentFile;
            }
            MultiRoleAdapter.reportFailure(IdCollector.concat("Failed to persist private torrent: ", privateTorrentFile.getAbsolutePath()));
            return null;
        }
        catch (final Throwable thrown) {
            // Rethrows the original Throwable unchanged, including checked ones such as
            // IOException, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The provider decides the location; initialize is called first because its paths may not
     * exist before that.
     */
    public final File privateTorrentFile(final String s) {
        s.getClass();
        final AlertDispatcher pathProvider = this.pathProvider;
        ((WelmeTroStorage)pathProvider).initialize();
        return ((WelmeTroStorage)pathProvider).torrentFile(s);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
