/*
 * The live TV categories screen's composable singletons under the compiler's name (LiveTvCategories
 * reads them as static fields): the back arrow (the app's back button content), the search
 * field's placeholder and leading icon (as the channels screen's search field, p01), and the EPG
 * contents (LiveTvCategoriesContents). The top bar's last button opens the search (LiveTvGraphKt's
 * onTopBarAction is LiveTvNavigator kind 2): topBarActionIcon is the search icon. topBarTitle is
 * the screen's name (livetv_categories_title, the grid header's title; reading: no other title
 * string names this screen).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$LiveTvCategoriesKt {
    public static final Function2 backIcon = AppIcons.backIconContent;
    public static final Function2 searchPlaceholder = p01.b;
    public static final Function2 searchLeadingIcon = p01.c;
    public static final Function2 refreshEpgIcon = LiveTvCategoriesContents.refreshEpgIcon;
    public static final Function2 epgDialogTitle = LiveTvCategoriesContents.epgDialogTitle;
    public static final Function3 confirmButtonText = LiveTvCategoriesContents.confirmButtonText;
    public static final Function2 topBarActionIcon = LiveTvCategoriesContents.searchActionIcon;
    public static final Function2 topBarTitle = LiveTvCategoriesContents.topBarTitle;

    private ComposableSingletons$LiveTvCategoriesKt() {
    }
}
