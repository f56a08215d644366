/*
 * A side-loadable subtitle format: its MIME type (as media3 names it, so that its default subtitle
 * parser factory takes it) and the file extensions that mark it.
 */
package obfuscated.welmetro;

import androidx.media3.common.MimeTypes;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MimeInfo {
    SRT(MimeTypes.APPLICATION_SUBRIP, "srt"),
    VTT(MimeTypes.TEXT_VTT, "vtt"),
    SSA(MimeTypes.TEXT_SSA, "ssa", "ass"),
    TTML(MimeTypes.APPLICATION_TTML, "ttml", "dfxp");

    public final String mimeType;
    public final String[] extensions;

    /** The formats in declaration order, as Kotlin's entries list (SuspendTask2's lookup by MIME type). */
    public static final EnumEntries<MimeInfo> ALL = EnumEntriesKt.enumEntries(values());

    MimeInfo(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }
}
