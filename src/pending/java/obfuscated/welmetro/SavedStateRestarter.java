/*
 * Provides saved-state bundles in one of two modes, and the constructor used sets variant to pick
 * the mode. Registered under "androidx.savedstate.Restarter", it saves its set of class names as
 * "classes_to_restore". Built for an ExpandedControllerActivity, it returns an empty bundle.
 * saveState casts target according to variant.
 */
package obfuscated.welmetro;

import android.os.Bundle;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements BundleStateProvider {
    public final int variant;
    public final Object target;

    /**
     * It registers itself before the constructor returns, and the set starts empty, to be filled
     * through target.
     */
    public SavedStateRestarter(BundleStateRegistry registry) {
        variant = 1;
        target = new LinkedHashSet<String>();
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (variant) {
            case 0: {
                Bundle bundle = new Bundle();
                ((ExpandedControllerActivity) target).getDelegate();
                return bundle;
            }
            default: {
                Bundle bundle = new Bundle();
                // The LinkedHashSet is copied into a new list, which keeps insertion order and
                // holds no duplicates.
                bundle.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet<String>) target));
                return bundle;
            }
        }
    }

    public SavedStateRestarter(ExpandedControllerActivity activity) {
        variant = 0;
        this.target = activity;
    }
}
