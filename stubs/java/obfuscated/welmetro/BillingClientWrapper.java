/*
 * Stand-in for Google Play Billing (no registry serves it): the billing client. There is no Play
 * store here, so the client never connects and never reports a purchase: the app stays unpaid.
 * Acknowledging is refused, as there is nothing bought to acknowledge.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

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

    /**
     * Runs a store call on the executor with a timeout posted on the handler. There is no store
     * service to call here, so nothing is submitted and null comes back: the caller then delivers
     * the timeout outcome, a failure.
     */
    public static Future<?> submit(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        return null;
    }

    public Handler timeoutHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public Executor executor() {
        return Runnable::run;
    }

    /** The outcome of a store call that did not run in time: here the store is unavailable. */
    public BillingResponse timeoutOutcome() {
        return BillingResponse.UNAVAILABLE;
    }

    /** Notes a failed call (reason, operation, outcome); the stand-in keeps no log. */
    public void logFailure(int reason, int operation, BillingResponse outcome) {
    }
}
