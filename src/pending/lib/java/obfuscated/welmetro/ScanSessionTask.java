/*
 * Represents one route switch for a ScanOwner. The constructor records the owner's selected route
 * and schedules a ScanSessionRunnable on the owner's handler. finish must run on the main thread
 * and commits the switch: it tears down the old route's controllers, installs the new route and
 * listener, posts messages describing the change, and syncs the owner. The finished and cancelled
 * flags let abort and finish each take effect at most once, and only one of them.
 */
package obfuscated.welmetro;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Pending route change bound weakly to its {@link ScanOwner}; schedules a
 * {@link ScanSessionRunnable} after 15&nbsp;000&nbsp;ms. {@link #finish} applies the change only
 * while the owner still points to this task and the pending future was not cancelled,
 * otherwise the task is aborted.
 */
public final class ScanSessionTask {
    /**
     * Held weakly, so a pending task does not keep its owner reachable. finish aborts if the
     * reference has already been cleared.
     */
    public final WeakReference ownerRef;
    public final RouteEntry route;
    public final TransferCallback listener;
    public final int resultCode;
    /**
     * This is the route that was selected when the task was created, and the messages in finish
     * report it as the previous route.
     */
    public final RouteEntry currentRoute;
    public final RouteEntry fallbackRoute;
    public final ArrayList routes;
    public boolean cancelled = false;
    public ScanFuture pendingFuture = null;
    public boolean finished = false;

    public ScanSessionTask(ScanOwner owner, RouteEntry route, TransferCallback listener, int resultCode, RouteEntry fallbackRoute, Collection collection) {
        this.ownerRef = new WeakReference<>(owner);
        this.route = route;
        this.listener = listener;
        this.resultCode = resultCode;
        this.currentRoute = owner.selectedRoute;
        this.fallbackRoute = fallbackRoute;
        // The collection is copied, so later changes to the caller's collection do not affect the
        // members applied in finish; null means no member update.
        this.routes = collection != null ? new ArrayList(collection) : null;
        owner.handler.postDelayed(new ScanSessionRunnable(this, 1), 15000L);
    }

    public final void abort() {
        if (this.finished || this.cancelled) {
            return;
        }
        this.cancelled = true;
        TransferCallback listener = this.listener;
        if (listener != null) {
            // Abort always reports failure code 0 and then calls onStart on the listener, in that
            // order.
            listener.onFailure(0);
            listener.onStart();
        }
    }

    public final void finish() {
        JobScheduler2.ensureMainThread();
        if (this.finished || this.cancelled) {
            return;
        }
        WeakReference ref = this.ownerRef;
        Object obj = ref.get();
        // If another task has replaced this one as the owner's pendingSession, this switch is out
        // of date and is aborted instead of applied.
        if (obj == null || ((ScanOwner) obj).pendingSession != this) {
            abort();
            return;
        }
        ScanFuture future = this.pendingFuture;
        if (future != null && future.isCancelled()) {
            abort();
            return;
        }
        // finished is set before any callback runs, so a nested call to finish or abort returns at
        // once.
        this.finished = true;
        ((ScanOwner) obj).pendingSession = null;
        // The weak reference is read again before each stage. If the owner has been collected in
        // between, the remaining stages are skipped.
        Object obj2 = ref.get();
        RouteEntry previousRoute = this.currentRoute;
        int resultCode = this.resultCode;
        if (obj2 != null) {
            HashMap hashMap = ((ScanOwner) obj2).controllers;
            // The old route is torn down only while it is still selected. Message 263 carries that
            // route with resultCode in arg1. Then the selected controller and every controller in
            // the map receive onFailure(resultCode) followed by onStart, and the map is emptied.
            if (((ScanOwner) obj2).selectedRoute == previousRoute) {
                Handler handler = ((ScanOwner) obj2).handler;
                Message obtainMessage = handler.obtainMessage(263, previousRoute);
                obtainMessage.arg1 = resultCode;
                obtainMessage.sendToTarget();
                TransferCallback transferCallback = ((ScanOwner) obj2).selectedController;
                if (transferCallback != null) {
                    transferCallback.onFailure(resultCode);
                    ((ScanOwner) obj2).selectedController.onStart();
                }
                if (!hashMap.isEmpty()) {
                    Iterator it = hashMap.values().iterator();
                    while (it.hasNext()) {
                        TransferCallback transferCallback2 = (TransferCallback) it.next();
                        transferCallback2.onFailure(resultCode);
                        transferCallback2.onStart();
                    }
                    hashMap.clear();
                }
                ((ScanOwner) obj2).selectedController = null;
            }
        }
        Object obj3 = ref.get();
        if (obj3 == null) {
            return;
        }
        RouteEntry newRoute = this.route;
        ((ScanOwner) obj3).selectedRoute = newRoute;
        ((ScanOwner) obj3).selectedController = this.listener;
        Handler handler2 = ((ScanOwner) obj3).handler;
        RouteEntry fallback = this.fallbackRoute;
        // Without a fallback route, message 262 pairs the previous route with the new one. With a
        // fallback, message 264 pairs the fallback with the new route instead.
        if (fallback == null) {
            Message obtainMessage2 = handler2.obtainMessage(262, new RoutePair(previousRoute, newRoute));
            obtainMessage2.arg1 = resultCode;
            obtainMessage2.sendToTarget();
        } else {
            Message obtainMessage3 = handler2.obtainMessage(264, new RoutePair(fallback, newRoute));
            obtainMessage3.arg1 = resultCode;
            obtainMessage3.sendToTarget();
        }
        ((ScanOwner) obj3).controllers.clear();
        ((ScanOwner) obj3).syncSelection();
        ((ScanOwner) obj3).syncState();
        ArrayList arrayList = this.routes;
        if (arrayList != null) {
            ((ScanOwner) obj3).selectedRoute.updateMembers(arrayList);
        }
    }
}
