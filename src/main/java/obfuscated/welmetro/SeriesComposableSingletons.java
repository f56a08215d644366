/*
 * The series home top bar's icon button contents under the name SeriesScreens reads: the back
 * arrow (AppIcons.backIconContent, the app's back button content) and the refresh icon
 * (MediaIcons.refreshIcon, as the movies home's refresh button).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public final class SeriesComposableSingletons {
    public static final Function2 backIcon = AppIcons.backIconContent;
    public static final Function2 refreshIcon = MediaIcons.refreshIcon;

    private SeriesComposableSingletons() {
    }
}
