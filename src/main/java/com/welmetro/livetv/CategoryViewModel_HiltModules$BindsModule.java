/*
 * An abstract binding that exposes a LiveTvViewModel as a ViewModel; it has no body.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.LiveTvViewModel;
import androidx.lifecycle.ViewModel;

public abstract class CategoryViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(LiveTvViewModel input);
}
