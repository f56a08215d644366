/*
 * The plugin list's trailing "hint" item content (LazyListContent: ResourcesContentLambda(17,
 * resources), added when not in TV mode and there is more than one section): the plg_swipe_hint
 * line that PluginsScreenKt's swipeHintBody draws from the resources alone. Kind 17 is the only
 * kind built.
 */
package obfuscated.welmetro;

import android.content.res.Resources;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResourcesContentLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final int kind;
    private final Resources resources;

    public ResourcesContentLambda(int kind, Resources resources) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        return PluginsScreenKt.swipeHintContent(resources, itemScope, composer, changed);
    }
}
