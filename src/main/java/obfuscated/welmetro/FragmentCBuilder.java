/*
 * The activity component's fragment component builder (ViewModelKeyComponent.fragmentComponentBuilder
 * fills its three public fields with the app-wide, retained and activity components). As the view
 * component builder does (SdkCallbackAdapter.view / build), fragment() keeps the fragment and
 * returns this builder, and build() checks that a fragment was given and returns the fragment
 * component.
 */
package obfuscated.welmetro;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentCBuilder implements FragmentBuilder {
    public AppComponent appComponent;
    public RetainedComponent retainedComponent;
    public ViewModelKeyComponent activityComponent;
    private Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        BuilderChecks.requireSet(this.fragment, Fragment.class);
        return new FragmentComponentImpl();
    }
}
