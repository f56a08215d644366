/*
 * Declares an abstract binding that supplies a SeriesViewModelHolder wherever a BaseViewModel is
 * requested.
 */
package com.welmetro.livetv.videoseed;

import obfuscated.welmetro.BaseViewModel;
import obfuscated.welmetro.SeriesViewModelHolder;

public abstract class VideoSeedChoiceModel_HiltModules$BindsModule {
    public abstract BaseViewModel binds(SeriesViewModelHolder seriesViewModelHolder);
}
