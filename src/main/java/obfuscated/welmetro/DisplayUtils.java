/*
 * What the screen a PlayerView sits on can show, as Media3PlayerEngine.attachPlayerView stores it
 * in PlayerController.hdrSupport each time a view is attached: describe reads the display's HDR
 * capabilities (Dolby Vision, HDR10, HLG, HDR10+). A view not yet on a display gives no support,
 * as the controller's own start value. Written from that caller.
 */
package obfuscated.welmetro;

import android.view.Display;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static HdrSupport describe(Display display) {
        boolean hdr10 = false;
        boolean hlg = false;
        boolean hdr10plus = false;
        boolean dolbyVision = false;
        Display.HdrCapabilities capabilities = display != null ? display.getHdrCapabilities() : null;
        if (capabilities != null) {
            for (int type : capabilities.getSupportedHdrTypes()) {
                if (type == Display.HdrCapabilities.HDR_TYPE_HDR10) {
                    hdr10 = true;
                } else if (type == Display.HdrCapabilities.HDR_TYPE_HLG) {
                    hlg = true;
                } else if (type == Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS) {
                    hdr10plus = true;
                } else if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                    dolbyVision = true;
                }
            }
        }
        return new HdrSupport(hdr10, hlg, hdr10plus, dolbyVision);
    }
}
