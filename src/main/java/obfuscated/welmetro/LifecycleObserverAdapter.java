/*
 * The catalog screen's lifecycle observer (MultiActionFunction case 12 adds it for the screen's
 * time in composition, kind 2): each time the screen resumes, the catalog retries what failed
 * while it was away (CatalogViewModel.retryIfNeeded reloads a selected item's missing detail or
 * a list load marked for retry).
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    private final CatalogViewModel catalog;

    public LifecycleObserverAdapter(int kind, CatalogViewModel catalog) {
        this.catalog = catalog;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            catalog.retryIfNeeded();
        }
    }
}
