/*
 * Stand-in for Google Play Billing (no registry serves it): the billing client. There is no Play
 * store here, so the client never connects and never reports a purchase: the app stays unpaid.
 * Acknowledging is refused, as there is nothing bought to acknowledge.
 */
package obfuscated.welmetro;

import android.content.Context;

public class BillingClientWrapper {
    public final PendingPurchaseSettings pendingParams;
    public final Context context;
    public final Object listener;
    public final BillingBuilder builder;

    public BillingClientWrapper(PendingPurchaseSettings pendingParams, Context context, Object listener, BillingBuilder builder) {
        this.pendingParams = pendingParams;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public BillingClientWrapper(PendingPurchaseSettings pendingParams, Context context, BillingBuilder builder) {
        this(pendingParams, context, null, builder);
    }

    public boolean isReady() {
        return false;
    }

    public void acknowledge(AcknowledgeParams params, Object callback) {
        throw new IllegalStateException("Google Play billing is unavailable on this device");
    }
}
