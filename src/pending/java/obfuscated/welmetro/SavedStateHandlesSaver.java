/*
 * Builds the saved-state Bundle for SavedStateHandles from two sources: state restored earlier and
 * the current state of each handle in a lazily created store. restoreFromProvider runs once until
 * the next save. It merges whatever the registry returns for the handles-provider key over any
 * earlier restored state, then forces the store into existence. saveState copies that restored
 * state, adds each handle's own bundle under its key, and clears the restored flag so a later
 * restore reads the registry again.
 */
package obfuscated.welmetro;

import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandlesSaver implements SavedStateSaver {
    public final SavedStateRegistry registry;
    public final SafeLazy handleStore;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Objects.requireNonNull(savedStateRegistry);
        this.registry = savedStateRegistry;
        // The store is built on first getValue, from the ViewModelStoreOwner given here.
        this.handleStore = new SafeLazy(new HandlesFactory(12, viewModelStoreOwner));
    }

    @Override // obfuscated.welmetro.SavedStateSaver
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle previousState = this.restoredState;
        if (previousState != null) {
            bundle.putAll(previousState);
        }
        // Handle entries are written after the restored state, so a handle's fresh bundle replaces
        // an older one stored under the same key.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandleStore) this.handleStore.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((PreferenceStore) entry.getValue()).stateProvider.saveState();
            // Handles that return the shared Bundle.EMPTY are left out of the result.
            if (!ObjectUtils.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreFromProvider() {
        // Repeated calls do nothing until saveState clears the flag.
        if (this.restored) {
            return;
        }
        Bundle consumed = this.registry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = new Bundle();
        Bundle previousState = this.restoredState;
        if (previousState != null) {
            bundle.putAll(previousState);
        }
        if (consumed != null) {
            // The registry result is applied last, so its keys override earlier restored ones.
            bundle.putAll(consumed);
        }
        this.restoredState = bundle;
        this.restored = true;
        // Forces the lazy handle store to be created.
        HandleStore store = (HandleStore) this.handleStore.getValue();
    }
}
