/*
 * The dynamic range of a video format as PlayerController judges it: SDR, or the HDR kind a
 * display must support (HDR10 and HDR10+ share one entry, as display support is checked for
 * either), or OTHER_HDR for an HDR transfer no display check covers (always tone-mapped).
 */
package obfuscated.welmetro;

import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

public enum HdrType {
    SDR,
    HDR10,
    HLG,
    DOLBY_VISION,
    OTHER_HDR;

    /** From the format's sample MIME type (Dolby Vision) and its colour transfer. */
    public static HdrType resolveHdrType(Format format) {
        if (MimeTypes.VIDEO_DOLBY_VISION.equals(format.sampleMimeType)) {
            return DOLBY_VISION;
        }
        ColorInfo colorInfo = format.colorInfo;
        if (colorInfo == null) {
            return SDR;
        }
        if (colorInfo.colorTransfer == C.COLOR_TRANSFER_ST2084) {
            return HDR10;
        }
        if (colorInfo.colorTransfer == C.COLOR_TRANSFER_HLG) {
            return HLG;
        }
        return ColorInfo.isTransferHdr(colorInfo) ? OTHER_HDR : SDR;
    }
}
