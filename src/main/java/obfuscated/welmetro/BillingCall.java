/*
 * The purchase query the billing client runs on its executor for DispatchFunction kind 3. Play
 * Billing is a stand-in here (stubs/): with no store the query answers that billing is
 * unavailable, with no purchases, so nothing passes the purchase check.
 */
package obfuscated.welmetro;

import java.util.concurrent.Callable;

public final class BillingCall implements Callable<Object> {
    public final BillingClientWrapper client;
    public final CallbackAdapter adapter;

    public BillingCall(BillingClientWrapper client, CallbackAdapter adapter) {
        this.client = client;
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        adapter.onResult(BillingResponse.UNAVAILABLE, BillingDefaults.EMPTY);
        return null;
    }
}
