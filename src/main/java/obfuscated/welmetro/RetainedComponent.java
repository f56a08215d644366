/*
 * The app's generated Hilt activity-retained component. The retained component builder
 * (VersatileHolder kind 8, after savedStateHandleHolder()) makes it from the singleton
 * WelmeTroComponent; the activity component (ViewModelKeyComponent) and the view model component
 * (HiltMapModule) are handed it as their retained parent. Hilt's managers read it through their
 * entry points: the activity component builder (ActivityCBuilder) when an activity first reads
 * its component, and the retained lifecycle, one per retained component, which Hilt clears when
 * the activity is finished for good.
 */
package obfuscated.welmetro;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /** The app-wide parent this retained component was built from. */
    public final WelmeTroComponent singletonComponent;

    /** The retained scope's lifecycle. */
    public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(WelmeTroComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.singletonComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.retainedLifecycle;
    }
}
