/*
 * Restart lambda of three PluginsScreenKt composables, kept by their endRestartGroup() scope: when
 * the scope is invalidated it draws the composable again with the arguments of the last call and
 * the original changed value (the redraw entries add the force bit). kind 4 is DetailsBody, kind 3
 * SectionTab, and the constructor without a kind is PluginsScreen.
 */
package obfuscated.welmetro;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds the arguments of whichever of the three composables it restarts in one shared set of
 * slots, so the meaning of first, second, third, flag, action and callback depends on kind; invoke
 * casts each slot back to the type that composable expects.
 */
public final class ScopeUpdate extends Lambda implements Function2 {
    // 4: DetailsBody, 3: SectionTab, -1: PluginsScreen
    public final int kind;
    /**
     * Typed as Object because the three constructors store different values here: a PluginRuntime,
     * a String label or a List of plugins.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object action;
    public final Object callback;
    public final int changed;

    /**
     * DetailsBody shape: third stays null and callback keeps the Function1. invoke reads these
     * slots as DetailsBody's arguments only when kind is 4.
     */
    public ScopeUpdate(PluginRuntime plugin, Resources resources, boolean swipeMode, Function0 onBack, Function1 onAction, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = plugin;
        this.second = resources;
        this.third = null;
        this.flag = swipeMode;
        this.action = onBack;
        this.callback = onAction;
        this.changed = changed;
    }

    /**
     * SectionTab shape: the FocusRequester goes in third, the selected state in flag, and callback
     * stays null. invoke reads them this way only for kind 3.
     */
    public ScopeUpdate(String label, String tabKey, boolean selected, FocusRequester requester, Function0 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = label;
        this.second = tabKey;
        this.third = requester;
        this.flag = selected;
        this.action = onClick;
        this.callback = null;
        this.changed = changed;
    }

    /**
     * No kind parameter: kind is fixed at -1, so invoke takes the default branch and redraws
     * PluginsScreen with the CatalogProvider from third.
     */
    public ScopeUpdate(List plugins, Resources resources, CatalogProvider initialCatalog, boolean tvMode, Function0 onBack, int changed) {
        super(2);
        this.kind = -1;
        this.first = plugins;
        this.second = resources;
        this.third = initialCatalog;
        this.flag = tvMode;
        this.action = onBack;
        this.callback = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only 4 and 3 are matched. Every other kind, including the -1 set by the PluginsScreen
        // constructor, goes to the PluginsScreen redraw.
        switch (this.kind) {
            case 4:
                PluginsScreenKt.redrawDetailsBody((PluginRuntime) this.first, (Resources) this.second, this.flag, (Function0) this.action, (Function1) this.callback, composer, this.changed);
                return Unit.INSTANCE;
            case 3:
                PluginsScreenKt.redrawSectionTab((String) this.first, (String) this.second, this.flag, (FocusRequester) this.third, (Function0) this.action, composer, this.changed);
                return Unit.INSTANCE;
            default:
                PluginsScreenKt.redrawPluginsScreen((List) this.first, (Resources) this.second, (CatalogProvider) this.third, this.flag, (Function0) this.action, composer, this.changed);
                return Unit.INSTANCE;
        }
    }
}
