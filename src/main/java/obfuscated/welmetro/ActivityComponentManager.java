/*
 * The Hilt activity component manager as the app's Hilt activities use it (MainActivity): the
 * served manager, plus the two steps Hilt's generated activity base runs around it. In onCreate
 * (initSavedStateHandleHolders), when the application is a Hilt component holder, the activity's
 * SavedStateHandleHolder gets the activity's default creation extras if it has none valid yet; in
 * onDestroy (clearSavedStateHandleHolders) the holder is cleared again.
 */
package obfuscated.welmetro;

import android.app.Activity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final void initSavedStateHandleHolders() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getSavedStateHandleHolder();
            if (holder.isInvalid()) {
                holder.setExtras(((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void clearSavedStateHandleHolders() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            getSavedStateHandleHolder().clear();
        }
    }
}
