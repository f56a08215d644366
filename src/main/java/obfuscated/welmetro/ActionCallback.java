/*
 * A checkbox's change callback that runs a plain action whatever the new value is: the selection
 * checkbox of a compact download card toggles the item (DownloadsScreenKt.CompactDownloadCard).
 * Built with a kind alone it is the default of an omitted no-argument callback (CatalogScreen's
 * onAction, onSort and onRefresh, kinds 23-25) and does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1, Function0 {
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.action = action;
    }

    public ActionCallback(int kind) {
        this.action = null;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
