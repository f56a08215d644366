/*
 * The live TV categories screen's composable singletons under the compiler's name (LiveTvCategories
 * reads them as static fields): the back arrow (the app's back button content), the search
 * field's placeholder and leading icon (as the channels screen's search field, p01), and the EPG
 * contents (LiveTvCategoriesContents). topBarTitle and topBarActionIcon are not written: the
 * sources show neither the title's text nor which action the top bar's last button opens.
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

    private ComposableSingletons$LiveTvCategoriesKt() {
    }
}
