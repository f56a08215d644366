/*
 * material3's Typography as the app reads it: text styles as public fields, under their material3
 * names and under R8's letters (the constructor's order: f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall), filled from the served Typography of the current theme.
 */
package obfuscated.welmetro;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ThemeTypography {
    private static ThemeTypography last;

    public final Typography served;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The app's section and subsection heading styles (the settings screens' list headers, the
     * poster card's duration); the sources give no values, titleMedium and titleSmall are used.
     */
    public final TextStyle sectionTitle;
    public final TextStyle subsectionTitle;
    /**
     * The app's card title and caption styles (the local media card); the sources give no values,
     * titleSmall and bodySmall are used.
     */
    public final TextStyle cardTitle;
    public final TextStyle cardCaption;
    /**
     * An offline download row's title (MediaDownloadItem); the sources give no value, titleMedium
     * is used.
     */
    public final TextStyle titleStyle;
    /**
     * The home screen's hero headline, hero body text and top bar title (HomeScreenKt); the
     * sources give no values, headlineSmall, bodyLarge and titleLarge are used.
     */
    public final TextStyle headline;
    public final TextStyle body;
    public final TextStyle title;
    /** The settings screen's row text style; the sources give no value, bodyLarge is used (as body). */
    public final TextStyle bodyStyle;
    /**
     * TrinityIptvScreenKt's styles; the sources give no values: the banner message bodyMedium, the
     * channel name and wide header headlineSmall, the player label labelMedium, the control labels
     * (copied at 10 sp) labelSmall, the list pane's compact header titleMedium.
     */
    public final TextStyle bannerStyle;
    /** The settings screen's caption (inactive staging folder); the sources give no value: bodySmall. */
    public final TextStyle captionStyle;
    public final TextStyle headlineStyle;
    public final TextStyle labelStyle;
    public final TextStyle smallLabelStyle;
    public final TextStyle compactTitleStyle;
    /** The VPN header consent dialog's privacy text: bodyMedium, an AlertDialog text's own style. */
    public final TextStyle bodyText;
    /** The 9Pesos choice's hint and status lines (NinePesosKt); as the VeoVeo choice's status line, bodySmall. */
    public final TextStyle style;
    /** ReactionRows' compact reaction count; the sources give no value, labelSmall is used. */
    public final TextStyle smallLabel;
    /** ChoiceTileKt's subtitle line and its progress percentage; the sources give no values: bodyMedium, labelMedium. */
    public final TextStyle subtitle;
    public final TextStyle label;
    /**
     * The kino details' cast strip heading (CastStripKt, kino_cast_heading), a section heading;
     * the sources give no value: titleMedium, as sectionTitle.
     */
    public final TextStyle headingStyle;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    private ThemeTypography(Typography served) {
        this.served = served;
        displayMedium = served.getDisplayMedium();
        displaySmall = served.getDisplaySmall();
        headlineMedium = served.getHeadlineMedium();
        headlineSmall = f = served.getHeadlineSmall();
        titleLarge = g = served.getTitleLarge();
        titleMedium = h = served.getTitleMedium();
        titleSmall = i = served.getTitleSmall();
        bodyLarge = j = served.getBodyLarge();
        bodyMedium = k = served.getBodyMedium();
        bodySmall = l = served.getBodySmall();
        labelLarge = m = served.getLabelLarge();
        labelMedium = n = served.getLabelMedium();
        labelSmall = o = served.getLabelSmall();
        sectionTitle = titleMedium;
        subsectionTitle = titleSmall;
        cardTitle = titleSmall;
        cardCaption = bodySmall;
        titleStyle = titleMedium;
        headline = headlineSmall;
        body = bodyLarge;
        title = titleLarge;
        bodyStyle = bodyLarge;
        bannerStyle = bodyMedium;
        headlineStyle = headlineSmall;
        labelStyle = labelMedium;
        smallLabelStyle = labelSmall;
        compactTitleStyle = titleMedium;
        bodyText = bodyMedium;
        captionStyle = bodySmall;
        style = bodySmall;
        smallLabel = labelSmall;
        subtitle = bodyMedium;
        label = labelMedium;
        headingStyle = titleMedium;
    }

    // The holder of the typography last asked for, so that each read does not build a new one.
    static ThemeTypography of(Typography served) {
        ThemeTypography held = last;
        if (held == null || held.served != served) {
            held = new ThemeTypography(served);
            last = held;
        }
        return held;
    }
}
