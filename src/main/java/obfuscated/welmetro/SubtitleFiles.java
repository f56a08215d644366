/*
 * Subtitle files beside a video: which names are subtitles (by extension, see MimeInfo) and the
 * language a name carries ("Film.en.srt" is English, "Film.ukr.srt" Ukrainian). PlayerController
 * uses it to attach the subtitle files found next to a local video.
 */
package obfuscated.welmetro;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class SubtitleFiles {
    /** Every subtitle extension, lower case, without the dot. */
    public static final LinkedHashSet<String> subtitleExtensions = new LinkedHashSet<>();

    static {
        for (MimeInfo info : MimeInfo.values()) {
            for (String extension : info.extensions) {
                subtitleExtensions.add(extension);
            }
        }
    }

    private SubtitleFiles() {
    }

    /** The subtitle format of a file name or URI by its extension (query and fragment ignored), or null. */
    public static MimeInfo detect(String nameOrUri) {
        if (nameOrUri == null) {
            return null;
        }
        String path = nameOrUri;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return null;
        }
        String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (MimeInfo info : MimeInfo.values()) {
            for (String candidate : info.extensions) {
                if (candidate.equals(extension)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * The language tag before the extension ("Film.en.srt" gives "en"): two or three letters, lower
     * case; null when the name carries none.
     */
    public static String languageOf(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        String base = fileName.substring(0, dot);
        int previous = base.lastIndexOf('.');
        if (previous < 0) {
            return null;
        }
        String tag = base.substring(previous + 1);
        if (tag.length() < 2 || tag.length() > 3) {
            return null;
        }
        for (int i = 0; i < tag.length(); i++) {
            if (!Character.isLetter(tag.charAt(i))) {
                return null;
            }
        }
        return tag.toLowerCase(Locale.ROOT);
    }
}
