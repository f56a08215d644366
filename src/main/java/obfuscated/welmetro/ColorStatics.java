/*
 * The equalizer fader's colours (WelmeTroEqSliderKt): its default accent when the caller passes
 * none, the value text of a disabled fader, the readout bubble's fill and the label of a fader
 * without focus. The sources name them but give no values; read from the app's palette as the
 * balance and level sliders beside it use it (WelmeTroColors): accent = the scheme's primary,
 * disabled = onSurface at 38%, idle label = onSurfaceVariant, the bubble = the surface.
 */
package obfuscated.welmetro;

public final class ColorStatics {
    public static final long defaultAccent = WelmeTroColors.ACCENT;
    public static final long disabledText = WelmeTroColors.DISABLED;
    public static final long readoutSurface = WelmeTroColors.GRADIENT_END;
    public static final long idleLabel = WelmeTroColors.INACTIVE;

    private ColorStatics() {
    }
}
