/*
 * The view model component builder that ViewModelKeyComponent hands to Hilt (for its
 * InternalFactoryFactory and getViewModelComponentBuilder): made from the app-wide and retained
 * components, it takes the view model's SavedStateHandle and lifecycle, and build() makes the
 * HiltMapModule (the view-model component) from the two parents and the handle. The handle is
 * required, as Hilt requires it of every view model component builder.
 */
package obfuscated.welmetro;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelBuilderImpl implements ViewModelBuilder {
    private final AppComponent singletonComponent;
    private final RetainedComponent retainedComponent;
    private SavedStateHandle savedStateHandle;

    public ViewModelBuilderImpl(AppComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        return new HiltMapModule((WelmeTroComponent) this.singletonComponent, this.retainedComponent, this.savedStateHandle);
    }
}
