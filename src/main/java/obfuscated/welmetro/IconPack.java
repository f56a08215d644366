/*
 * A parsed theme icon pack (ThemeLoader.parseTheme): the style variant (1 or 2), the dark and light
 * colour sets and the icon names in ThemeLoader.ICON_NAMES order. ThemeState carries it to the
 * theme icon and the theme settings screen, which shows whether one is present.
 */
package obfuscated.welmetro;

import java.util.List;

public final class IconPack {
    public final int variant;
    public final ThemeColors dark;
    public final ThemeColors light;
    public final List icons;

    public IconPack(int variant, ThemeColors dark, ThemeColors light, List icons) {
        this.variant = variant;
        this.dark = dark;
        this.light = light;
        this.icons = icons;
    }
}
