/*
 * The timeout DispatchFunction kind 3 hands to the billing client with its purchase query: when
 * the query has not answered in time, the client's timeout outcome goes to the adapter with no
 * purchases. (OverflowMenuPresenter, an androidx piece, names another class HandlerStopTask; it
 * stands again in the served library and is not this one.)
 */
package obfuscated.welmetro;

public final class HandlerStopTask implements Runnable {
    public final BillingClientWrapper client;
    public final CallbackAdapter adapter;
    public final int operation;

    public HandlerStopTask(BillingClientWrapper client, CallbackAdapter adapter, int operation) {
        this.client = client;
        this.adapter = adapter;
        this.operation = operation;
    }

    @Override
    public void run() {
        BillingResponse outcome = client.timeoutOutcome();
        client.logFailure(24, operation, outcome);
        adapter.onResult(outcome, BillingDefaults.EMPTY);
    }
}
