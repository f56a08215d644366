/*
 * The rotary knob's colours (WelmeTroKnobKt), under the name it reads them by; the package's own
 * ThemeColors is an icon pack's colour set (strings), so the knob imports this one. The sources
 * give no values: read from the app palette the equalizer's other controls use (WelmeTroColors):
 * the accent (default track colour) the scheme's primary, the subtitle (value) text onSurface and
 * its disabled form onSurface at 38%, the idle title onSurfaceVariant.
 */
package obfuscated.welmetro.music;

import obfuscated.welmetro.WelmeTroColors;

public final class ThemeColors {
    public static final long accent = WelmeTroColors.ACCENT;
    public static final long label = WelmeTroColors.TEXT_COLOR;
    public static final long labelDisabled = WelmeTroColors.DISABLED;
    public static final long titleIdle = WelmeTroColors.INACTIVE;

    private ThemeColors() {
    }
}
