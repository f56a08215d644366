/*
 * An abstract binding that offers a DownloadViewModel as a ViewModel; it holds no logic.
 */
package com.welmetro.downloads;

import obfuscated.welmetro.DownloadViewModel;
import obfuscated.welmetro.ViewModel;

public abstract class DownloadsViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(DownloadViewModel input);
}
