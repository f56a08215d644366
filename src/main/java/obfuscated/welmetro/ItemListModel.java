/*
 * A paged list's model as DispatchFunction kind 19 reads it: items, the state holding the items
 * loaded so far (IndexedItems), which the list's key function reads at each index.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ItemListModel {
    public final MutableState items = SnapshotStateKt.mutableStateOf(new IndexedItems(), SnapshotStateKt.structuralEqualityPolicy());
}
