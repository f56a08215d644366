/*
 * The retained component's activity component builder, which Hilt's ActivityComponentManager asks
 * for (RetainedComponent.activityComponentBuilder) when an activity first reads its component: as
 * the fragment builder does (FragmentCBuilder), activity() keeps the activity and returns this
 * builder, and build() checks that an activity was given and returns the activity component
 * (ViewModelKeyComponent) over the app-wide and retained parents.
 */
package obfuscated.welmetro;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityCBuilder implements ActivityBuilder {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    private Activity activity;

    public ActivityCBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        BuilderChecks.requireSet(this.activity, Activity.class);
        return new ViewModelKeyComponent(this.appComponent, this.retainedComponent);
    }
}
