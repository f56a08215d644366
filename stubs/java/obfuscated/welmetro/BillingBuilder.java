/*
 * Stand-in for Google Play Billing (no registry serves it): the client builder. BillingManager
 * sets its purchases listener and pending-purchases parameters; the stand-in never builds the
 * alternative-billing client.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class BillingBuilder {
    public final Context context;
    public Object listener;
    public PendingPurchaseSettings pendingParams;
    public boolean enablePending;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    public boolean isAlternateImpl() {
        return false;
    }
}
