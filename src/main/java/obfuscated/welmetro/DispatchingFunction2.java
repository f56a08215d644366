/*
 * A single function-reference class stands in for many zero-argument callbacks: kind picks the
 * receiver type and the action that invoke runs, and every branch returns UnitValue.INSTANCE. Each
 * branch casts the receiver to the type it expects, so a reference whose kind and receiver don't
 * match fails with ClassCastException on invoke. Most branches forward to one method on a view
 * model, the application or a controller. The longer branches reset an invalidation tracker, clear
 * stored preferences, or toggle and act on a library selection.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

import com.welmetro.mobile.WelmeTroApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptySet;

public final class DispatchingFunction2 extends FunctionReferenceImpl implements Function0 {
    // Selects which bound function this reference invokes.
    public final int kind;

    /**
     * The arguments are reordered for the superclass, which takes arity, flags, owner, receiver,
     * name and signature.
     */
    public DispatchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind above 28 falls through to the default branch, which does the same as 28 and
        // dismisses a DialogController.
        switch (this.kind) {
            case 1:
                ((LicenseManager) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                LicenseManager licenseManager = (LicenseManager) this.receiver;
                licenseManager.getClass();
                MutableState saveCount = licenseManager.saveCountFlow;
                // The preferences are cleared with a synchronous commit, and a false result
                // throws; the catch then sets PRO_UI_RESET_FAILED and skips the increment. When
                // store is null, nothing is cleared but the count still rises.
                try {
                    ObjectAdapter store = licenseManager.store;
                    if (store != null) {
                        if (!((SharedPreferences) store.target).edit().clear().commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // The count is read and written as a separate get and set; for example, 3
                    // becomes 4.
                    saveCount.setValue(Integer.valueOf(((Number) saveCount.getValue()).intValue() + 1));
                } catch (Exception ignored) {
                    licenseManager.setErrorMessage("PRO_UI_RESET_FAILED");
                }
                return Unit.INSTANCE;
            case 3:
                CacheViewModel cacheViewModel = (CacheViewModel) this.receiver;
                cacheViewModel.getClass();
                // Kinds 3 and 4 both launch CacheTaskCoroutine with last argument 0; the dedicated
                // constructor at the end of the class creates kind 3.
                cacheViewModel.launchTask(new CacheTaskCoroutine(cacheViewModel, null, 0));
                return Unit.INSTANCE;
            case 4:
                CacheViewModel cacheViewModel2 = (CacheViewModel) this.receiver;
                cacheViewModel2.getClass();
                cacheViewModel2.launchTask(new CacheTaskCoroutine(cacheViewModel2, null, 0));
                return Unit.INSTANCE;
            case 5:
                CacheViewModel cacheViewModel3 = (CacheViewModel) this.receiver;
                cacheViewModel3.getClass();
                // Kinds 5, 6 and 7 launch PlayerInitCoroutine with last argument 0, 3 and 2
                // respectively.
                cacheViewModel3.launchTask(new PlayerInitCoroutine(cacheViewModel3, null, 0));
                return Unit.INSTANCE;
            case 6:
                CacheViewModel cacheViewModel4 = (CacheViewModel) this.receiver;
                cacheViewModel4.getClass();
                cacheViewModel4.launchTask(new PlayerInitCoroutine(cacheViewModel4, null, 3));
                return Unit.INSTANCE;
            case 7:
                CacheViewModel cacheViewModel5 = (CacheViewModel) this.receiver;
                cacheViewModel5.getClass();
                cacheViewModel5.launchTask(new PlayerInitCoroutine(cacheViewModel5, null, 2));
                return Unit.INSTANCE;
            case 8:
                ((LibraryViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                ((LibraryViewModel) this.receiver).cancelDelete();
                return Unit.INSTANCE;
            case 10:
                ((LibraryViewModel) this.receiver).confirmDelete();
                return Unit.INSTANCE;
            case 11:
                ((LibraryViewModel) this.receiver).cancelDelete();
                return Unit.INSTANCE;
            case 12:
                ((LibraryViewModel) this.receiver).cancelDelete();
                return Unit.INSTANCE;
            case 13:
                ((LibraryViewModel) this.receiver).confirmDelete();
                return Unit.INSTANCE;
            case 14:
                ((LibraryViewModel) this.receiver).cancelDelete();
                return Unit.INSTANCE;
            case 15:
                ((LibraryViewModel) this.receiver).clearSelection();
                return Unit.INSTANCE;
            case 16:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                // The ids of all items in the current ui state snapshot become itemIds, and
                // duplicate ids collapse in the set.
                Iterable iterable = libraryViewModel.uiState.getValue().items;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((LocalMediaItem) it.next()).id);
                }
                Set itemIds = CollectionHelpers.toSet(arrayList2);
                MutableStateFlow selection = libraryViewModel.selection;
                Object value;
                LibrarySelectionState newState;
                // Toggles between selecting every item and clearing the selection.
                do {
                    value = selection.getValue();
                    LibrarySelectionState librarySelectionState = (LibrarySelectionState) value;
                    // The selection is cleared only when there is at least one item and every id
                    // is already selected, and selectionMode is kept. Otherwise every id is
                    // selected and selectionMode becomes true. With no items, the state becomes an
                    // empty selection with mode true.
                    if (!((Collection) itemIds).isEmpty() && librarySelectionState.selectedIds.containsAll((Collection) itemIds)) {
                        newState = new LibrarySelectionState(EmptySet.INSTANCE, librarySelectionState.isActive);
                    } else {
                        newState = new LibrarySelectionState(itemIds, true);
                    }
                } while (!selection.compareAndSet(value, newState));
                return Unit.INSTANCE;
            case 17:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                StateFlow uiState = libraryViewModel2.uiState;
                Iterable iterable2 = ((LibraryUiState) uiState.getValue()).items;
                // The items and the selected ids come from two separate reads of the same source.
                Set set = ((LibraryUiState) uiState.getValue()).selectedIds;
                iterable2.getClass();
                set.getClass();
                ArrayList arrayList3 = new ArrayList();
                // Keeps the items whose id is selected, in item order; selected ids with no
                // matching item are dropped.
                for (Object obj2 : iterable2) {
                    if (set.contains(((LocalMediaItem) obj2).id)) {
                        arrayList3.add(obj2);
                    }
                }
                // An empty match posts no request, so pendingAction keeps its previous value.
                if (!arrayList3.isEmpty()) {
                    MutableStateFlow pendingAction = libraryViewModel2.bulkDeleteState;
                    DeleteDialogState actionRequest = new DeleteDialogState(arrayList3, DeleteScope.SELECTED);
                    pendingAction.getClass();
                    pendingAction.setValue(actionRequest);
                }
                return Unit.INSTANCE;
            case 18:
                ((LibraryViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 19:
                ((ChannelListViewModel) this.receiver).clearPendingState();
                return Unit.INSTANCE;
            case 20:
                ((ChannelListViewModel) this.receiver).pendingLastChannel.update(null);
                return Unit.INSTANCE;
            case 21:
                ((ChannelListViewModel) this.receiver).pendingSection.update(null);
                return Unit.INSTANCE;
            case 22:
                ((WelmeTroApplication) this.receiver).startInitialLoad();
                return Unit.INSTANCE;
            case 23:
                ((RepositoryHolder) this.receiver).refresh();
                return Unit.INSTANCE;
            case 24:
                ((RepositoryHolder) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                ((MediaDetailsState) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            case 26:
                ((MediaDetailsState) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            case 27:
                ((MediaDetailsState) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            case 28:
                ((DialogController) this.receiver).dismiss();
                return Unit.INSTANCE;
            default:
                ((DialogController) this.receiver).dismiss();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 3 directly, bound to cancelPreview on the given view model with arity 0 and
     * flags 0; invoking it launches CacheTaskCoroutine exactly as case 3 does.
     */
    public DispatchingFunction2(CacheViewModel cacheViewModel) {
        super(0, cacheViewModel, CacheViewModel.class, "cancelPreview", "cancelPreview()V", 0);
        this.kind = 3;
    }
}
