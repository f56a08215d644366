/*
 * Which HDR kinds the display reports it can show, as PlayerController checks them before sending
 * HDR video to a SurfaceView untouched (otherwise it tone-maps to SDR).
 */
package obfuscated.welmetro;

public final class HdrSupport {
    public final boolean hdr10;
    public final boolean hlg;
    public final boolean hdr10plus;
    public final boolean dolbyVision;

    public HdrSupport(boolean hdr10, boolean hlg, boolean hdr10plus, boolean dolbyVision) {
        this.hdr10 = hdr10;
        this.hlg = hlg;
        this.hdr10plus = hdr10plus;
        this.dolbyVision = dolbyVision;
    }

    @Override
    public String toString() {
        return "HdrSupport(hdr10=" + hdr10 + ", hlg=" + hlg + ", hdr10plus=" + hdr10plus + ", dolbyVision=" + dolbyVision + ")";
    }
}
