/*
 * An abstract binding that supplies a HistoryViewModel as a ViewModel; it has no body.
 */
package com.welmetro.history;

import obfuscated.welmetro.HistoryViewModel;
import androidx.lifecycle.ViewModel;

public abstract class HistoryViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(HistoryViewModel input);
}
