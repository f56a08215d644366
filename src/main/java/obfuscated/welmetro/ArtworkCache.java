/*
 * Stores image bytes, such as a media file's embedded picture, in a music_art folder under the
 * storage's posters directory and returns the file's absolute path. extractEmbeddedArt lets the
 * caller set up a MediaMetadataRetriever, takes its embedded picture and passes it to
 * cacheArtwork. The file name comes from a SHA-256 of the source path plus an extension read from
 * the image bytes. The same source and image type therefore map to the same file, and an existing
 * non-empty file is reused. Every failure ends in null, not an exception.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

public final class ArtworkCache {
    public final Context context;
    public final AlertDispatcher storage;

    public ArtworkCache(Context context, AlertDispatcher storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * Returns null when the folder can't be created, when the file is still missing or empty after
     * writing, or when any step throws. Thrown errors are wrapped in ResultFailure and turned into
     * null at the return. Bytes are written only if no non-empty file exists yet, so new bytes for
     * an already cached source are ignored.
     */
    public final String cacheArtwork(String sourcePath, byte[] bytes) {
        Object artworkPath;
        AlertDispatcher alertDispatcher = this.storage;
        // initialize runs on the storage before postersDir is read. A storage that isn't a
        // WelmeTroStorage makes the cast throw, which ends in null.
        try {
            ((WelmeTroStorage) alertDispatcher).initialize();
            File cacheDir = new File(((WelmeTroStorage) alertDispatcher).postersDir(), "music_art");
            if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
                // Hashing the source path rather than the image gives one file per source; the
                // digest bytes are joined into the name and the sniffed extension is appended.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] pathBytes = sourcePath.getBytes(CharsetHolder.UTF8);
                byte[] hash = digest.digest(pathBytes);
                String fileName = ArrayUtils.joinToString(hash, "", new HexByteFormat(2), 30) + "." + imageExtension(bytes);
                File artworkFile = new File(cacheDir, fileName);
                // A zero-length file counts as missing, so an earlier interrupted write is redone.
                if (!artworkFile.isFile() || artworkFile.length() == 0L) {
                    // Write to a hidden temp file, then move it into place
                    File tempFile = new File(cacheDir, "." + artworkFile.getName() + ".tmp");
                    FileUtils.writeBytes(tempFile, bytes);
                    // If the rename fails, the bytes are copied to the final name and the
                    // temporary file is removed.
                    if (!tempFile.renameTo(artworkFile)) {
                        FileUtils.copyFile(tempFile, artworkFile);
                        tempFile.delete();
                    }
                }
                // Checked again after writing, so a failed copy gives null instead of a path to an
                // empty file.
                if (!artworkFile.isFile() || artworkFile.length() <= 0L) {
                    artworkFile = null;
                }
                if (artworkFile != null) {
                    artworkPath = artworkFile.getAbsolutePath();
                } else {
                    artworkPath = null;
                }
            } else {
                artworkPath = null;
            }
        } catch (Throwable throwable) {
            artworkPath = new Failure(throwable);
        }
        return (String) (artworkPath instanceof Failure ? null : artworkPath);
    }

    /**
     * configure receives the new retriever and must give it its data source. If configure or
     * getEmbeddedPicture throws an Exception, it is swallowed and null is returned.
     */
    public final String extractEmbeddedArt(String sourcePath, Function1 configure) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String result = null;
        try {
            configure.invoke(retriever);
            byte[] picture = retriever.getEmbeddedPicture();
            if (picture != null) {
                // An empty picture counts as no picture, so cacheArtwork is never given zero
                // bytes.
                if (picture.length == 0) {
                    picture = null;
                }
                if (picture != null) {
                    result = this.cacheArtwork(sourcePath, picture);
                }
            }
        } catch (Exception e) {
            // Extraction failures leave the result empty
        } finally {
            // release runs in every case, and anything it throws is ignored so it can't replace
            // the result.
            try {
                retriever.release();
            } catch (Throwable throwable) {
            }
        }
        return result;
    }

    // Picks the file extension from the leading magic bytes
    public static String imageExtension(byte[] bytes) {
        // Only the first two bytes are compared, but at least eight must be present; a shorter
        // buffer falls through to the later checks.
        if (bytes.length >= 8 && bytes[0] == -119 && bytes[1] == 80) {
            return "png";
        }
        if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40) {
            return "jpg";
        }
        // Requires six bytes, then compares the first three, decoded as UTF-8, with GIF.
        if (bytes.length >= 6) {
            byte[] header = ArrayUtils.copyRange(0, bytes, 3);
            if (new String(header, CharsetHolder.UTF8).equals("GIF")) {
                return "gif";
            }
        }
        // Needs RIFF at offsets 0 to 3 and WEBP at offsets 8 to 11; bytes 4 to 7 are not read.
        if (bytes.length >= 12) {
            byte[] header = ArrayUtils.copyRange(0, bytes, 4);
            Charset charset = CharsetHolder.UTF8;
            if (new String(header, charset).equals("RIFF")) {
                byte[] format = ArrayUtils.copyRange(8, bytes, 12);
                if (new String(format, charset).equals("WEBP")) {
                    return "webp";
                }
            }
        }
        // Anything not recognised, including an empty array, is named jpg.
        return "jpg";
    }
}
