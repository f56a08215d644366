/*
 * Classifies file names and MIME strings as video, audio or image, using lower-case extensions and
 * MIME prefixes. The extension sets serve the file-name checks, which all go through getExtension.
 * extensionToMime supplies the values that the static block sorts by prefix into per-category MIME
 * sets. Static fields initialize in source order, so the combined extension set and the MIME sets
 * must stay below the sets and the map they read. Subtitle extensions have a set but no entries in
 * extensionToMime.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/**
 * Utility for determining media types from file extensions and MIME types.
 */
public abstract class MediaTypes {
    // Video extensions
    public static final Set videoExtensions = ArrayUtils.asSet(new String[]{
            "3gp", "3g2", "amv", "asf", "avi", "divx", "f4v", "flv",
            "m2ts", "m2v", "mkv", "mov", "mp4", "m4v", "mpg", "mpeg",
            "mpe", "mts", "mxf", "nut", "ogv", "qt", "rm", "rmvb",
            "ts", "vob", "webm", "wmv", "wtv", "xvid"
    });

    // Audio extensions
    public static final Set audioExtensions = ArrayUtils.asSet(new String[]{
            "3ga", "aac", "ac3", "aif", "aiff", "aifc", "alac", "amr",
            "ape", "au", "awb", "caf", "dff", "dsf", "dts", "dtshd",
            "eac3", "flac", "kar", "m4a", "m4b", "mka", "mid", "midi",
            "mp2", "mp3", "mpc", "oga", "ogg", "opus", "ra", "ram",
            "spx", "tta", "wav", "wave", "wma", "wv"
    });

    // Image extensions
    public static final Set imageExtensions = ArrayUtils.asSet(new String[]{
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif",
            "avif", "tif", "tiff", "ico", "svg", "raw", "cr2", "nef",
            "orf", "arw", "dng", "psd"
    });

    // Subtitle extensions
    public static final Set subtitleExtensions = ArrayUtils.asSet(new String[]{
            "srt", "vtt", "ass", "ssa", "sub", "idx", "sup", "smi", "sbv"
    });

    // These sets are built but not kept
    static {
        ArrayUtils.asSet(new String[]{
                "avi", "divx", "xvid", "mkv", "mov", "qt", "webm", "wmv", "asf"
        });

        ArrayUtils.asSet(new String[]{
                "rm", "rmvb", "vob", "nut", "amv"
        });

        ArrayUtils.asSet(new String[]{
                "ts", "mts", "m2ts", "flv", "f4v", "mpg", "mpeg", "mpe", "m2v",
                "ogv", "3gp", "3g2"
        });
    }

    // Combined sets
    public static final LinkedHashSet mediaExtensions = ImmutableListFactory
            .union(videoExtensions, (Iterable) audioExtensions);

    // Built but not kept
    static {
        ImmutableListFactory.union(mediaExtensions, (Iterable) imageExtensions);
    }

    // MIME type maps
    public static final Map extensionToMime = CollectionUtils.toMap(new Pair[]{
            // Video
            new Pair("3gp", "video/3gpp"),
            new Pair("3g2", "video/3gpp2"),
            new Pair("amv", "video/x-amv"),
            new Pair("asf", "video/x-ms-asf"),
            new Pair("avi", "video/x-msvideo"),
            new Pair("divx", "video/x-msvideo"),
            new Pair("f4v", "video/x-f4v"),
            new Pair("flv", "video/x-flv"),
            new Pair("m2ts", "video/mp2t"),
            new Pair("m2v", "video/mpeg"),
            new Pair("mkv", "video/x-matroska"),
            new Pair("mka", "audio/x-matroska"),
            new Pair("mov", "video/quicktime"),
            new Pair("mp4", "video/mp4"),
            new Pair("m4v", "video/x-m4v"),
            new Pair("mpg", "video/mpeg"),
            new Pair("mpeg", "video/mpeg"),
            new Pair("mpe", "video/mpeg"),
            new Pair("mts", "video/mp2t"),
            new Pair("mxf", "application/mxf"),
            new Pair("nut", "video/x-nut"),
            new Pair("ogv", "video/ogg"),
            new Pair("qt", "video/quicktime"),
            new Pair("rm", "video/vnd.rn-realvideo"),
            new Pair("rmvb", "video/vnd.rn-realvideo"),
            new Pair("ts", "video/mp2t"),
            new Pair("vob", "video/mpeg"),
            new Pair("webm", "video/webm"),
            new Pair("wmv", "video/x-ms-wmv"),
            new Pair("wtv", "video/wtv"),
            new Pair("xvid", "video/x-msvideo"),
            // Audio
            new Pair("3ga", "audio/3gpp"),
            new Pair("aac", "audio/aac"),
            new Pair("ac3", "audio/ac3"),
            new Pair("aif", "audio/aiff"),
            new Pair("aiff", "audio/aiff"),
            new Pair("aifc", "audio/aiff"),
            new Pair("alac", "audio/alac"),
            new Pair("amr", "audio/amr"),
            new Pair("ape", "audio/x-ape"),
            new Pair("au", "audio/basic"),
            new Pair("awb", "audio/amr-wb"),
            new Pair("caf", "audio/x-caf"),
            new Pair("dff", "audio/dsd"),
            new Pair("dsf", "audio/dsd"),
            new Pair("dts", "audio/vnd.dts"),
            new Pair("dtshd", "audio/vnd.dts.hd"),
            new Pair("eac3", "audio/eac3"),
            new Pair("flac", "audio/flac"),
            new Pair("kar", "audio/midi"),
            new Pair("m4a", "audio/mp4"),
            new Pair("m4b", "audio/mp4"),
            new Pair("mid", "audio/midi"),
            new Pair("midi", "audio/midi"),
            new Pair("mp2", "audio/mpeg"),
            new Pair("mp3", "audio/mpeg"),
            new Pair("mpc", "audio/x-musepack"),
            new Pair("oga", "audio/ogg"),
            new Pair("ogg", "audio/ogg"),
            new Pair("opus", "audio/opus"),
            new Pair("ra", "audio/x-realaudio"),
            new Pair("ram", "audio/x-realaudio"),
            new Pair("spx", "audio/ogg"),
            new Pair("tta", "audio/x-tta"),
            new Pair("wav", "audio/wav"),
            new Pair("wave", "audio/wav"),
            new Pair("wma", "audio/x-ms-wma"),
            new Pair("wv", "audio/x-wavpack"),
            // Image
            new Pair("jpg", "image/jpeg"),
            new Pair("jpeg", "image/jpeg"),
            new Pair("png", "image/png"),
            new Pair("gif", "image/gif"),
            new Pair("webp", "image/webp"),
            new Pair("bmp", "image/bmp"),
            new Pair("heic", "image/heic"),
            new Pair("heif", "image/heif"),
            new Pair("avif", "image/avif"),
            new Pair("tif", "image/tiff"),
            new Pair("tiff", "image/tiff"),
            new Pair("ico", "image/x-icon"),
            new Pair("svg", "image/svg+xml"),
            new Pair("raw", "image/x-raw"),
            new Pair("cr2", "image/x-canon-cr2"),
            new Pair("nef", "image/x-nikon-nef"),
            new Pair("orf", "image/x-olympus-orf"),
            new Pair("arw", "image/x-sony-arw"),
            new Pair("dng", "image/x-adobe-dng"),
            new Pair("psd", "image/vnd.adobe.photoshop")
    });
    /**
     * These blank finals are each assigned exactly once in the static block below. That block runs
     * after extensionToMime exists because static initializers execute top to bottom.
     */
    public static final LinkedHashSet imageMimeTypes;
    public static final LinkedHashSet mediaMimeTypes;
    public static final LinkedHashSet videoMimeTypes;
    public static final LinkedHashSet audioMimeTypes;

    static {
        // The map values contain repeats, for example video/mpeg from mpg, mpeg, mpe, m2v and vob.
        // Each result is a LinkedHashSet, which keeps only one copy of each value.
        Iterable mimeTypes = (Iterable) extensionToMime.values();
        ArrayList imageMimePrefixed = new ArrayList<>();

        for (Object element : mimeTypes) {
            String mimeType = (String) element;
            // Keeps only values with the image/ prefix, so jpg's image/jpeg is collected while
            // mkv's video/x-matroska is not.
            if (StringUtils2.startsWith(mimeType, "image/", false)) {
                imageMimePrefixed.add(element);
            }
        }

        // Every extra type in this fixed list already appears among the map's image values, so the
        // resulting set equals the filtered values with duplicates collapsed.
        imageMimeTypes = ImmutableListFactory.union(ListUtils.copyOf(imageMimePrefixed),
                (Iterable) ArrayUtils.asSet(new String[]{"image/jpeg", "image/png", "image/webp", "image/heic", "image/heif"}));
        // Takes a fresh values view so this pass walks the whole map again rather than continuing
        // from the image pass.
        mimeTypes = (Iterable) extensionToMime.values();
        ArrayList videoMimePrefixed = new ArrayList<>();

        for (Object element : mimeTypes) {
            String mimeType = (String) element;
            if (StringUtils2.startsWith(mimeType, "video/", false)) {
                videoMimePrefixed.add(element);
            }
        }

        // video/hevc and video/avc come from no extension in extensionToMime, so they enter the
        // set only through this list. video/x-matroska and video/mp2t are already produced by mkv
        // and ts.
        videoMimeTypes = ImmutableListFactory.union(ListUtils.copyOf(videoMimePrefixed),
                (Iterable) ArrayUtils.asSet(new String[]{"video/x-matroska", "video/hevc", "video/avc", "video/mp2t"}));
        mimeTypes = (Iterable) extensionToMime.values();
        ArrayList audioMimePrefixed = new ArrayList<>();

        for (Object element : mimeTypes) {
            String mimeType = (String) element;
            if (StringUtils2.startsWith(mimeType, "audio/", false)) {
                audioMimePrefixed.add(element);
            }
        }

        // audio/x-matroska already comes from the mka pair, which sits among the video pairs but
        // maps to an audio type. audio/mpegurl is added only here.
        audioMimeTypes = ImmutableListFactory.union(ListUtils.copyOf(audioMimePrefixed),
                (Iterable) ArrayUtils.asSet(new String[]{"audio/x-matroska", "audio/mpegurl"}));
        // Built last because it needs both finished category sets. Image types are not part of it.
        mediaMimeTypes = ImmutableListFactory.union(videoMimeTypes, audioMimeTypes);
    }

    /**
     * Checks only video and audio, so an image or subtitle type returns false. A type passes if it
     * starts with video/ or audio/ in any letter case, for example AUDIO/OGG.
     */
    public static boolean isMediaMimeType(String mimeType) {
        // Calling getClass() dereferences the argument, so a null throws NullPointerException
        // before any check runs.
        mimeType.getClass();
        return isVideoMimeType(mimeType) || isAudioMimeType(mimeType);
    }

    public static boolean isVideoMimeType(String mimeType) {
        mimeType.getClass();
        // Lower-casing with Locale.ROOT keeps the result independent of the device locale. For
        // example, Video/MP4 becomes video/mp4 and matches the lowercase prefix.
        String value = mimeType.toLowerCase(Locale.ROOT);
        value.getClass();
        return StringUtils2.startsWith(value, "video/", false) || videoMimeTypes.contains(value);
    }

    /**
     * Media here means video or audio only, since mediaExtensions is the union of those two sets.
     * A name ending in .jpg or .srt returns false.
     */
    public static boolean isMediaFileName(String fileName) {
        fileName.getClass();
        // getExtension already returns lower case, so this second lowering leaves the value
        // unchanged. For example, Clip.MKV gives mkv, which is found in the set.
        String extension = getExtension(fileName).toLowerCase(Locale.ROOT);
        extension.getClass();
        return mediaExtensions.contains(extension);
    }

    /**
     * A name whose extension is absent from videoExtensions, such as one ending in .mka, returns
     * false even though it holds Matroska data.
     */
    public static boolean isVideoFileName(String fileName) {
        fileName.getClass();
        String extension = getExtension(fileName).toLowerCase(Locale.ROOT);
        extension.getClass();
        return videoExtensions.contains(extension);
    }

    /**
     * Raw camera formats such as cr2, nef and dng count as images here, alongside the common web
     * formats.
     */
    public static boolean isImageFileName(String fileName) {
        fileName.getClass();
        String extension = getExtension(fileName).toLowerCase(Locale.ROOT);
        extension.getClass();
        return imageExtensions.contains(extension);
    }

    /**
     * Takes the text after the last dot, with an empty string passed as the fallback, and
     * lower-cases it with Locale.ROOT. For example, a.b.Mp4 yields mp4, because only the final
     * segment is kept.
     */
    public static String getExtension(String fileName) {
        // Fails with NullPointerException on a null name, so every file-name check that calls this
        // method fails the same way.
        fileName.getClass();
        String extension = StringUtils.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
        extension.getClass();
        return extension;
    }

    /**
     * Mirrors isVideoMimeType for the audio/ prefix. audio/mpegurl counts as audio here because it
     * starts with audio/.
     */
    public static boolean isAudioMimeType(String mimeType) {
        mimeType.getClass();
        // Lower-cases first because both the prefix and the set entries are lowercase. AUDIO/FLAC
        // therefore becomes audio/flac.
        String value = mimeType.toLowerCase(Locale.ROOT);
        value.getClass();
        return StringUtils2.startsWith(value, "audio/", false) || audioMimeTypes.contains(value);
    }

    /**
     * Includes mka, which is classed as audio even though its MIME pair is listed among the video
     * pairs.
     */
    public static boolean isAudioFileName(String fileName) {
        fileName.getClass();
        String extension = getExtension(fileName).toLowerCase(Locale.ROOT);
        extension.getClass();
        return audioExtensions.contains(extension);
    }

    /**
     * A file row's MIME check as the download file list makes it (FileListMerger.buildFileEntries):
     * the type may be unknown (null), which is not video.
     */
    public static boolean isVideoType(String mimeType) {
        return mimeType != null && isVideoMimeType(mimeType);
    }

    /** The same for audio: an unknown (null) type is not audio. */
    public static boolean isAudioType(String mimeType) {
        return mimeType != null && isAudioMimeType(mimeType);
    }

    /** The file-name check under the name the download file list calls it by. */
    public static boolean isVideoName(String fileName) {
        return isVideoFileName(fileName);
    }

    /** The file-name check under the name the download file list calls it by. */
    public static boolean isAudioName(String fileName) {
        return isAudioFileName(fileName);
    }
}
