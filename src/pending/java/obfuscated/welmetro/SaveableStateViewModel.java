/*
 * Gives each back-stack entry a stable UUID key kept in its saved state. On clearing, it removes
 * that key's state from the holder behind saveableStateHolderRef.
 */
package obfuscated.welmetro;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateViewModel extends StateViewModel {
    public WeakReference saveableStateHolderRef;
    public final UUID key;

    public SaveableStateViewModel(SavedStateStore savedState) {
        UUID uuid = (UUID) savedState.get("SaveableStateHolder_BackStackEntryKey");
        // A stored key is reused, so the entry keeps its key after recreation. A new key is
        // generated and saved only on first creation.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedState.set(uuid, "SaveableStateHolder_BackStackEntryKey");
        }
        this.key = uuid;
    }

    @Override
    public final void onCleared() {
        Reference holderRef = this.saveableStateHolderRef;
        // saveableStateHolderRef must be assigned before onCleared runs. Otherwise the
        // uninitialised-property error is raised, and throw null stops execution.
        if (holderRef == null) {
            ObjectUtils.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
        StateHolderHandle holder = (StateHolderHandle) holderRef.get();
        if (holder != null) {
            holder.removeState(this.key);
        }
        Reference currentRef = this.saveableStateHolderRef;
        if (currentRef == null) {
            ObjectUtils.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
        currentRef.clear();
    }
}
