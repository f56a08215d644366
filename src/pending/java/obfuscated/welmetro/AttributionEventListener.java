/*
 * Listener that turns a successful attribution result into an analytics event and ignores errors;
 * the context and analytics instance are fixed at construction.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.text.TextUtils;

/*
 * Logs an "_aq" event through Analytics for every result that carries a token.
 */
public final class AttributionEventListener implements ResultListener {

    public final Context context;

    public final Analytics analytics;

    public AttributionEventListener(Context context, Analytics analytics) {
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public final void onFirst(AttributionEvent result) {
        // Assumes the result payload is an AttributionPayload; any other payload type fails this
        // cast.
        String token = ((AttributionPayload) result.data.payload).token;
        // TextUtils.isEmpty also treats null as empty, so a result without a token logs nothing.
        if (!TextUtils.isEmpty(token)) {
            Analytics analytics = this.analytics;
            Context context = this.context;
            FeatureFlag flag = Flags.ATTRIBUTION;
            if ((Boolean) FlagRegistry.INSTANCE.values.get(flag) && analytics.isEnabled(context) && Analytics.isSupported(context)) {
                synchronized (analytics.lock) {}
            }
            analytics.logEvent(context, "_aq", token, null);
        }
    }

    @Override
    public final void onSecond(AttributionError result) {}
}
