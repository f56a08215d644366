/*
 * Page keys of the plugin screen's pager (PluginsScreenKt, kind 2, the only kind built under this
 * name): each page is keyed by its section's name, so a page keeps its state when the section list
 * changes around it.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PageKeyLambda implements Function1<Integer, Object> {
    private final List sections;

    public PageKeyLambda(List sections, int kind) {
        this.sections = sections;
    }

    @Override
    public Object invoke(Integer page) {
        return ((PluginSection) sections.get(page)).name();
    }
}
