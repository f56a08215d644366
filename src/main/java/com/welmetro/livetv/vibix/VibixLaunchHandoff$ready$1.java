/*
 * Waits for a result with code 1, then takes the "receiver" parcelable from its bundle into the
 * shared ResolveCallback and calls complete. Other codes are ignored.
 */
package com.welmetro.livetv.vibix;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import obfuscated.welmetro.ResolveCallback;

/** Takes the receiver from the first ready result and completes the handoff once. */
public final class VibixLaunchHandoff$ready$1 extends ResultReceiver {
    public final ResolveCallback handoff;

    public VibixLaunchHandoff$ready$1(ResolveCallback resolveCallback, Handler handler) {
        super(handler);
        handoff = resolveCallback;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        if (i == 1) {
            ResolveCallback resolveCallback = handoff;
            // Once a receiver is stored or the callback is resolved, later ready results are
            // dropped. A null bundle still completes, with a null receiver.
            if (resolveCallback.receiver != null || resolveCallback.resolved) {
                return;
            }
            resolveCallback.receiver = bundle == null ? null : (ResultReceiver) bundle.getParcelable("receiver");
            resolveCallback.complete();
        }
    }
}
