/*
 * Library piece: the cases of ReleaseTask's switch that are the libraries' own dispose steps, which
 * R8 merged into the app's Releasable bag: a listener list's removal (5), an animation host's
 * mutator removal (6), a list append (10), navigation-compose's saveable-state unregistering of the
 * back stack's entries (12), Compose foundation's hover-interaction exit on dispose (20), the text
 * links' visibility-tracker removal (21, compose's LinkAnnotation cache) and a
 * subscription registry's child and key removals (24 to 26). No app file builds a ReleaseTask of
 * these kinds; the served libraries hold these steps themselves, so this piece waits in
 * src/pending. The bag's default branch is library code too and is here in place of the refusal
 * this piece had: Compose foundation-layout's WindowInsetsHolder.decrementAccessors as the insets
 * effect's onDispose (the last accessor of a view clears its insets listener and insets animation
 * callback and its attach-state listener; ViewAttachTracker is the holder, the ViewCompat statics
 * ViewListenerCompat / ViewInsetsCompat; javap foundation-layout-android 1.7.7). The app builds
 * kinds 0, 1, 2, 8, 9, 11, 15, 17, 18, 19, 22, 27 only.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.LifecycleObserver;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import androidx.core.util.Consumer;
import androidx.activity.ComponentActivity;

public final class ReleaseTaskLibraryCases implements Releasable {
    public final int mode;
    public final Object left;
    public final Object right;

    public ReleaseTaskLibraryCases(Object object, Object object2, int n) {
        this.mode = n;
        this.left = object;
        this.right = object2;
    }

    @Override
    public final void release() {
        int mode = this.mode;
        Object right = this.right;
        Object left = this.left;
        switch (mode) {
            case 5:
                ((OwnerKey)left).listeners.removeListener((Listener)right);
                return;
            case 6: {
                AnimationMutatorHost host = (AnimationMutatorHost)left;
                AnimationMutator mutator = (AnimationMutator)right;
                host.mutators.remove(mutator);
                return;
            }
            case 10: {
                ((ListHolder)left).items.add(right);
                return;
            }
            case 12:
                for (NavBackStackEntry key : (List<NavBackStackEntry>)((State)left).getValue()) {
                    ((SubscriptionScope)right).registry().unregister(key);
                }
                return;
            case 20: {
                MutableState holder = (MutableState)left;
                ValueRecord value = (ValueRecord)holder.getValue();
                if (value != null) {
                    ProviderHolder providerHolder = new ProviderHolder(value);
                    Emitter emitter = (Emitter)right;
                    if (emitter != null) {
                        ((DefaultEmitter)emitter).emit(providerHolder);
                    }
                    holder.setValue(null);
                }
                return;
            }
            case 21: {
                ((LinkAnnotationCache)left).visibilityTracker.remove((Function1)right);
                return;
            }
            case 24: {
                SubscriptionSource subscriptionSource = (SubscriptionSource)left;
                SubscriptionSource child = (SubscriptionSource)right;
                subscriptionSource.children.remove(child);
                return;
            }
            case 25: {
                SubscriptionSource subscriptionSource = (SubscriptionSource)left;
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder)right;
                SubscriptionState subscriptionState = (SubscriptionState)subscriptionHolder.stateHolder.getValue();
                if (subscriptionState != null) {
                    SubscriptionKey key = subscriptionState.key;
                    subscriptionSource.byKey.remove(key);
                }
                return;
            }
            case 26: {
                SubscriptionSource subscriptionSource = (SubscriptionSource)left;
                SubscriptionKey key = (SubscriptionKey)right;
                subscriptionSource.byKey.remove(key);
                return;
            }
            default: {
                ViewAttachTracker tracker = (ViewAttachTracker)left;
                View view = (View)right;
                if (--tracker.attachCount == 0) {
                    WeakHashMap registry = ViewCompatState.registry;
                    ViewListenerCompat.setListener(view, null);
                    ViewInsetsCompat.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                return;
            }
        }
    }
}
