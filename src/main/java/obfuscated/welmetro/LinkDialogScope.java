/*
 * Restart block of the plugin screen's install-from-link dialog (PluginsScreenKt.LinkDialog, kind
 * 6, the only kind built under this name): recomposes it with the same arguments through
 * redrawLinkDialog, which marks the call changed.
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkDialogScope implements Function2<Composer, Integer, Unit> {
    private final Resources resources;
    private final Function0 onDismiss;
    private final Function1 onAction;
    private final int changed;

    public LinkDialogScope(Resources resources, Function0 onDismiss, Function1 onAction, int changed, int kind) {
        this.resources = resources;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PluginsScreenKt.redrawLinkDialog(resources, onDismiss, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
