/*
 * An abstract binding that offers a DownloadViewModel as a ViewModel; it holds no logic.
 */
package com.welmetro.downloads;

import obfuscated.welmetro.DownloadViewModel;
import androidx.lifecycle.ViewModel;

public abstract class DownloadsViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(DownloadViewModel input);
}
