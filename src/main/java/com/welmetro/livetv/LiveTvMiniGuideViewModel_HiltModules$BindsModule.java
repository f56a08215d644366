/*
 * An abstract binding that offers a StreamViewModel as a ViewModel; it holds no logic.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.StreamViewModel;
import androidx.lifecycle.ViewModel;

public abstract class LiveTvMiniGuideViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(StreamViewModel input);
}
