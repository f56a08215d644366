/*
 * A "welmetro.demo.theme.v1" document: background, accent and text colours as "#RRGGBB", already
 * checked for contrast (text 4.5:1 and accent 3:1 against the background).
 */
package obfuscated.welmetro;

public final class ThemeManifest extends ParsedManifest {

    public final String background;

    public final String accent;

    public final String text;

    public ThemeManifest(String background, String accent, String text) {
        this.background = background;
        this.accent = accent;
        this.text = text;
    }
}
