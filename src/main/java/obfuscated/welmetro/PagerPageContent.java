/*
 * Page content of the plugin screen's horizontal pager (PluginsScreenKt, kind 2, the only kind
 * built under this name): each page is drawn by the screen's page content through
 * PluginsScreenKt.renderPagerPage.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PagerPageContent implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    private final Function3 content;

    public PagerPageContent(int kind, Function3 content) {
        this.content = content;
    }

    @Override
    public Unit invoke(PagerScope pagerScope, Integer page, Composer composer, Integer changed) {
        return PluginsScreenKt.renderPagerPage(content, pagerScope, page, composer, changed);
    }
}
