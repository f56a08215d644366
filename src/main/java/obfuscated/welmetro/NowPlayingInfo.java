/*
 * A radio visualizer style with two flags (StateSetter mode 2 stores NowPlayingInfo(style, true,
 * true) after a style is picked; no file builds that mode and nothing reads the value back). Plain
 * shape only: the fields are named after RadioVisualizer's own (style, active, alternate), the one
 * call that takes a RadioStyle with two flags.
 */
package obfuscated.welmetro;

public final class NowPlayingInfo {
    public final RadioStyle style;
    public final boolean active;
    public final boolean alternate;

    public NowPlayingInfo(RadioStyle style, boolean active, boolean alternate) {
        this.style = style;
        this.active = active;
        this.alternate = alternate;
    }
}
