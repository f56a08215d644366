/*
 * Library piece: cases 2-5 of TaskRunnable, which R8 merged into the app's runnable bag. Cases 2
 * and 3 are androidx.activity's ActivityResultRegistry (the synchronous result delivered to the
 * registered callback or kept as pending, and the IntentSender failure reported as a result);
 * case 4 a library handler's post (R8 names); case 5 media3's DrmSessionEventListener dispatch;
 * the default branch media3 ListenerSet's queued event (each listener handed the flag and event).
 * No app file builds a TaskRunnable of these kinds (AccountActivity builds kinds 0 and 1); the
 * served libraries hold this code themselves, so the piece waits in src/pending. The lines are
 * TaskRunnable's, moved unchanged; the bag keeps its app cases in order.
 */
package obfuscated.welmetro;

import android.content.Intent;
import android.content.IntentSender;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.activity.result.ActivityResultCallback;

public final class TaskRunnableLibraryCases implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public TaskRunnableLibraryCases(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object obj = null;
        switch (this.kind) {
            case 2:
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                Object obj2 = ((SynchronousResult) this.payload).getValue();
                int i6 = this.index;
                String str2 = (String) registry.a.get(i6);
                if (str2 != null) {
                    y6 callbackHolder = (y6) registry.e.get(str2);
                    if (callbackHolder != null) {
                        obj = callbackHolder.a;
                    }
                    if (obj != null) {
                        ActivityResultCallback callback = callbackHolder.a;
                        callback.getClass();
                        if (registry.d.remove(str2)) {
                            callback.onActivityResult(obj2);
                            return;
                        }
                        return;
                    }
                    registry.g.remove(str2);
                    registry.f.put(str2, obj2);
                    return;
                }
                return;
            case 3:
                ActivityResultRegistry registry2 = (ActivityResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                registry2.dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 4:
                ((wa6) ((y71) this.target).m).n(this.index, this.payload);
                return;
            case 5:
                DrmSessionEvents.sessionAcquired((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, this.index);
                return;
            default:
                ListenerSet.a((CopyOnWriteArraySet) this.target, this.index, (ListenerSet.Event) this.payload);
                return;
        }
    }
}
