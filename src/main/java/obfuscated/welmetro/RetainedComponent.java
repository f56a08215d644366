/*
 * The app's generated Hilt activity-retained component. The retained component builder
 * (VersatileHolder kind 8, after savedStateHandleHolder()) makes it from the singleton
 * WelmeTroComponent; the activity component (ViewModelKeyComponent) and the view model component
 * (HiltMapModule) are handed it as their retained parent.
 */
package obfuscated.welmetro;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class RetainedComponent implements ActivityRetainedComponent {
    /** The app-wide parent this retained component was built from. */
    public final WelmeTroComponent singletonComponent;

    public RetainedComponent(WelmeTroComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
