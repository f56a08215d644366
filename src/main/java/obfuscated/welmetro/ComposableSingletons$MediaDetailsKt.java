/*
 * The media details screen's fixed slot contents: the top bar's back button content is the app's
 * back arrow (AppIcons.backIconContent), as the other screens' back buttons.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MediaDetailsKt {
    public static final Function2 backIcon = AppIcons.backIconContent;

    private ComposableSingletons$MediaDetailsKt() {
    }
}
