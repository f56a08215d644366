/*
 * The colours PlayerIdleContentKt draws its idle screen with: the open-torrent and paste-magnet
 * cards' gradient ends (the same pairs as the home screen's shortcut cards), the screen
 * background, the hero glow's primary and the accent of its glows and progress bar. The sources
 * give the names but not the values: the cards reuse ShortcutColors' pairs, the rest are the dark
 * scheme's surface, primary and accent as WelmeTroColors holds them.
 */
package obfuscated.welmetro;

public final class Palette {
    public static final long CARD_CONTAINER = ShortcutColors.TORRENT_CONTAINER;
    public static final long CARD_CONTENT = ShortcutColors.TORRENT_CONTENT;
    public static final long MAGNET_CONTAINER = ShortcutColors.MAGNET_CONTAINER;
    public static final long MAGNET_CONTENT = ShortcutColors.MAGNET_CONTENT;
    public static final long BACKGROUND = WelmeTroColors.ACCENT_END;
    public static final long HERO_PRIMARY = WelmeTroColors.primary;
    public static final long ACCENT = WelmeTroColors.ACCENT;
    /**
     * The content colour of the catalogue's TV retry text button (CatalogScreenComposables): the
     * accent the app's other dialog text buttons pass to textButtonColors (ThemeColors
     * .textButtonContent, VideoSeedChoiceKt's Color2.accentColor). A reading: the value is not shown.
     */
    public static final long tvContent = ThemeColors.textButtonContent;

    private Palette() {
    }
}
