/*
 * The item content of the IPTV Pro screen's filter-tab row (StateSetter2 kind 11 hands it, wrapped
 * in dz0, to LazyListScope.items over its label list): the tab at the item's index, drawn by
 * ProFilterTabs.ProFilterTab over the held filter state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TabLabelLambda implements Function4 {
    public final List labels;
    public final MutableState filter;

    public TabLabelLambda(List labels, MutableState filter) {
        this.labels = labels;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String label = (String) labels.get(((Number) index).intValue());
        ProFilterTabs.ProFilterTab(label, filter, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
