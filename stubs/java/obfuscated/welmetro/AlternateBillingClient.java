/*
 * Stand-in for Google Play Billing (no registry serves it): the alternative-billing client. It
 * answers as the plain stand-in client does: never connected, never paid.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class AlternateBillingClient extends BillingClientWrapper {
    public AlternateBillingClient(PendingPurchaseSettings pendingParams, Context context, Object listener, BillingBuilder builder) {
        super(pendingParams, context, listener, builder);
    }

    public AlternateBillingClient(PendingPurchaseSettings pendingParams, Context context, BillingBuilder builder) {
        super(pendingParams, context, builder);
    }
}
