/*
 * Disposal action whose kind selects what gets undone. Kind 0 removes an item from a list and
 * releases it. Kind 1 detaches an owner key from a dialog navigator's state and from the list.
 * Kinds 2 and 3 remove a lifecycle observer. Kind 4 saves a child's state and then drops its
 * entry. What first, second and third hold depends on kind, so the constructor used must match it.
 * The two typed constructors fix kinds 4 and 1.
 */
package obfuscated.welmetro;

import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable2 implements ActionCallback {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public ActionRunnable2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((ObservableItemList) first).remove(second);
                ((RetainContainer) third).helper.release(second);
                return;
            case 1:
                NavigatorBase navigator = (DialogDestinationNavigator) second;
                OwnerKey ownerKey = (OwnerKey) third;
                navigator.getState().detach(ownerKey);
                ((ObservableItemList) first).remove(ownerKey);
                return;
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventAdapter) second);
                // The holder's value is expected to be null by the time of disposal; a non-null
                // value leads to RuntimeChecks.fail.
                if (((DiscoveryHolder) third).value != null) {
                    Intrinsics.fail();
                }
                return;
            case 3:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventAdapter) second);
                if (((DiscoveryHolder) third).value != null) {
                    Intrinsics.fail();
                }
                return;
            default:
                CounterHolder counterHolder = (CounterHolder) first;
                RecordHolder recordHolder = (RecordHolder) third;
                Map savedStates = recordHolder.savedStates;
                // State is captured only for saveable holders. An empty saved map removes any
                // earlier entry for the key instead of storing an empty one. The entry is dropped
                // from entries in every case.
                if (counterHolder.saveable) {
                    Map saved = counterHolder.registry.saveState();
                    boolean empty = saved.isEmpty();
                    Object key = counterHolder.key;
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                recordHolder.entries.remove(second);
                return;
        }
    }

    public ActionRunnable2(CounterHolder counterHolder, RecordHolder recordHolder, Object obj) {
        this.kind = 4;
        this.first = counterHolder;
        this.third = recordHolder;
        this.second = obj;
    }

    public ActionRunnable2(DialogDestinationNavigator navigator, OwnerKey ownerKey, ObservableItemList itemList) {
        this.kind = 1;
        this.second = navigator;
        this.third = ownerKey;
        this.first = itemList;
    }
}
