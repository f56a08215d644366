/*
 * A "theme.icons.v1" document: the icon pack ThemeLoader.parseTheme read from it.
 */
package obfuscated.welmetro;

public final class IconThemeManifest extends ParsedManifest {

    public final IconPack icons;

    public IconThemeManifest(IconPack icons) {
        this.icons = icons;
    }
}
