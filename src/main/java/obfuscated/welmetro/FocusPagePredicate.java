/*
 * The focus properties of a plugin section page's first card (SeasonPagerContent, index 0:
 * Modifier.focusProperties with FocusPagePredicate(tabRequesters, page)). PluginsScreenKt builds
 * one focus requester per section tab (tabRequesters, lined up with the tab loop) and hands the
 * list and the page index down through LazyListContent, and only the first card reads them: moving
 * up from the top of a page's list goes to that page's own tab, not to whichever tab the pager
 * geometry would pick (reading: the block is a FocusProperties Function1 that has nothing else to
 * set from these two values).
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPagePredicate implements Function1<FocusProperties, Unit> {
    private final List tabRequesters;
    private final int page;

    public FocusPagePredicate(List tabRequesters, int page) {
        this.tabRequesters = tabRequesters;
        this.page = page;
    }

    @Override
    public Unit invoke(FocusProperties properties) {
        if (page >= 0 && page < tabRequesters.size()) {
            properties.setUp((FocusRequester) tabRequesters.get(page));
        }
        return Unit.INSTANCE;
    }
}
