/*
 * Declares an abstract binding that exposes a ScopedStateHolder as a ViewModel.
 */
package com.welmetro.ui.media.series;

import obfuscated.welmetro.ScopedStateHolder;
import androidx.lifecycle.ViewModel;

public abstract class SeriesAutoNextViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(ScopedStateHolder vm);
}
