/*
 * Shares one catalog item when called as a no-argument callback, then returns the shared iu8.a
 * value. The constructor captures the context and the item, and mode picks a switch branch. Every
 * branch does the same thing: it calls the share routine and, if no app can take the request,
 * shows the media_ui_no_external_app toast instead of letting ActivityNotFoundException escape.
 */
package obfuscated.welmetro;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalPlayerTask implements Function0 {
    /**
     * Chooses the branch in a(); cases 0 to 3 and the default currently behave the same, so any
     * int is accepted.
     */
    public final int mode;
    public final Context context;
    public final CatalogItem item;

    public ExternalPlayerTask(Context context, CatalogItem item, int i) {
        this.mode = i;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CatalogItem item = this.item;
        Context context = this.context;
        switch (i) {
            case 0:
                // Only ActivityNotFoundException is caught, so any other exception from shareItem
                // reaches the caller of a().
                try {
                    KinoCardsKt2.shareItem(context, item);
                } catch (ActivityNotFoundException e) {
                    IdCollector.showToast(context, R.string.media_ui_no_external_app, context, 0);
                }
                // The iu8.a value is returned whether sharing succeeded or the toast was shown, so
                // callers cannot tell the two outcomes apart.
                return unit;
            case 1:
                try {
                    KinoCardsKt2.shareItem(context, item);
                } catch (ActivityNotFoundException e) {
                    IdCollector.showToast(context, R.string.media_ui_no_external_app, context, 0);
                }
                return unit;
            case 2:
                try {
                    KinoCardsKt2.shareItem(context, item);
                } catch (ActivityNotFoundException e) {
                    IdCollector.showToast(context, R.string.media_ui_no_external_app, context, 0);
                }
                return unit;
            case 3:
                try {
                    KinoCardsKt2.shareItem(context, item);
                } catch (ActivityNotFoundException e) {
                    IdCollector.showToast(context, R.string.media_ui_no_external_app, context, 0);
                }
                return unit;
            default:
                try {
                    KinoCardsKt2.shareItem(context, item);
                } catch (ActivityNotFoundException e) {
                    IdCollector.showToast(context, R.string.media_ui_no_external_app, context, 0);
                }
                return unit;
        }
    }
}
