/*
 * The app's view-model-scoped Hilt component type (HiltMapModule extends it): the view model
 * component marker and the entry point HiltViewModelFactory reads the view model provider map and
 * the assisted map from. HiltMapModule supplies both maps.
 */
package obfuscated.welmetro;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelScopeComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
