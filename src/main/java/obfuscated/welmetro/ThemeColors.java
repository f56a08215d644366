/*
 * One colour set of a theme icon pack, as ThemeLoader.parseColorScheme reads it from the pack's
 * "dark" or "light" object: background, accent and text, each a hex colour string that has passed
 * the contrast checks (text 4.5, accent 3.0 against the background).
 */
package obfuscated.welmetro;

public final class ThemeColors {
    public final String background;
    public final String accent;
    public final String text;

    public ThemeColors(String background, String accent, String text) {
        this.background = background;
        this.accent = accent;
        this.text = text;
    }

    /**
     * The text-button content colour the Kodik choice dialog's dismiss button takes: the accent the
     * app's other dialog text buttons pass to textButtonColors (VideoSeedChoiceKt, Color2.accentColor).
     */
    public static final long textButtonContent = Color2.accentColor;
}
