/*
 * Declares an abstract binding that supplies a SeriesViewModelHolder wherever a BaseViewModel is
 * requested.
 */
package com.welmetro.livetv.videoseed;


import obfuscated.welmetro.SeriesViewModelHolder;
import androidx.lifecycle.ViewModel;

public abstract class VideoSeedChoiceModel_HiltModules$BindsModule {
    public abstract ViewModel binds(SeriesViewModelHolder seriesViewModelHolder);
}
