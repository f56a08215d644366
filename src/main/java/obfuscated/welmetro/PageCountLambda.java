/*
 * Page count of the plugin screen's pager (PluginsScreenKt, kind 0, the only kind built under this
 * name): one page per plugin section.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PageCountLambda implements Function0<Integer> {
    private final List sections;

    public PageCountLambda(List sections, int kind) {
        this.sections = sections;
    }

    @Override
    public Integer invoke() {
        return sections.size();
    }
}
